/*
 * Declares the typed binding for the activity_car_check_history layout: its three views with ids
 * are exposed as final fields, and a CarCheckHistoryViewModel is held for the layout's
 * expressions. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_car_check_history, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.CarCheckHistoryViewModel;

public abstract class ActivityCarCheckHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoMessage;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ListView listView;

  @Bindable
  protected CarCheckHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view references
   * come from the subclass's layout mapping and are never reassigned.
   */
  protected ActivityCarCheckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoMessage, SmartRefreshLayout layoutRefresh, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoMessage = layoutNoMessage;
    this.layoutRefresh = layoutRefresh;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable CarCheckHistoryViewModel viewModel);

  @Nullable
  public CarCheckHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // As with LayoutInflater, a non-null root with attachToRoot false still gives the inflated
    // view root's layout parameters without adding it.
    return ViewDataBinding.<ActivityCarCheckHistoryBinding>inflateInternal(inflater, R.layout.activity_car_check_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCarCheckHistoryBinding>inflateInternal(inflater, R.layout.activity_car_check_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarCheckHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarCheckHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (ActivityCarCheckHistoryBinding)bind(bindingComponent, view, R.layout.activity_car_check_history);
  }
}
