/*
 * Abstract binding for layout activity_verify_information, holding final references to two
 * EditText fields, etIdCard and etName, and a title bar, plus a @Bindable
 * VerifyInformationViewModel slot. The inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is abstract; the
 * subclass stores the model, flags it and requests a rebind.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.VerifyInformationViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityVerifyInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected VerifyInformationViewModel mViewModel;

  /**
   * The concrete subclass passes 2 as _localFieldCount, one observed-field slot each for the
   * idcard and name fields.
   */
  protected ActivityVerifyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable VerifyInformationViewModel viewModel);

  @Nullable
  public VerifyInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyInformationBinding>inflateInternal(inflater, R.layout.activity_verify_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityVerifyInformationBinding>inflateInternal(inflater, R.layout.activity_verify_information, null, false, component);
  }

  public static ActivityVerifyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerifyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated activity_verify_information layout.
    return (ActivityVerifyInformationBinding)bind(component, view, R.layout.activity_verify_information);
  }
}
