/*
 * Declares the view handles and the view-model slot for the activity_agreement layout, plus static
 * ways to get a binding for it. The inflate overloads build a new view tree, while bind wraps one
 * that is already inflated. The overloads without a component argument supply DataBindingUtil's
 * default component and defer to the deprecated overloads that take one. setViewModel is left to a
 * subclass such as ActivityAgreementBindingImpl, which stores into mViewModel.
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
import com.lorrirex.egtev.ui.guide.viewmodel.AgreementViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewAgreement;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAgree;

  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewAgreement, TitleBar titlebar, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewAgreement = textviewAgreement;
    this.titlebar = titlebar;
    this.tvAgree = tvAgree;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, the view must be the root of an activity_agreement tree.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
