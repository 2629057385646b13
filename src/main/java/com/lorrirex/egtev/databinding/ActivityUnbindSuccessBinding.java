/*
 * Declares the typed binding for the unbind-success layout: a UnBindCarSuccessViewModel slot with
 * no view fields, plus static factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default component to their component-taking twins, and those
 * twins call ViewDataBinding.inflateInternal or bind with the activity_unbind_success layout id.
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
import com.lorrirex.egtev.ui.bindcar.viewmodel.UnBindCarSuccessViewModel;

/**
 * Unbind success screen.
 */
public abstract class ActivityUnbindSuccessBinding extends ViewDataBinding {
  @Bindable
  protected UnBindCarSuccessViewModel mViewModel;

  protected ActivityUnbindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model that the back-home button's click is sent to.
   */
  public abstract void setViewModel(@Nullable UnBindCarSuccessViewModel viewModel);

  @Nullable
  public UnBindCarSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindSuccessBinding>inflateInternal(inflater, R.layout.activity_unbind_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUnbindSuccessBinding>inflateInternal(inflater, R.layout.activity_unbind_success, null, false, component);
  }

  @NonNull
  public static ActivityUnbindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_unbind_success layout for the cast to hold.
    return (ActivityUnbindSuccessBinding)bind(component, view, R.layout.activity_unbind_success);
  }
}
