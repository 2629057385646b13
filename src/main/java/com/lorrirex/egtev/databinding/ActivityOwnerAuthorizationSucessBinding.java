/*
 * Gives typed access to the activity_owner_authorization_sucess layout, exposing its button as
 * btnDefine. The inflate and bind overloads without a binding component fill in DataBindingUtil's
 * default and delegate to the deprecated overloads. Those pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind, and a concrete subclass supplies the button through
 * the constructor.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public abstract class ActivityOwnerAuthorizationSucessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDefine;

  /**
   * Subclasses pass the button found in the inflated tree, and it is stored once in a final field.
   */
  protected ActivityOwnerAuthorizationSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefine = btnDefine;
  }

  @NonNull
  public static ActivityOwnerAuthorizationSucessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthorizationSucessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, null root and attachToRoot false are passed, so the returned root view is
    // detached and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityOwnerAuthorizationSucessBinding>inflateInternal(inflater, R.layout.activity_owner_authorization_sucess, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOwnerAuthorizationSucessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthorizationSucessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOwnerAuthorizationSucessBinding>inflateInternal(inflater, R.layout.activity_owner_authorization_sucess, root, attachToRoot, bindingComponent);
  }

  public static ActivityOwnerAuthorizationSucessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerAuthorizationSucessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns an untyped result that is cast to this class, so view must be a
    // root inflated from this layout.
    return (ActivityOwnerAuthorizationSucessBinding)bind(bindingComponent, view, R.layout.activity_owner_authorization_sucess);
  }
}
