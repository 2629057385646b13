/*
 * Exposes the custom insurer form's title bar and two text inputs as final fields, plus one
 * bindable view model whose setter a subclass supplies; getViewModel returns whatever that setter
 * last stored.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.service.viewmodel.CustomCarInsuranceCompanyViewModel;

/**
 * Binding for R.layout.activity_custom_car_insurance, with the view model as its variable.
 */
public abstract class ActivityCustomCarInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrirex.egtev.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText etCompanyPhone;

  @Bindable
  protected CustomCarInsuranceCompanyViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled from its bindings array. _localFieldCount is
   * the number of observable slots the superclass tracks, which the subclass passes as zero.
   */
  protected ActivityCustomCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorrirex.egtev.widget.TitleBar titleBar, android.widget.EditText etCompanyName, android.widget.EditText etCompanyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
  }

  public abstract void setViewModel(@Nullable CustomCarInsuranceCompanyViewModel viewModel);

  @Nullable
  public CustomCarInsuranceCompanyViewModel getViewModel() {
    return mViewModel;
  }
}
