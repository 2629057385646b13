/*
 * Holds the views of the activity_remindtime layout and the RemindTimeViewModel it is bound to,
 * and provides the static entry points that inflate that layout or attach to a view already
 * inflated from it. Each entry point hands the layout id to ViewDataBinding, which builds the
 * concrete binding; the overloads without a component parameter pass DataBindingUtil's default
 * component. setViewModel is left abstract, so storing the view model and scheduling the refresh
 * are done by the concrete subclass.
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
import com.lorrirex.egtev.ui.mine.viewmodel.RemindTimeViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityRemindtimeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv120;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNow;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected RemindTimeViewModel mViewModel;

  protected ActivityRemindtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tv10, TextView tv120, TextView tv15, TextView tv30, TextView tv45,
      TextView tv5, TextView tv60, TextView tvNo, TextView tvNow) {
    // _localFieldCount is the number of observable slots the subclass will register; it is passed
    // on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tv10 = tv10;
    this.tv120 = tv120;
    this.tv15 = tv15;
    this.tv30 = tv30;
    this.tv45 = tv45;
    this.tv5 = tv5;
    this.tv60 = tv60;
    this.tvNo = tvNo;
    this.tvNow = tvNow;
  }

  public abstract void setViewModel(@Nullable RemindTimeViewModel viewModel);

  @Nullable
  public RemindTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemindtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_remindtime under the given parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityRemindtimeBinding>inflateInternal(inflater, R.layout.activity_remindtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityRemindtimeBinding>inflateInternal(inflater, R.layout.activity_remindtime, null, false, component);
  }

  public static ActivityRemindtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from activity_remindtime; the result is cast to
    // this type because the layout id selects this binding.
    return (ActivityRemindtimeBinding)bind(component, view, R.layout.activity_remindtime);
  }
}
