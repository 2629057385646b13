/*
 * Gives typed access to the views and view model of the activity_show_vin layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_show_vin, and the result is cast to this type.
 * A subclass supplies setViewModel, which stores the model in mViewModel and schedules the views
 * to be refreshed.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.ShowVinViewModel;

/**
 * Screen shown after binding a car that still needs real-name verification: the VIN, the tips and the agreement box.
 */
public abstract class ActivityShowVinBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass found by id; it is final, so
   * it never points at another view.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ShowVinViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, and it goes straight to
   * ViewDataBinding.
   */
  protected ActivityShowVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips,
      CheckBox cbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.cbAgree = cbAgree;
  }

  public abstract void setViewModel(@Nullable ShowVinViewModel viewModel);

  @Nullable
  public ShowVinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowVinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the binding's adapters; the overload without it passes DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityShowVinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowVinBinding>inflateInternal(inflater, R.layout.activity_show_vin, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityShowVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowVinBinding>inflateInternal(inflater, R.layout.activity_show_vin, null, false, component);
  }

  @NonNull
  public static ActivityShowVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowVinBinding)bind(component, view, R.layout.activity_show_vin);
  }
}
