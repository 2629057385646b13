/*
 * Holds the fourteen id-tagged views of fragment_charge_station_detail, an ImageView and thirteen
 * TextViews, as final public fields that callers reach directly. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Versions without a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones. The protected constructor is the only place the
 * fields are assigned, so a subclass must pass all fourteen views.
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
 * Views of fragment_charge_station_detail reached by id; the layout has no variables.
 */
public abstract class FragmentChargeStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvDetailAddress;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvFastCharge;

  @NonNull
  public final android.widget.TextView tvJoinTrip;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvSearchNearby;

  @NonNull
  public final android.widget.TextView tvSendCar;

  @NonNull
  public final android.widget.TextView tvServiceTime;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvSlowCharge;

  @NonNull
  public final android.widget.TextView tvTellHe;

  /**
   * Parameters follow the field order, and the subclass passes bindings slots 1 to 14 in this
   * order, so inserting a parameter shifts every later view.
   */
  protected FragmentChargeStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCollect,
      android.widget.TextView tvDetailAddress,
      android.widget.TextView tvDistance,
      android.widget.TextView tvFastCharge,
      android.widget.TextView tvJoinTrip,
      android.widget.TextView tvPayType,
      android.widget.TextView tvSearchNearby,
      android.widget.TextView tvSendCar,
      android.widget.TextView tvServiceTime,
      android.widget.TextView tvShare,
      android.widget.TextView tvSlowCharge,
      android.widget.TextView tvTellHe) {
    // Passes the count of observed fields, which the subclass gives as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvFastCharge = tvFastCharge;
    this.tvJoinTrip = tvJoinTrip;
    this.tvPayType = tvPayType;
    this.tvSearchNearby = tvSearchNearby;
    this.tvSendCar = tvSendCar;
    this.tvServiceTime = tvServiceTime;
    this.tvShare = tvShare;
    this.tvSlowCharge = tvSlowCharge;
    this.tvTellHe = tvTellHe;
  }

  @NonNull
  public static FragmentChargeStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeStationDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeStationDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_station_detail, null, false, component);
  }

  public static FragmentChargeStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding or creates one; the view must have been inflated from
    // fragment_charge_station_detail.
    return (FragmentChargeStationDetailBinding)bind(component, view, R.layout.fragment_charge_station_detail);
  }
}
