/*
 * Declares two TextViews, a plain View and the bound GetEmergencyContactModel for the
 * item_get_emergency_contact layout. Static factories either inflate that layout or bind a view
 * already inflated from it. A concrete subclass assigns the model and keeps the views current. The
 * view fields are set once in the constructor and never change.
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

public abstract class ItemGetEmergencyContactBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView catalog;
  /**
   * Typed as a plain View; the subclass locates it by id only and binds no value to it.
   */
  @NonNull
  public final android.view.View getEmergencyContactLine;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Stays null until a subclass stores a model; getGetEmergencyContactModel returns it as is.
   */
  @Bindable
  protected com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel mGetEmergencyContactModel;
  protected ItemGetEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView catalog, android.view.View getEmergencyContactLine
      , android.widget.TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.getEmergencyContactLine = getEmergencyContactLine;
    this.title = title;
  }
  public abstract void setGetEmergencyContactModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel GetEmergencyContactModel);
  @Nullable
  public com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel getGetEmergencyContactModel() {
    return mGetEmergencyContactModel;
  }
  @NonNull
  public static ItemGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the row is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGetEmergencyContactBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_get_emergency_contact, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGetEmergencyContactBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_get_emergency_contact, null, false, bindingComponent);
  }
  @NonNull
  public static ItemGetEmergencyContactBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGetEmergencyContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when view came from item_get_emergency_contact.
    return (ItemGetEmergencyContactBinding)bind(bindingComponent, view, com.lorrirex.egtev.R.layout.item_get_emergency_contact);
  }
}
