/*
 * Declares the typed views of fragment_service and the bindable view model slot that the subclass
 * fills. The view model stays null until setViewModel is called.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.service.viewmodel.ServiceFragmentViewModel;

/**
 * Binding for R.layout.fragment_service, with the view model as its variable.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.view.View layoutMongolianLayer;

  @NonNull
  public final android.view.View buttonMongolianLayer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ServiceFragmentViewModel mViewModel;

  /**
   * Receives the banner and the two layer views; the subclass passes them from slots 5, 6 and 7.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.view.View layoutMongolianLayer, android.view.View buttonMongolianLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutMongolianLayer = layoutMongolianLayer;
    this.buttonMongolianLayer = buttonMongolianLayer;
  }

  public abstract void setViewModel(@Nullable ServiceFragmentViewModel viewModel);

  @Nullable
  public ServiceFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
