/*
 * Declares the home screen's binding type: twenty-five final view fields and a bindable
 * HomeViewModel, all supplied by a subclass rather than found here. Unlike the other binding types
 * in these files, it has a variable. setViewModel is abstract, so a concrete subclass must store
 * the model in mViewModel, which getViewModel reads back. The static factories inflate
 * R.layout.fragment_home or wrap an inflated view. By default they use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.iwidget.Chargewidget;
import com.lorrirex.egtev.ui.home.iwidget.Conditionerwidget;
import com.lorrirex.egtev.ui.home.iwidget.LockControlIwidget;
import com.lorrirex.egtev.ui.home.iwidget.WhistleControlIwidget;
import com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel;
import com.lorrirex.egtev.widget.TitleBar;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Base of the home screen binding: the status panels, the battery panel and the remote-control tiles.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Animation view from the com.airbnb.lottie library.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button buttonAuthorizeNow;

  @NonNull
  public final Button buttonINeedCharge;

  @NonNull
  public final Button buttonRealNameLoading;

  @NonNull
  public final LinearLayout charge;

  /**
   * Chargewidget, Conditionerwidget, LockControlIwidget and WhistleControlIwidget are this app's
   * own view classes from ui.home.iwidget.
   */
  @NonNull
  public final Chargewidget chargeIwidget;

  @NonNull
  public final LinearLayout coditioner;

  @NonNull
  public final Conditionerwidget coditionerIwidget;

  @NonNull
  public final ImageView imageviewCar;

  @NonNull
  public final ImageView imageviewCarCharging;

  @NonNull
  public final ImageView imageviewWireGif;

  @NonNull
  public final FrameLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutBatteryBox;

  @NonNull
  public final LinearLayout layoutBatteryZero;

  @NonNull
  public final FrameLayout layoutMarquee;

  @NonNull
  public final LinearLayout layoutSearchChargingPile;

  @NonNull
  public final LockControlIwidget lockControlIwidget;

  /**
   * Scrolling text view from the com.sunfusheng.marqueeview library.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final Button realName;

  @NonNull
  public final TextView textviewCarSoc;

  @NonNull
  public final TextView textviewRemainingTime;

  @NonNull
  public final TextView textviewUnreadNum;

  /**
   * TitleBar is this app's own widget class.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView viewControlCarStart;

  @NonNull
  public final WhistleControlIwidget whistleControlIwidget;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters are listed alphabetically by field name, and a subclass must pass its found views
   * in exactly this order. Swapping two views of the same type, such as the four Button
   * parameters, would still compile but would wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      Button buttonAuthorizeNow,
      Button buttonINeedCharge,
      Button buttonRealNameLoading,
      LinearLayout charge,
      Chargewidget chargeIwidget,
      LinearLayout coditioner,
      Conditionerwidget coditionerIwidget,
      ImageView imageviewCar,
      ImageView imageviewCarCharging,
      ImageView imageviewWireGif,
      FrameLayout layoutBattery,
      LinearLayout layoutBatteryBox,
      LinearLayout layoutBatteryZero,
      FrameLayout layoutMarquee,
      LinearLayout layoutSearchChargingPile,
      LockControlIwidget lockControlIwidget,
      MarqueeView marqueeView,
      Button realName,
      TextView textviewCarSoc,
      TextView textviewRemainingTime,
      TextView textviewUnreadNum,
      TitleBar titlebar,
      TextView viewControlCarStart,
      WhistleControlIwidget whistleControlIwidget) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.buttonAuthorizeNow = buttonAuthorizeNow;
    this.buttonINeedCharge = buttonINeedCharge;
    this.buttonRealNameLoading = buttonRealNameLoading;
    this.charge = charge;
    this.chargeIwidget = chargeIwidget;
    this.coditioner = coditioner;
    this.coditionerIwidget = coditionerIwidget;
    this.imageviewCar = imageviewCar;
    this.imageviewCarCharging = imageviewCarCharging;
    this.imageviewWireGif = imageviewWireGif;
    this.layoutBattery = layoutBattery;
    this.layoutBatteryBox = layoutBatteryBox;
    this.layoutBatteryZero = layoutBatteryZero;
    this.layoutMarquee = layoutMarquee;
    this.layoutSearchChargingPile = layoutSearchChargingPile;
    this.lockControlIwidget = lockControlIwidget;
    this.marqueeView = marqueeView;
    this.realName = realName;
    this.textviewCarSoc = textviewCarSoc;
    this.textviewRemainingTime = textviewRemainingTime;
    this.textviewUnreadNum = textviewUnreadNum;
    this.titlebar = titlebar;
    this.viewControlCarStart = viewControlCarStart;
    this.whistleControlIwidget = whistleControlIwidget;
  }

  /**
   * The subclass must assign mViewModel here. The annotation allows null, which leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored field directly, so it gives null until a model has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
