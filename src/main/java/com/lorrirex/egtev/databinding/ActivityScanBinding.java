/*
 * Declares the typed handles for the activity_scan layout: a preview surface and a scan animation
 * layout. It also declares the view-model slot for a ScanViewModel, which a subclass fills through
 * setViewModel. Every inflate overload funnels into inflateInternal with the activity_scan layout
 * id. bind wraps a view that was already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.ScanViewModel;
import com.quatato.tansscanmachine.ScanAnimationLayout;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ScanAnimationLayout scanAnimationLayout;

  /**
   * The subclass setter writes this field before scheduling a rebind, and getViewModel reads it
   * back.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's mapped array. _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView previewView, ScanAnimationLayout scanAnimationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.scanAnimationLayout = scanAnimationLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: no container layout parameters and no attachment.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_scan layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
