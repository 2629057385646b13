/*
 * Abstract binding for the item_mrach_address2 layout. It keeps the layout's named views as final
 * fields and holds the MarchInfoResponse bean that a concrete subclass renders into them. The
 * static inflate and bind methods name the layout resource and leave construction to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component. Once a binding exists, callers pass data in through setBean.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.model.response.MarchInfoResponse;

public abstract class ItemMrachAddress2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyData;

  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvWeek;

  /**
   * Current row data, returned by getBean and read by the subclass when it binds. It may be null.
   */
  @Bindable
  protected MarchInfoResponse mBean;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for listener registration.
   */
  protected ItemMrachAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyData, ConstraintLayout lyRoot, TextView textView, TextView tvAddress,
      TextView tvDay, TextView tvNote, TextView tvTraffic, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyData = lyData;
    this.lyRoot = lyRoot;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvNote = tvNote;
    this.tvTraffic = tvTraffic;
    this.tvWeek = tvWeek;
  }

  /**
   * A subclass implements this to store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable MarchInfoResponse bean);

  @Nullable
  public MarchInfoResponse getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the row is added to root, and when false
   * root only supplies layout params.
   */
  @NonNull
  public static ItemMrachAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrachAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMrachAddress2Binding>inflateInternal(inflater, R.layout.item_mrach_address2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMrachAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrachAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMrachAddress2Binding>inflateInternal(inflater, R.layout.item_mrach_address2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_mrach_address2 instead of inflating a
   * new one.
   */
  @NonNull
  public static ItemMrachAddress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrachAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMrachAddress2Binding)bind(component, view, R.layout.item_mrach_address2);
  }
}
