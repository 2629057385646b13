/*
 * Holds the views of the activity_register_psw layout together with a RegisterPswViewModel, and
 * offers static inflate and bind factories that go through ViewDataBinding. A concrete subclass
 * implements setViewModel; getViewModel returns whatever is stored in mViewModel.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel;

public abstract class ActivityRegisterPswBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPswReset;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText edittextPsw;

  @NonNull
  public final ImageView imageviewEye;

  @NonNull
  public final LinearLayout progress;

  @Bindable
  protected RegisterPswViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments come
   * from the mapped layout.
   */
  protected ActivityRegisterPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPswReset, Button btnFinish, EditText edittextPsw,
      ImageView imageviewEye, LinearLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPswReset = activityPswReset;
    this.btnFinish = btnFinish;
    this.edittextPsw = edittextPsw;
    this.imageviewEye = imageviewEye;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable RegisterPswViewModel viewModel);

  @Nullable
  public RegisterPswViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component and inflates R.layout.activity_register_psw through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPswBinding>inflateInternal(inflater, R.layout.activity_register_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to anything.
    return ViewDataBinding.<ActivityRegisterPswBinding>inflateInternal(inflater, R.layout.activity_register_psw, null, false, component);
  }

  @NonNull
  public static ActivityRegisterPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_register_psw layout, because the result of
   * ViewDataBinding.bind for that layout is cast to this type.
   */
  @Deprecated
  public static ActivityRegisterPswBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterPswBinding) bind(component, view, R.layout.activity_register_psw);
  }
}
