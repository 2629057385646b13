/*
 * Declares the binding type for layout activity_get_emergency_contact. It holds final references
 * to the layout's TextView, ClearEditText, RecyclerView and SideBar, plus a bindable
 * GetEmergencyContactViewModel. It also offers static inflate and bind factories: the overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal, or bind, with the layout id and cast the result.
 * The concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactViewModel;
import com.lorrirex.egtev.widget.sortlistview.ClearEditText;
import com.lorrirex.egtev.widget.sortlistview.SideBar;

public abstract class ActivityGetEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final RecyclerView getEmergencyContactRv;

  @NonNull
  public final SideBar slideBar;

  /**
   * Protected so that the subclass's setViewModel can store the model; getViewModel returns null
   * until one has been set.
   */
  @Bindable
  protected GetEmergencyContactViewModel mViewModel;

  /**
   * The subclass finds the four views and passes them in; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityGetEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialog, ClearEditText filterEdit,
      RecyclerView getEmergencyContactRv, SideBar slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.filterEdit = filterEdit;
    this.getEmergencyContactRv = getEmergencyContactRv;
    this.slideBar = slideBar;
  }

  public abstract void setViewModel(@Nullable GetEmergencyContactViewModel viewModel);

  @Nullable
  public GetEmergencyContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGetEmergencyContactBinding)ViewDataBinding.<ActivityGetEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_get_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (ActivityGetEmergencyContactBinding)ViewDataBinding.<ActivityGetEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_get_emergency_contact, null, false, component);
  }

  public static ActivityGetEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from the layout, using the layout id to
    // choose the binding type.
    return (ActivityGetEmergencyContactBinding)bind(component, view, R.layout.activity_get_emergency_contact);
  }
}
