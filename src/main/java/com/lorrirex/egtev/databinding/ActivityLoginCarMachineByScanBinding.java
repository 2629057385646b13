/*
 * Declares the confirmation screen's binding type, which holds a bindable view model and offers
 * static inflate and bind entry points tied to R.layout.activity_login_car_machine_by_scan. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflate or bind. Subclasses supply setViewModel.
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
import com.lorrirex.egtev.ui.bindcar.viewmodel.LoginCarMachineByScanViewModel;

/**
 * Head-unit login confirmation screen.
 */
public abstract class ActivityLoginCarMachineByScanBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected LoginCarMachineByScanViewModel mViewModel;

  protected ActivityLoginCarMachineByScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginCarMachineByScanViewModel viewModel);

  @Nullable
  public LoginCarMachineByScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginCarMachineByScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineByScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCarMachineByScanBinding>inflateInternal(inflater, R.layout.activity_login_car_machine_by_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCarMachineByScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineByScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginCarMachineByScanBinding>inflateInternal(inflater, R.layout.activity_login_car_machine_by_scan, null, false, component);
  }

  @NonNull
  public static ActivityLoginCarMachineByScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineByScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityLoginCarMachineByScanBinding)bind(component, view, R.layout.activity_login_car_machine_by_scan);
  }
}
