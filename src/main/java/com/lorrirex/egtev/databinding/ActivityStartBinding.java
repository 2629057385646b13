/*
 * Declares the activity_start binding type: the imageviewLogo view from the layout and a
 * StartViewModel slot that the subclass fills through setViewModel.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.home.viewmodel.StartViewModel;

/**
 * Binding for activity_start: the splash/ad image and the skip countdown.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewLogo;

  @Bindable
  protected StartViewModel mViewModel;

  /**
   * imageviewLogo is passed in by the subclass and stays fixed for the life of the binding.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLogo = imageviewLogo;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);
}
