/*
 * Holds typed references to seven views of the fragment_walk_to_car layout and offers static ways
 * to obtain them. The inflate overloads inflate that layout and return a binding built over it,
 * while bind maps a view tree that was already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That deprecated
 * overload does the work through ViewDataBinding with R.layout.fragment_walk_to_car.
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
 * Views of fragment_walk_to_car reached by id; the layout has no variables.
 */
public abstract class FragmentWalkToCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvEnergy;

  @NonNull
  public final android.widget.TextView tvSendCar;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass constructor passes in each view after mapping the layout, so these final fields
   * are set once and keep the same views for the binding's lifetime; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentWalkToCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView tvDistance,
      android.widget.TextView tvEnd,
      android.widget.TextView tvEnergy,
      android.widget.TextView tvSendCar,
      android.widget.TextView tvStart,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvEnergy = tvEnergy;
    this.tvSendCar = tvSendCar;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentWalkToCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkToCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, the layout root's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentWalkToCarBinding>inflateInternal(inflater, R.layout.fragment_walk_to_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkToCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkToCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is attached nowhere and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentWalkToCarBinding>inflateInternal(inflater, R.layout.fragment_walk_to_car, null, false, component);
  }

  public static FragmentWalkToCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkToCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree rather than inflating one; the cast holds only if the tree came from
    // fragment_walk_to_car.
    return (FragmentWalkToCarBinding)bind(component, view, R.layout.fragment_walk_to_car);
  }
}
