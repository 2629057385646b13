/*
 * Abstract binding for the item_mrach_address layout. It keeps the layout's named views as final
 * fields, including a SwipeMenuView, the delete button and the remark container, and holds the
 * MarchInfoResponse bean that a concrete subclass renders. The static inflate and bind methods
 * name the layout and leave construction to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. Data enters only through setBean once the binding exists.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.widget.SwipeMenuView;

public abstract class ItemMrachAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView delTop;

  @NonNull
  public final TextView line;

  @NonNull
  public final ConstraintLayout lyData;

  /**
   * lyRoot is an inner ConstraintLayout, not the layout root. The subclass passes the view in slot
   * 0, which is swipeView, as the root.
   */
  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * swipeView is the layout root, so the binding's root view is this SwipeMenuView.
   */
  @NonNull
  public final SwipeMenuView swipeView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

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
   * The views arrive already located by the subclass. _localFieldCount sets how many observable
   * slots ViewDataBinding reserves, and the subclass passes 2.
   */
  protected ItemMrachAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView delTop, TextView line, ConstraintLayout lyData,
      ConstraintLayout lyRoot, LinearLayout remarkLayout, SwipeMenuView swipeView,
      TextView tvAddress, TextView tvDay, TextView tvMonth, TextView tvNote, TextView tvTraffic,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.delTop = delTop;
    this.line = line;
    this.lyData = lyData;
    this.lyRoot = lyRoot;
    this.remarkLayout = remarkLayout;
    this.swipeView = swipeView;
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNote = tvNote;
    this.tvTraffic = tvTraffic;
    this.tvWeek = tvWeek;
  }

  /**
   * A subclass implements this to store the bean, flag it dirty and schedule a rebind.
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
  public static ItemMrachAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed unchanged to inflateInternal together with the
   * item_mrach_address layout id.
   */
  @NonNull
  @Deprecated
  public static ItemMrachAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMrachAddressBinding>inflateInternal(inflater, R.layout.item_mrach_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMrachAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrachAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMrachAddressBinding>inflateInternal(inflater, R.layout.item_mrach_address, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_mrach_address instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemMrachAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMrachAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMrachAddressBinding)bind(component, view, R.layout.item_mrach_address);
  }
}
