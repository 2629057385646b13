/*
 * Holds the seven id-tagged views of fragment_car_location as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the deprecated overload. That overload calls into ViewDataBinding
 * with R.layout.fragment_car_location, and the subclass built there supplies the views through the
 * protected constructor.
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
 * Views of fragment_car_location reached by id; the layout has no variables.
 */
public abstract class FragmentCarLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final android.widget.ImageView imgWalkCar;

  @NonNull
  public final android.widget.TextView tvCarAddress;

  @NonNull
  public final android.widget.TextView tvCarDistance;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTrack;

  /**
   * Subclasses pass views in this parameter order; swapping two TextView arguments still compiles
   * but puts the wrong view behind a field.
   */
  protected FragmentCarLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etSearch,
      android.widget.ImageView imgWalkCar,
      android.widget.TextView tvCarAddress,
      android.widget.TextView tvCarDistance,
      android.widget.TextView tvCollect,
      android.widget.TextView tvShare,
      android.widget.TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgWalkCar = imgWalkCar;
    this.tvCarAddress = tvCarAddress;
    this.tvCarDistance = tvCarDistance;
    this.tvCollect = tvCollect;
    this.tvShare = tvShare;
    this.tvTrack = tvTrack;
  }

  @NonNull
  public static FragmentCarLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: root supplies layout params and, when attachToRoot is true,
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarLocationBinding>inflateInternal(inflater, R.layout.fragment_car_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCarLocationBinding>inflateInternal(inflater, R.layout.fragment_car_location, null, false, component);
  }

  public static FragmentCarLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view or creates one; the cast assumes the view
    // was inflated from fragment_car_location.
    return (FragmentCarLocationBinding)bind(component, view, R.layout.fragment_car_location);
  }
}
