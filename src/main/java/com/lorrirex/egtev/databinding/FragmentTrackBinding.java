/*
 * Gives typed access to the top view and the track text of fragment_track. Its static factories
 * inflate that layout or bind a view already inflated from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which give
 * R.layout.fragment_track to ViewDataBinding to create the subclass. Both fields are final and are
 * set once by the constructor.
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
 * Views of fragment_track reached by id; the layout has no variables.
 */
public abstract class FragmentTrackBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class under top_view passes the subclass cast.
   */
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvTrack;

  protected FragmentTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topView,
      android.widget.TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tvTrack = tvTrack;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a null root, the attachToRoot flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, null, false, component);
  }

  public static FragmentTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_track.
    return (FragmentTrackBinding)bind(component, view, R.layout.fragment_track);
  }
}
