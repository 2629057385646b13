/*
 * Declares the binding for the activity_security_code_setting layout. It exposes a button, a
 * GridPasswordView, a title bar and a tips text view, plus a SecurityCodeSettingViewModel slot. A
 * subclass supplies setViewModel and the binding logic, taking its views from a mapped array and
 * passing them to the constructor. Each inflate overload ends in inflateInternal with this layout
 * id, and bind wraps an already inflated view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.SecurityCodeSettingViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivitySecurityCodeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final GridPasswordView etPassword;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the model for getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected SecurityCodeSettingViewModel mViewModel;

  /**
   * Argument order must match the subclass's casts from its binding array, or views would land in
   * the wrong fields. _localFieldCount limits how many observables can be registered.
   */
  protected ActivitySecurityCodeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, GridPasswordView etPassword, TitleBar titleBar,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  /**
   * Implementations are left to decide how setting a model, including null, updates the views.
   */
  public abstract void setViewModel(@Nullable SecurityCodeSettingViewModel viewModel);

  @Nullable
  public SecurityCodeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecurityCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivitySecurityCodeSettingBinding>inflateInternal(inflater, R.layout.activity_security_code_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySecurityCodeSettingBinding>inflateInternal(inflater, R.layout.activity_security_code_setting, null, false, component);
  }

  @NonNull
  public static ActivitySecurityCodeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCodeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_security_code_setting, since the cast relies
    // on that layout id.
    return (ActivitySecurityCodeSettingBinding)bind(component, view, R.layout.activity_security_code_setting);
  }
}
