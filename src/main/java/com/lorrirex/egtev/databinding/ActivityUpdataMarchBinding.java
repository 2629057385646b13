/*
 * Abstract binding for layout activity_updata_march. It keeps final references to the views the
 * layout exposes (a title bar, a root ConstraintLayout, a LinearLayout and seven text views) plus
 * a @Bindable UpdataMarchViewModel slot. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the
 * concrete subclass can flag the change and schedule a rebind, while getViewModel only returns the
 * stored model.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityUpdataMarchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected UpdataMarchViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class table of observed fields; the concrete subclass passes
   * 8, one per ObservableField it watches.
   */
  protected ActivityUpdataMarchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ConstraintLayout lyRoot, TitleBar titleBar, TextView tvAddress, TextView tvDay,
      TextView tvDetailAddress, TextView tvHour, TextView tvRemark, TextView tvRemind,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.lyRoot = lyRoot;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvDetailAddress = tvDetailAddress;
    this.tvHour = tvHour;
    this.tvRemark = tvRemark;
    this.tvRemind = tvRemind;
    this.tvWeek = tvWeek;
  }

  public abstract void setViewModel(@Nullable UpdataMarchViewModel viewModel);

  @Nullable
  public UpdataMarchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdataMarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdataMarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataMarchBinding>inflateInternal(inflater, R.layout.activity_updata_march, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdataMarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdataMarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpdataMarchBinding>inflateInternal(inflater, R.layout.activity_updata_march, null, false, component);
  }

  public static ActivityUpdataMarchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdataMarchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_updata_march layout; the base result is
    // cast to this type.
    return (ActivityUpdataMarchBinding)bind(component, view, R.layout.activity_updata_march);
  }
}
