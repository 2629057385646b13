/*
 * Declares the fragment_location binding type: eleven final view fields set once in the
 * constructor, plus static factories that inflate R.layout.fragment_location or wrap a view of it.
 * The SlidingUpPanelLayout field, from the com.sothree.slidinguppanel library, is the layout root
 * as FragmentLocationBindingImpl maps it; the other fields are children found by id. There are no
 * variables, so these fields are all the type adds to ViewDataBinding.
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
 * Views of fragment_location reached by id; the layout has no variables.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout group;

  @NonNull
  public final android.widget.ImageView imgTrackBack;

  /**
   * FragmentLocationBindingImpl fills this from slot 0, the root itself, so it is the same view
   * the constructor receives as _root.
   */
  @NonNull
  public final com.sothree.slidinguppanel.SlidingUpPanelLayout slidingUp;

  @NonNull
  public final android.widget.TextView tvCarLocation;

  @NonNull
  public final android.widget.TextView tvChargingLocation;

  @NonNull
  public final android.widget.TextView tvExperience;

  @NonNull
  public final android.widget.TextView tvFence;

  @NonNull
  public final android.widget.TextView tvMyCollect;

  @NonNull
  public final android.widget.TextView tvMyLocation;

  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * Parameters are listed alphabetically by field name and must match the subclass's casts. Most
   * are TextViews, so swapping two of them would compile but wire the wrong views.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frame,
      androidx.constraintlayout.widget.ConstraintLayout group,
      android.widget.ImageView imgTrackBack,
      com.sothree.slidinguppanel.SlidingUpPanelLayout slidingUp,
      android.widget.TextView tvCarLocation,
      android.widget.TextView tvChargingLocation,
      android.widget.TextView tvExperience,
      android.widget.TextView tvFence,
      android.widget.TextView tvMyCollect,
      android.widget.TextView tvMyLocation,
      android.widget.TextView tvSpeed) {
    // _localFieldCount is 0 in the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.group = group;
    this.imgTrackBack = imgTrackBack;
    this.slidingUp = slidingUp;
    this.tvCarLocation = tvCarLocation;
    this.tvChargingLocation = tvChargingLocation;
    this.tvExperience = tvExperience;
    this.tvFence = tvFence;
    this.tvMyCollect = tvMyCollect;
    this.tvMyLocation = tvMyLocation;
    this.tvSpeed = tvSpeed;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_location instead of inflating a new one.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
