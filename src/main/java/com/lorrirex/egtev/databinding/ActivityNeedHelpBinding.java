/*
 * Declares the typed binding for the activity_need_help layout. It exposes the name text view,
 * holds the bound NeedHelpViewModel for the subclass to read on every binding pass and click, and
 * supplies static factories that inflate the layout or attach to an existing root. Callers inflate
 * or bind first and then supply the view model through setViewModel; getViewModel returns null
 * until that happens.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.service.viewmodel.NeedHelpViewModel;

public abstract class ActivityNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel and read on each binding pass and each click; it stays
   * null until a view model is supplied, and the subclass skips view-model reads while it is null.
   */
  @Bindable
  protected NeedHelpViewModel mViewModel;

  protected ActivityNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark every expression that reads it as dirty and schedule a
   * rebind, so the views catch up on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable NeedHelpViewModel viewModel);

  @Nullable
  public NeedHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must agree with the one bind uses below, or a binding inflated one way
    // could not be reattached the other way.
    return ViewDataBinding.<ActivityNeedHelpBinding>inflateInternal(inflater, R.layout.activity_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout params; the caller adds it to the window or a container.
    return ViewDataBinding.<ActivityNeedHelpBinding>inflateInternal(inflater, R.layout.activity_need_help, null, false, component);
  }

  public static ActivityNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNeedHelpBinding)bind(component, view, R.layout.activity_need_help);
  }
}
