/*
 * Holds the ten id-tagged views of fragment_destination, one ImageView and nine TextViews, as
 * final public fields, and offers static factories to inflate the layout or bind a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_destination. The fields are set once, in the protected constructor, from the
 * views a subclass passes.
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
 * Views of fragment_destination reached by id; the layout has no variables.
 */
public abstract class FragmentDestinationBinding extends ViewDataBinding {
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
  public final android.widget.TextView tvJoinTrip;

  @NonNull
  public final android.widget.TextView tvSearchNearby;

  @NonNull
  public final android.widget.TextView tvSendCar;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTellHe;

  /**
   * A subclass must supply the views in this order; two TextViews given in swapped order would
   * still compile and point the fields at the wrong views.
   */
  protected FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCollect,
      android.widget.TextView tvDetailAddress,
      android.widget.TextView tvDistance,
      android.widget.TextView tvJoinTrip,
      android.widget.TextView tvSearchNearby,
      android.widget.TextView tvSendCar,
      android.widget.TextView tvShare,
      android.widget.TextView tvTellHe) {
    // The local field count tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvJoinTrip = tvJoinTrip;
    this.tvSearchNearby = tvSearchNearby;
    this.tvSendCar = tvSendCar;
    this.tvShare = tvShare;
    this.tvTellHe = tvTellHe;
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
  }

  public static FragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding or creates one; the view must have been inflated from
    // fragment_destination.
    return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
  }
}
