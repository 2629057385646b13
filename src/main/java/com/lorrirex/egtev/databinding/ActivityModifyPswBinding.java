/*
 * Declares typed handles for a layout with old and new password EditTexts, two eye ImageViews and
 * a TitleBar, plus a slot for a ModifyPswViewModel. It also provides static factories that either
 * inflate R.layout.activity_modify_psw or attach to a view already inflated from it. Every factory
 * leads to ViewDataBinding.inflateInternal or bind, which return the concrete subclass. That
 * subclass fills these fields, implements setViewModel and pushes view-model values into the
 * views.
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
import com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityModifyPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModifyPswNew;

  @NonNull
  public final EditText etModifyPswOld;

  @NonNull
  public final ImageView imageviewEyeNew;

  @NonNull
  public final ImageView imageviewEyeOld;

  @NonNull
  public final TitleBar titleView;

  @Bindable
  protected ModifyPswViewModel mViewModel;

  protected ActivityModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etModifyPswNew, EditText etModifyPswOld, ImageView imageviewEyeNew,
      ImageView imageviewEyeOld, TitleBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyPswNew = etModifyPswNew;
    this.etModifyPswOld = etModifyPswOld;
    this.imageviewEyeNew = imageviewEyeNew;
    this.imageviewEyeOld = imageviewEyeOld;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules a rebind. Passing null
   * is accepted, and null text is then bound into both password fields.
   */
  public abstract void setViewModel(@Nullable ModifyPswViewModel viewModel);

  @Nullable
  public ModifyPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the overload to call unless a specific
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, null, false, component);
  }

  public static ActivityModifyPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_modify_psw layout; the cast relies on bind
    // returning this binding type for that layout id.
    return (ActivityModifyPswBinding)bind(component, view, R.layout.activity_modify_psw);
  }
}
