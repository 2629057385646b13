/*
 * Declares typed view handles and a view-model slot for the activity_safe_arrival_remind layout.
 * The binding logic is left to a subclass that implements setViewModel. Callers get an instance in
 * one of two ways: by inflating through the inflate overloads, which all end in inflateInternal
 * with this layout id, or by wrapping an already inflated view with bind. Overloads without a
 * component argument pass DataBindingUtil's default component. The deprecated forms exist only to
 * supply another component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivitySafeArrivalRemindBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Kept here so getViewModel works for any subclass. The subclass setter writes it, marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected SafeArrivalRemindViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped binding array. _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected ActivitySafeArrivalRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, RecyclerView recyclerView, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies variable id 15 and requests
   * a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SafeArrivalRemindViewModel viewModel);

  @Nullable
  public SafeArrivalRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySafeArrivalRemindBinding>inflateInternal(inflater, R.layout.activity_safe_arrival_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeArrivalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivitySafeArrivalRemindBinding>inflateInternal(inflater, R.layout.activity_safe_arrival_remind, null, false, component);
  }

  @NonNull
  public static ActivitySafeArrivalRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeArrivalRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_safe_arrival_remind layout, since the cast trusts
    // the lookup by that layout id.
    return (ActivitySafeArrivalRemindBinding)bind(component, view, R.layout.activity_safe_arrival_remind);
  }
}
