/*
 * Declares the binding for the activity_scan_fail layout. It exposes no view fields, only a
 * ScanFailViewModel slot that a subclass fills through setViewModel. Each inflate overload ends in
 * inflateInternal with this layout id, and bind wraps a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.ScanFailViewModel;

public abstract class ActivityScanFailBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; the subclass writes it when a model is set.
   */
  @Bindable
  protected ScanFailViewModel mViewModel;

  /**
   * No views are passed on, because the layout has no views with ids.
   */
  protected ActivityScanFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ScanFailViewModel viewModel);

  @Nullable
  public ScanFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityScanFailBinding>inflateInternal(inflater, R.layout.activity_scan_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ActivityScanFailBinding>inflateInternal(inflater, R.layout.activity_scan_fail, null, false, component);
  }

  @NonNull
  public static ActivityScanFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_scan_fail for the cast to hold.
    return (ActivityScanFailBinding)bind(component, view, R.layout.activity_scan_fail);
  }
}
