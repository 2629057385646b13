/*
 * Declares the typed view holder for the activity_owner_authorization layout. Its four views are
 * public final fields, and the static inflate and bind methods build an instance through
 * ViewDataBinding, which picks the concrete subclass. The view model sits in a bindable field, and
 * only the subclass decides how setting it updates the views.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel;

public abstract class ActivityOwnerAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDefine;

  @NonNull
  public final TextView etForgetPhone;

  @NonNull
  public final EditText etForgetPswCode;

  @NonNull
  public final TextView tvRegisterCode;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected OwnerAuthorizationViewModel mViewModel;

  /**
   * Called only by the subclass once it has found the four views in the inflated tree;
   * _localFieldCount is the number of observables the subclass may watch.
   */
  protected ActivityOwnerAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDefine, TextView etForgetPhone, EditText etForgetPswCode, TextView tvRegisterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefine = btnDefine;
    this.etForgetPhone = etForgetPhone;
    this.etForgetPswCode = etForgetPswCode;
    this.tvRegisterCode = tvRegisterCode;
  }

  public abstract void setViewModel(@Nullable OwnerAuthorizationViewModel viewModel);

  @Nullable
  public OwnerAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerAuthorizationBinding>inflateInternal(inflater, R.layout.activity_owner_authorization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it
   * itself.
   */
  @NonNull
  public static ActivityOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerAuthorizationBinding>inflateInternal(inflater, R.layout.activity_owner_authorization, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_owner_authorization instead of inflating a new
   * one.
   */
  public static ActivityOwnerAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityOwnerAuthorizationBinding)bind(component, view, R.layout.activity_owner_authorization);
  }
}
