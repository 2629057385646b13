/*
 * Declares the typed binding for the security-code dialog layout, with the code grid, the close
 * icon, the control icon and the title as final fields and no variables. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its component-taking
 * twin, which calls ViewDataBinding.inflateInternal or bind with the dialog_security_code layout
 * id. The fields are set once in the constructor from views that a subclass supplies.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;

/**
 * Binding for dialog_security_code (no variables): the code grid, the close button, and the icon
 * and title of the control.
 */
public abstract class DialogSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are stored once here and are never replaced, since the fields are final.
   */
  protected DialogSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridPasswordView etPassword, ImageView ivClose, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSecurityCodeBinding>inflateInternal(inflater, R.layout.dialog_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<DialogSecurityCodeBinding>inflateInternal(inflater, R.layout.dialog_security_code, null, false, component);
  }

  @NonNull
  public static DialogSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_security_code layout for the cast to hold.
    return (DialogSecurityCodeBinding)bind(component, view, R.layout.dialog_security_code);
  }
}
