/*
 * Declares the address-picking screen's binding as plain view references: the map view and five
 * text views, with no bindable variables. Static inflate and bind methods tie it to
 * R.layout.activity_map_select_address. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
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
 * Views of activity_map_select_address reached by id; the layout has no variables.
 */
public abstract class ActivityMapSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressDetail;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvSure;

  protected ActivityMapSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAddressDetail,
      android.widget.TextView tvDistance,
      android.widget.TextView tvLine,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once here, from the subclass's id-mapped slots 1 to 6, and being final is
    // never reassigned.
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDistance = tvDistance;
    this.tvLine = tvLine;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the views are added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectAddressBinding>inflateInternal(inflater, R.layout.activity_map_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it.
    return ViewDataBinding.<ActivityMapSelectAddressBinding>inflateInternal(inflater, R.layout.activity_map_select_address, null, false, component);
  }

  public static ActivityMapSelectAddressBinding bind(@NonNull View view) {
    // Unlike inflate, bind takes a view already inflated from this layout, for example one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_map_select_address.
    return (ActivityMapSelectAddressBinding)bind(component, view, R.layout.activity_map_select_address);
  }
}
