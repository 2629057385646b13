/*
 * Exposes the head-portrait screen's root layout and title bar as final fields, along with a
 * bindable HeadPortraitViewModel, and gives static entry points that build the binding. The
 * inflate overloads that take no component add the default DataBindingComponent and pass on to the
 * deprecated ones, which call inflateInternal with R.layout.activity_head_portrait. bind works the
 * same way through ViewDataBinding.bind, and the subclass decides what setViewModel triggers.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.HeadPortraitViewModel;
import com.lorrirex.egtev.widget.TitleBar;

/**
 * Binding base for activity_head_portrait: the root (anchor of the photo popup) and the title bar.
 */
public abstract class ActivityHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headPortraitLayout;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected HeadPortraitViewModel mViewModel;

  /**
   * headPortraitLayout is the root view itself, handed over from slot 0 of the subclass's bindings
   * array.
   */
  protected ActivityHeadPortraitBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout headPortraitLayout, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitLayout = headPortraitLayout;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable HeadPortraitViewModel viewModel);

  @Nullable
  public HeadPortraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_head_portrait, null, false, component);
  }

  @NonNull
  public static ActivityHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_head_portrait, since that id
    // decides which binding class is built.
    return (ActivityHeadPortraitBinding)bind(component, view, R.layout.activity_head_portrait);
  }
}
