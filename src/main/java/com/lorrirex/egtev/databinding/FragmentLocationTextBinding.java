/*
 * Declares a binding type for fragment_location_text. It holds a FrameLayout, a ConstraintLayout
 * and five TextViews in final fields set once by the constructor. Static factories inflate
 * R.layout.fragment_location_text or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones forward the given
 * component to inflateInternal or bind. There are no variables.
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
 * Views of fragment_location_text reached by id; the layout has no variables.
 */
public abstract class FragmentLocationTextBinding extends ViewDataBinding {
  /**
   * Shares its name with a field of FragmentLocationBinding, but it belongs to a separate class,
   * so the two bindings hold separate views.
   */
  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout group;

  @NonNull
  public final android.widget.TextView tvCarLocation;

  @NonNull
  public final android.widget.TextView tvChargingLocation;

  @NonNull
  public final android.widget.TextView tvFence;

  @NonNull
  public final android.widget.TextView tvMyCollect;

  @NonNull
  public final android.widget.TextView tvMyLocation;

  /**
   * The parameters sit two to a line but are still in alphabetical field order. A subclass must
   * pass them in this order, and swapping two of the five TextViews would compile but wire the
   * wrong views.
   */
  protected FragmentLocationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frame, androidx.constraintlayout.widget.ConstraintLayout group,
      android.widget.TextView tvCarLocation, android.widget.TextView tvChargingLocation,
      android.widget.TextView tvFence, android.widget.TextView tvMyCollect, android.widget.TextView tvMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.group = group;
    this.tvCarLocation = tvCarLocation;
    this.tvChargingLocation = tvChargingLocation;
    this.tvFence = tvFence;
    this.tvMyCollect = tvMyCollect;
    this.tvMyLocation = tvMyLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationTextBinding>inflateInternal(inflater, R.layout.fragment_location_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentLocationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationTextBinding>inflateInternal(inflater, R.layout.fragment_location_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_location_text instead of inflating a new one.
   */
  public static FragmentLocationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (FragmentLocationTextBinding)bind(component, view, R.layout.fragment_location_text);
  }
}
