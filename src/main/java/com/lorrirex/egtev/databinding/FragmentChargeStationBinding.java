/*
 * Holds the four id-tagged views of fragment_charge_station, among them a ConstraintLayout Group
 * and a RecyclerView, and provides static factories to inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those hand R.layout.fragment_charge_station
 * to ViewDataBinding.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * Views of fragment_charge_station reached by id; the layout has no variables.
 */
public abstract class FragmentChargeStationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group emptyGroup;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvLine;

  /**
   * Argument order must match the order in which the subclass casts views from its bindings array.
   */
  protected FragmentChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group emptyGroup,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGroup = emptyGroup;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChargeStationBinding>inflateInternal(inflater, R.layout.fragment_charge_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeStationBinding>inflateInternal(inflater, R.layout.fragment_charge_station, null, false, component);
  }

  public static FragmentChargeStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields the binding already on the view or creates one for fragment_charge_station.
    return (FragmentChargeStationBinding)bind(component, view, R.layout.fragment_charge_station);
  }
}
