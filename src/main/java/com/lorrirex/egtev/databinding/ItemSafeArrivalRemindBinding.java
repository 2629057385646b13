/*
 * Abstract binding for the item_safe_arrival_remind layout with two bound variables, an isEdit
 * flag and a SafeArrivalRemindItemViewModel. Each variable sits in a @Bindable field, with a
 * getter here and an abstract setter that a concrete subclass implements. The checkbox and delete
 * views are exposed as final fields. The static inflate and bind methods name the layout and leave
 * construction to ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindItemViewModel;

public abstract class ItemSafeArrivalRemindBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvDelete;

  /**
   * This is a boxed Boolean, so it is null until set, and getIsEdit then returns null instead of
   * false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Item view model for the row. It may be null, and getViewModel returns whatever the setter last
   * stored.
   */
  @Bindable
  protected SafeArrivalRemindItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sets how many observable
   * slots ViewDataBinding reserves.
   */
  protected ItemSafeArrivalRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemCb, LinearLayout llDelete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCb = itemCb;
    this.llDelete = llDelete;
    this.tvDelete = tvDelete;
  }

  /**
   * Storing the value and rebinding are left to a subclass. This class only declares the setter
   * and returns the stored field.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewModel(@Nullable SafeArrivalRemindItemViewModel viewModel);

  @Nullable
  public SafeArrivalRemindItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the row is added to root, and when false
   * root only supplies layout params.
   */
  @NonNull
  public static ItemSafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeArrivalRemindBinding>inflateInternal(inflater, R.layout.item_safe_arrival_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafeArrivalRemindBinding>inflateInternal(inflater, R.layout.item_safe_arrival_remind, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_safe_arrival_remind instead of inflating
   * a new one.
   */
  @NonNull
  public static ItemSafeArrivalRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeArrivalRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafeArrivalRemindBinding)bind(component, view, R.layout.item_safe_arrival_remind);
  }
}
