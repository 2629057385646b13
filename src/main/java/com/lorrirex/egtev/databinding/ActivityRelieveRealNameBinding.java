/*
 * Base type for the real-name release layout binding. It exposes the GridPasswordView and the
 * bindable RelieveRealNameViewModel. Every inflate and bind overload resolves
 * R.layout.activity_relieve_real_name through ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.RelieveRealNameViewModel;

public abstract class ActivityRelieveRealNameBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView etPassword;

  @Bindable
  protected RelieveRealNameViewModel mViewModel;

  /**
   * The one exposed view is fixed at construction. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityRelieveRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridPasswordView etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RelieveRealNameViewModel viewModel);

  @Nullable
  public RelieveRealNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRelieveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelieveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, and attachToRoot decides whether the inflated layout is added
    // to it.
    return ViewDataBinding.<ActivityRelieveRealNameBinding>inflateInternal(inflater, R.layout.activity_relieve_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelieveRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelieveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRelieveRealNameBinding>inflateInternal(inflater, R.layout.activity_relieve_real_name, null, false, component);
  }

  public static ActivityRelieveRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelieveRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_relieve_real_name.
    return (ActivityRelieveRealNameBinding)bind(component, view, R.layout.activity_relieve_real_name);
  }
}
