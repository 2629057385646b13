/*
 * Holds the close image and eight category text views of fragment_search_nearby. Its static
 * factories inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 * Those pass R.layout.fragment_search_nearby to ViewDataBinding, which builds the subclass for
 * that layout. All nine fields are final and are set once by the subclass constructor, in the
 * order its parameters list them.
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
 * Views of fragment_search_nearby reached by id; the layout has no variables.
 */
public abstract class FragmentSearchNearbyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tv4S;

  @NonNull
  public final android.widget.TextView tvFood;

  @NonNull
  public final android.widget.TextView tvGovernment;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvHotel;

  @NonNull
  public final android.widget.TextView tvParkingLot;

  @NonNull
  public final android.widget.TextView tvScenic;

  @NonNull
  public final android.widget.TextView tvShopping;

  /**
   * Parameters are positional. The subclass passes slot 1 as imgClose and slots 2 to 9 as tv4S
   * through tvShopping, so reordering them here would assign the wrong views.
   */
  protected FragmentSearchNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView tv4S,
      android.widget.TextView tvFood,
      android.widget.TextView tvGovernment,
      android.widget.TextView tvHospital,
      android.widget.TextView tvHotel,
      android.widget.TextView tvParkingLot,
      android.widget.TextView tvScenic,
      android.widget.TextView tvShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tv4S = tv4S;
    this.tvFood = tvFood;
    this.tvGovernment = tvGovernment;
    this.tvHospital = tvHospital;
    this.tvHotel = tvHotel;
    this.tvParkingLot = tvParkingLot;
    this.tvScenic = tvScenic;
    this.tvShopping = tvShopping;
  }

  @NonNull
  public static FragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNearbyBinding>inflateInternal(inflater, R.layout.fragment_search_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNearbyBinding>inflateInternal(inflater, R.layout.fragment_search_nearby, null, false, component);
  }

  public static FragmentSearchNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding registered for
    // R.layout.fragment_search_nearby.
    return (FragmentSearchNearbyBinding)bind(component, view, R.layout.fragment_search_nearby);
  }
}
