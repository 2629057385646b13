/*
 * Bundles the login screen's password and username inputs, the eye, password and user icons, and
 * the title bar as final fields, plus a bindable LoginViewModel whose setter a subclass provides.
 * Static inflate overloads resolve to inflateInternal with R.layout.activity_login, and the bind
 * overloads resolve to ViewDataBinding.bind with that layout id. DataBindingUtil's default
 * component is added when the caller gives none.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel;
import com.lorrirex.egtev.widget.TitleBar;

/**
 * Binding base for activity_login: the two inputs, the eye and field icons and the title bar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextPw;

  @NonNull
  public final EditText edittextUsername;

  @NonNull
  public final ImageView imageviewEye;

  @NonNull
  public final ImageView imageviewPsw;

  @NonNull
  public final ImageView imageviewUser;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The six views arrive in parameter order, not layout order. A subclass must keep each EditText
   * and ImageView in its matching position, because the two inputs and the three icons share types
   * and a swap would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextPw, EditText edittextUsername, ImageView imageviewEye, ImageView imageviewPsw,
      ImageView imageviewUser, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextPw = edittextPw;
    this.edittextUsername = edittextUsername;
    this.imageviewEye = imageviewEye;
    this.imageviewPsw = imageviewPsw;
    this.imageviewUser = imageviewUser;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views of activity_login, since the layout id selects the binding
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
