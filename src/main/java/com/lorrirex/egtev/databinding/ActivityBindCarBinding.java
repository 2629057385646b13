/*
 * Declares the seven view handles of the activity_bind_car layout, the BindCarViewModel slot, and
 * static helpers that inflate that layout or wrap an existing tree in a binding. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call into ViewDataBinding with the layout resource.
 * setViewModel is abstract, so the concrete binding decides how a new view model is applied to the
 * views.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityBindCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RadioButton rbInput;

  @NonNull
  public final RadioButton rbInputHand;

  @NonNull
  public final RadioButton rbScan;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected BindCarViewModel mViewModel;

  /**
   * Only assigns fields: the views must already be located by the caller, and each is stored as
   * given.
   */
  protected ActivityBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInput, LinearLayout llScan, RadioButton rbInput, RadioButton rbInputHand,
      RadioButton rbScan, RadioGroup rgType, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInput = llInput;
    this.llScan = llScan;
    this.rbInput = rbInput;
    this.rbInputHand = rbInputHand;
    this.rbScan = rbScan;
    this.rgType = rgType;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable BindCarViewModel viewModel);

  @Nullable
  public BindCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityBindCarBinding>inflateInternal(inflater, R.layout.activity_bind_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityBindCarBinding>inflateInternal(inflater, R.layout.activity_bind_car, null, false, component);
  }

  public static ActivityBindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_bind_car tree.
    return (ActivityBindCarBinding)bind(component, view, R.layout.activity_bind_car);
  }
}
