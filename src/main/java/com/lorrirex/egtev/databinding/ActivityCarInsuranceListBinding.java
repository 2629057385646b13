/*
 * Typed binding for activity_car_insurance_list: exposes the insurance RecyclerView and the
 * TitleBar as final fields, and holds the CarInsuranceListViewModel that the layout's expressions
 * read. The inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.activity_car_insurance_list. Those without a component argument use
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
import com.lorrirex.egtev.ui.service.viewmodel.CarInsuranceListViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityCarInsuranceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInsuranceList;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected CarInsuranceListViewModel mViewModel;

  /**
   * The field values come from the subclass's mapped view array, and _localFieldCount is how many
   * observables the subclass can register.
   */
  protected ActivityCarInsuranceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInsuranceList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsuranceList = rvInsuranceList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CarInsuranceListViewModel viewModel);

  @Nullable
  public CarInsuranceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityCarInsuranceListBinding>inflateInternal(inflater, R.layout.activity_car_insurance_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the inflated root is returned detached.
    return ViewDataBinding.<ActivityCarInsuranceListBinding>inflateInternal(inflater, R.layout.activity_car_insurance_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarInsuranceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInsuranceListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be this layout's root.
    return (ActivityCarInsuranceListBinding)bind(bindingComponent, view, R.layout.activity_car_insurance_list);
  }
}
