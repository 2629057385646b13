/*
 * Declares the views and the bound EmergencyContactModel for the item_emergency_contact layout,
 * and offers two ways to get a binding: inflating the layout or binding a view already inflated
 * from it. A concrete subclass stores the model and keeps the views current. Callers reach the
 * views through the public final fields, which are filled once in the constructor.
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

public abstract class ItemEmergencyContactBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectContactDelete;
  @NonNull
  public final com.lorrirex.egtev.widget.CircleImageView ivSelectContactHead;
  @NonNull
  public final android.widget.TextView tvSelectContactName;
  /**
   * Stays null until a subclass stores a model; getEmergencyContactMode returns it unchanged.
   */
  @Bindable
  protected com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel mEmergencyContactMode;
  protected ItemEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivSelectContactDelete, com.lorrirex.egtev.widget.CircleImageView ivSelectContactHead
      , android.widget.TextView tvSelectContactName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectContactDelete = ivSelectContactDelete;
    this.ivSelectContactHead = ivSelectContactHead;
    this.tvSelectContactName = tvSelectContactName;
  }
  public abstract void setEmergencyContactMode(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel EmergencyContactMode);
  @Nullable
  public com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel getEmergencyContactMode() {
    return mEmergencyContactMode;
  }
  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the inflated row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the item_emergency_contact layout; the deprecated form
    // takes an explicit component.
    return ViewDataBinding.<ItemEmergencyContactBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_emergency_contact, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<ItemEmergencyContactBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_emergency_contact, null, false, bindingComponent);
  }
  @NonNull
  public static ItemEmergencyContactBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEmergencyContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The result is cast, so view must come from item_emergency_contact.
    return (ItemEmergencyContactBinding)bind(bindingComponent, view, com.lorrirex.egtev.R.layout.item_emergency_contact);
  }
}
