/*
 * Base type for the registration-success layout binding. It holds the exposed views and the
 * bindable RegisterSuccessViewModel. Each inflate and bind factory resolves
 * R.layout.activity_register_success through ViewDataBinding, which builds the concrete subclass.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.login.viewmodel.RegisterSuccessViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPswReset;

  @Bindable
  protected RegisterSuccessViewModel mViewModel;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are fixed once here.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPswReset, LinearLayout progress, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPswReset = activityPswReset;
    this.progress = progress;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterSuccessViewModel viewModel);

  @Nullable
  public RegisterSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_register_success.
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
