/*
 * Declares the typed view holder for the activity_owner_authorization_over layout, exposing its
 * two text views as final fields next to a bindable OwnerAuthorizationOverViewModel. The static
 * inflate and bind methods go through ViewDataBinding, which creates the concrete subclass.
 * setViewModel is left to that subclass, which decides how the model reaches the views.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel;

public abstract class ActivityOwnerAuthorizationOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView etForgetPhone;

  @NonNull
  public final TextView tvOwnerAuthorization;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected OwnerAuthorizationOverViewModel mViewModel;

  /**
   * The subclass passes the two views it found in the inflated tree and the number of observables
   * it watches.
   */
  protected ActivityOwnerAuthorizationOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etForgetPhone, TextView tvOwnerAuthorization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForgetPhone = etForgetPhone;
    this.tvOwnerAuthorization = tvOwnerAuthorization;
  }

  public abstract void setViewModel(@Nullable OwnerAuthorizationOverViewModel viewModel);

  @Nullable
  public OwnerAuthorizationOverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOwnerAuthorizationOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthorizationOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerAuthorizationOverBinding>inflateInternal(inflater, R.layout.activity_owner_authorization_over, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityOwnerAuthorizationOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthorizationOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerAuthorizationOverBinding>inflateInternal(inflater, R.layout.activity_owner_authorization_over, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_owner_authorization_over. The cast in the overload
   * below holds only for views from that layout.
   */
  public static ActivityOwnerAuthorizationOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerAuthorizationOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOwnerAuthorizationOverBinding)bind(component, view, R.layout.activity_owner_authorization_over);
  }
}
