/*
 * Gives typed access to the home-and-company screen's title bar and four text views, with no
 * bindable variable. The static inflate overloads without a component add DataBindingUtil's
 * default and hand off to the deprecated ones, which inflate R.layout.activity_home_and_company
 * through inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding.bind.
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
 * Views of activity_home_and_company reached by id; the layout has no variables.
 */
public abstract class ActivityHomeAndCompanyBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrirex.egtev.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDetailAddress;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * Stores the views the subclass located. None of them is bound to data, so these fields exist
   * only for direct use by callers.
   */
  protected ActivityHomeAndCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorrirex.egtev.widget.TitleBar titleBar,
      android.widget.TextView tvDelete,
      android.widget.TextView tvDetailAddress,
      android.widget.TextView tvHome,
      android.widget.TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvDetailAddress = tvDetailAddress;
    this.tvHome = tvHome;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static ActivityHomeAndCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAndCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if any, only lends
    // layout parameters.
    return ViewDataBinding.<ActivityHomeAndCompanyBinding>inflateInternal(inflater, R.layout.activity_home_and_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAndCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAndCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters.
    return ViewDataBinding.<ActivityHomeAndCompanyBinding>inflateInternal(inflater, R.layout.activity_home_and_company, null, false, component);
  }

  public static ActivityHomeAndCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAndCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of activity_home_and_company, whose id selects the binding
    // class created.
    return (ActivityHomeAndCompanyBinding)bind(component, view, R.layout.activity_home_and_company);
  }
}
