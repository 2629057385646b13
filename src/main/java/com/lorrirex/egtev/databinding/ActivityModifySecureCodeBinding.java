/*
 * Declares handles for a layout holding a forget TextView, a Button, a GridPasswordView, hint and
 * type TextViews and a TitleBar, plus a slot for a ModifySecureCodeViewModel. Static factories
 * inflate R.layout.activity_modify_secure_code or attach to a view already inflated from it. Every
 * factory leads to inflateInternal or bind, which return the concrete subclass. That subclass
 * fills these fields, implements setViewModel and drives the button's enabled state and background
 * from the view model.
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
import com.lorrirex.egtev.ui.mine.viewmodel.ModifySecureCodeViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityModifySecureCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClick;

  @NonNull
  public final GridPasswordView etPassword;

  @NonNull
  public final TextView textViewForget;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewModel is called. The subclass reads it on every rebind and every click, and
   * does nothing with it while it is null.
   */
  @Bindable
  protected ModifySecureCodeViewModel mViewModel;

  protected ActivityModifySecureCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClick, GridPasswordView etPassword, TextView textViewForget,
      TextView textViewHint, TextView textViewType, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClick = buttonClick;
    this.etPassword = etPassword;
    this.textViewForget = textViewForget;
    this.textViewHint = textViewHint;
    this.textViewType = textViewType;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind. With a null model the
   * button ends up disabled on the next pass.
   */
  public abstract void setViewModel(@Nullable ModifySecureCodeViewModel viewModel);

  @Nullable
  public ModifySecureCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifySecureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual choice when no custom
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifySecureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged. The non-deprecated overloads fill it
    // with DataBindingUtil's default.
    return ViewDataBinding.<ActivityModifySecureCodeBinding>inflateInternal(inflater, R.layout.activity_modify_secure_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifySecureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifySecureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached, so the caller
    // must add getRoot() to a window or container.
    return ViewDataBinding.<ActivityModifySecureCodeBinding>inflateInternal(inflater, R.layout.activity_modify_secure_code, null, false, component);
  }

  public static ActivityModifySecureCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifySecureCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_modify_secure_code; the cast yields this type
    // only for that layout.
    return (ActivityModifySecureCodeBinding)bind(component, view, R.layout.activity_modify_secure_code);
  }
}
