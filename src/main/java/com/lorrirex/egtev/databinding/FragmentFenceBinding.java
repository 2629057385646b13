/*
 * Declares the fragment_fence binding type: four final view fields filled once by the constructor,
 * plus static factories. The factories either inflate R.layout.fragment_fence or wrap a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_fence reached by id; the layout has no variables.
 */
public abstract class FragmentFenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * SwitchButton is this app's own widget class, not a platform view.
   */
  @NonNull
  public final com.lorrirex.egtev.widget.SwitchButton switchBottom;

  @NonNull
  public final android.widget.TextView tvRange;

  @NonNull
  public final android.widget.TextView tvRangeDistance;

  /**
   * Receives the views the subclass found by id, in alphabetical field order. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      com.lorrirex.egtev.widget.SwitchButton switchBottom,
      android.widget.TextView tvRange,
      android.widget.TextView tvRangeDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.switchBottom = switchBottom;
    this.tvRange = tvRange;
    this.tvRangeDistance = tvRangeDistance;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; with true, the view is attached to root at once.
   */
  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceBinding>inflateInternal(inflater, R.layout.fragment_fence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceBinding>inflateInternal(inflater, R.layout.fragment_fence, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view already inflated from fragment_fence and creates no new
   * views.
   */
  public static FragmentFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to the base bind, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFenceBinding)bind(component, view, R.layout.fragment_fence);
  }
}
