/*
 * Provides a binding for the head-unit code entry layout that exposes no views as fields, only a
 * bindable LoginCarMachineByinputCodeViewModel whose setter is left to a subclass. The static
 * inflate overloads add DataBindingUtil's default component where none is given and inflate
 * R.layout.activity_login_car_machine_by_input_code through inflateInternal. bind does the same
 * through ViewDataBinding.bind.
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
import com.lorrirex.egtev.ui.bindcar.viewmodel.LoginCarMachineByinputCodeViewModel;

/**
 * Screen to type the head-unit code for a head-unit login.
 */
public abstract class ActivityLoginCarMachineByInputCodeBinding extends ViewDataBinding {
  @Bindable
  protected LoginCarMachineByinputCodeViewModel mViewModel;

  /**
   * Takes no view arguments, so callers reach the layout's views only through getRoot or by id.
   */
  protected ActivityLoginCarMachineByInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginCarMachineByinputCodeViewModel viewModel);

  @Nullable
  public LoginCarMachineByinputCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginCarMachineByInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineByInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityLoginCarMachineByInputCodeBinding>inflateInternal(inflater, R.layout.activity_login_car_machine_by_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCarMachineByInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineByInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityLoginCarMachineByInputCodeBinding>inflateInternal(inflater, R.layout.activity_login_car_machine_by_input_code, null, false, component);
  }

  @NonNull
  public static ActivityLoginCarMachineByInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineByInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from this layout, since its layout id chooses the binding class.
    return (ActivityLoginCarMachineByInputCodeBinding)bind(component, view, R.layout.activity_login_car_machine_by_input_code);
  }
}
