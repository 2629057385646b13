/*
 * Declares the binding type for layout activity_guide. It exposes five ImageViews named
 * ivCircleOne to ivCircleFive, a LinearLayout and a ViewPager as final fields, along with a
 * bindable GuideViewModel. The static inflate and bind factories either pass DataBindingUtil's
 * default component on, or call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.activity_guide and cast the result to this type. The concrete subclass supplies
 * setViewModel.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.guide.viewmodel.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleFive;

  @NonNull
  public final ImageView ivCircleFour;

  @NonNull
  public final ImageView ivCircleOne;

  @NonNull
  public final ImageView ivCircleThree;

  @NonNull
  public final ImageView ivCircleTwo;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Protected so that a subclass can assign it; getViewModel returns whatever was last stored
   * there, or null if nothing was.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The seven views arrive already found by the subclass and are stored unchanged;
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleFive, ImageView ivCircleFour, ImageView ivCircleOne,
      ImageView ivCircleThree, ImageView ivCircleTwo, LinearLayout llCircle, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleFive = ivCircleFive;
    this.ivCircleFour = ivCircleFour;
    this.ivCircleOne = ivCircleOne;
    this.ivCircleThree = ivCircleThree;
    this.ivCircleTwo = ivCircleTwo;
    this.llCircle = llCircle;
    this.vpGuide = vpGuide;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new layout is added to root or
    // uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuideBinding)ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any container.
    return (ActivityGuideBinding)ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the layout id tells bind which binding type to create.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
