/*
 * Gives typed access to the views of the activity_add_march layout and to the AddMarchViewModel
 * bound to it. Callers get an instance in one of two ways: they inflate the layout through one of
 * the static inflate methods, or they bind a view that is already inflated. Both routes go through
 * ViewDataBinding, which builds the concrete subclass for this layout. That subclass owns the
 * dirty tracking and the view updates, and setViewModel is left abstract so that it can mark the
 * binding for a rebind.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityAddMarchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final FlexboxLayout flMarch;

  @NonNull
  public final LinearLayout llSeleteTime;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AddMarchViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout and stay fixed for the life of
   * the binding. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAddMarchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, FlexboxLayout flMarch, LinearLayout llSeleteTime, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.flMarch = flMarch;
    this.llSeleteTime = llSeleteTime;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AddMarchViewModel viewModel);

  @Nullable
  public AddMarchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, set through DataBindingUtil, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddMarchBinding>inflateInternal(inflater, R.layout.activity_add_march, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a window or view.
    return ViewDataBinding.<ActivityAddMarchBinding>inflateInternal(inflater, R.layout.activity_add_march, null, false, component);
  }

  public static ActivityAddMarchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMarchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_add_march and casts it to
    // this type.
    return (ActivityAddMarchBinding)bind(component, view, R.layout.activity_add_march);
  }
}
