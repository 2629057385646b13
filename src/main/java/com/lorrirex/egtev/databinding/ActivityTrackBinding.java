/*
 * Typed access to the four views of activity_track that carry ids: a back image, a MapView and two
 * text views. No view model slot is declared, so callers use only the view fields. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * both with R.layout.activity_track, and they cast the result to this type.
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
 * Views of activity_track reached by id; the layout has no variables.
 */
public abstract class ActivityTrackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTrackBack;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvSpeed;

  @NonNull
  public final android.widget.TextView tvTrack;

  /**
   * The subclass passes the four views in this order, and each is stored in a final field.
   */
  protected ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgTrackBack,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView tvSpeed,
      android.widget.TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrackBack = imgTrackBack;
    this.mapView = mapView;
    this.tvSpeed = tvSpeed;
    this.tvTrack = tvTrack;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the three-argument overload passes DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  public static ActivityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_track selects the binding, so the view must come from that layout.
   */
  @Deprecated
  public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackBinding)bind(component, view, R.layout.activity_track);
  }
}
