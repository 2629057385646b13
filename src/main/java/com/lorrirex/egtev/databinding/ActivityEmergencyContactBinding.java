/*
 * Declares the emergency-contact screen's binding, with public final references to the layout's
 * views, a bindable EmergencyContactViewModel slot, and static factories for
 * R.layout.activity_emergency_contact. A concrete subclass passes in the views through the
 * constructor and implements setViewModel, and callers read the model back through getViewModel.
 * Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that one
 * layout id, using the default DataBindingComponent when the caller gives none.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final TextView carOwer;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView ivAddEmpty;

  @NonNull
  public final ImageView owerImg;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final View view;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it unchanged; it stays
   * null until a model is set.
   */
  @Bindable
  protected EmergencyContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; each view argument
   * arrives already cast from the subclass's bindings array.
   */
  protected ActivityEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, RelativeLayout carLayout, TextView carOwer, ImageView chooseImg,
      RecyclerView contactList, ImageView deleteImg, ImageView ivAddEmpty, ImageView owerImg,
      TextView ownerPhone, TitleBar titlebar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.carLayout = carLayout;
    this.carOwer = carOwer;
    this.chooseImg = chooseImg;
    this.contactList = contactList;
    this.deleteImg = deleteImg;
    this.ivAddEmpty = ivAddEmpty;
    this.owerImg = owerImg;
    this.ownerPhone = ownerPhone;
    this.titlebar = titlebar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable EmergencyContactViewModel viewModel);

  @Nullable
  public EmergencyContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout parameters
    // apply.
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, null, false, component);
  }

  public static ActivityEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_emergency_contact layout.
    return (ActivityEmergencyContactBinding)bind(component, view, R.layout.activity_emergency_contact);
  }
}
