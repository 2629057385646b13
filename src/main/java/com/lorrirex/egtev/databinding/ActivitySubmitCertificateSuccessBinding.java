/*
 * Typed access to the activity_submit_certificate_success layout and its
 * SubmitCertificateSuccessViewModel variable. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both fixed
 * to R.layout.activity_submit_certificate_success, and they cast the result to this type.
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
import com.lorrirex.egtev.ui.bindcar.viewmodel.SubmitCertificateSuccessViewModel;

/**
 * Certificate submitted screen (static).
 */
public abstract class ActivitySubmitCertificateSuccessBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel, or null before that.
   */
  @Bindable
  protected SubmitCertificateSuccessViewModel mViewModel;

  /**
   * No views are passed up, since the layout exposes none by id.
   */
  protected ActivitySubmitCertificateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubmitCertificateSuccessViewModel viewModel);

  @Nullable
  public SubmitCertificateSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static ActivitySubmitCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCertificateSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_certificate_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static ActivitySubmitCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCertificateSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_certificate_success, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  @NonNull
  public static ActivitySubmitCertificateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id activity_submit_certificate_success selects the binding, so the view must come
   * from that layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCertificateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitCertificateSuccessBinding)bind(component, view, R.layout.activity_submit_certificate_success);
  }
}
