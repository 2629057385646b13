/*
 * Typed access to the activity_sketch_map layout and its SketchMapViewModel variable. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * both with R.layout.activity_sketch_map, and they cast the result to this type; setViewModel is
 * left to the subclass.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.SketchMapViewModel;

/**
 * Sketch map screen (a static picture of where the VIN is).
 */
public abstract class ActivitySketchMapBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected SketchMapViewModel mViewModel;

  /**
   * No views are exposed by id, so only the component, the root and the observable count reach
   * ViewDataBinding.
   */
  protected ActivitySketchMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SketchMapViewModel viewModel);

  @Nullable
  public SketchMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySketchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; the three-argument overload passes
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivitySketchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySketchMapBinding>inflateInternal(inflater, R.layout.activity_sketch_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySketchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is null and attachToRoot is false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySketchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySketchMapBinding>inflateInternal(inflater, R.layout.activity_sketch_map, null, false, component);
  }

  @NonNull
  public static ActivitySketchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id activity_sketch_map selects the binding, so the view must come from that layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySketchMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySketchMapBinding)bind(component, view, R.layout.activity_sketch_map);
  }
}
