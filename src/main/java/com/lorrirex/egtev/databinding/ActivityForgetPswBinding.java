/*
 * Declares the forgot-password screen's binding, with final references to the next button, the
 * phone and code EditTexts and the code TextView, plus a bindable ForgetPswViewModel slot. A
 * concrete subclass passes the views to the constructor and implements setViewModel. The static
 * inflate and bind overloads all resolve R.layout.activity_forget_psw and fall back to the default
 * DataBindingComponent when the caller gives none.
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
import com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterNext;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final EditText etForgetPswCode;

  @NonNull
  public final TextView tvRegisterCode;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ForgetPswViewModel mViewModel;

  /**
   * The views arrive already cast; _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterNext, EditText etForgetPhone, EditText etForgetPswCode,
      TextView tvRegisterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNext = btnRegisterNext;
    this.etForgetPhone = etForgetPhone;
    this.etForgetPswCode = etForgetPswCode;
    this.tvRegisterCode = tvRegisterCode;
  }

  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  @Nullable
  public ForgetPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_forget_psw layout.
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
