/*
 * Declares the typed binding for the unbind-car layout: the security-code grid field, the view
 * model slot that the subclass reads in its bind pass, and static entry points that inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil's default component
 * to its component-taking twin, and those twins call ViewDataBinding.inflateInternal or bind with
 * the activity_unbind_car layout id.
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

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.UnBindCarViewModel;

/**
 * Unbind screen: the security code field.
 */
public abstract class ActivityUnbindCarBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView etPassword;

  @Bindable
  protected UnBindCarViewModel mViewModel;

  protected ActivityUnbindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridPasswordView etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  /**
   * Implementations must store the model and schedule a rebind so the tips text, the button state
   * and the click target follow it.
   */
  public abstract void setViewModel(@Nullable UnBindCarViewModel viewModel);

  @Nullable
  public UnBindCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnbindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUnbindCarBinding>inflateInternal(inflater, R.layout.activity_unbind_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindCarBinding>inflateInternal(inflater, R.layout.activity_unbind_car, null, false, component);
  }

  @NonNull
  public static ActivityUnbindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_unbind_car layout for the cast to hold.
    return (ActivityUnbindCarBinding)bind(component, view, R.layout.activity_unbind_car);
  }
}
