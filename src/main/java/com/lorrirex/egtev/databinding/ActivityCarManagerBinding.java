/*
 * Typed binding for activity_car_manager: exposes the car list RecyclerView and holds a
 * CarManagerViewModel for the layout's expressions. All inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.activity_car_manager, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lorrirex.egtev.ui.mine.viewmodel.CarManagerViewModel;

public abstract class ActivityCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarList;

  @Bindable
  protected CarManagerViewModel mViewModel;

  /**
   * rvCarList comes from the subclass's mapped views; _localFieldCount is the number of
   * observables the subclass can register.
   */
  protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarList = rvCarList;
  }

  public abstract void setViewModel(@Nullable CarManagerViewModel viewModel);

  @Nullable
  public CarManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root gives the view its layout parameters; attachToRoot decides whether it is
    // also added to root.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be this layout's root.
    return (ActivityCarManagerBinding)bind(bindingComponent, view, R.layout.activity_car_manager);
  }
}
