/*
 * Declares the typed handle for the activity_modify_phone_next layout. It exposes the title bar
 * and the new-phone text view, and holds a ModifyPhoneNextViewModel that a concrete subclass
 * pushes into the remaining views. The static inflate and bind methods all pass this one layout
 * resource to the data binding library. Callers then supply the model through setViewModel, and
 * getViewModel returns the last one set, which may be null.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityModifyPhoneNextBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final TextView tvNewPhone;

  /**
   * Protected so the subclass can read it while rebinding and when a click is handled.
   */
  @Bindable
  protected ModifyPhoneNextViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of watched observables.
   */
  protected ActivityModifyPhoneNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleView, TextView tvNewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvNewPhone = tvNewPhone;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyPhoneNextViewModel viewModel);

  @Nullable
  public ModifyPhoneNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPhoneNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityModifyPhoneNextBinding>inflateInternal(inflater, R.layout.activity_modify_phone_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityModifyPhoneNextBinding>inflateInternal(inflater, R.layout.activity_modify_phone_next, null, false, component);
  }

  @NonNull
  public static ActivityModifyPhoneNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_modify_phone_next; the cast depends on the library picking
    // this binding class for that layout.
    return (ActivityModifyPhoneNextBinding)bind(component, view, R.layout.activity_modify_phone_next);
  }
}
