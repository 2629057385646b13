/*
 * Declares a binding type with only a WXPayEntryViewModel slot and an abstract setter; it declares
 * no static inflate or bind factories.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.wxapi.WXPayEntryViewModel;

/**
 * Binding for activity_wxpayentry, an empty screen that only receives the pay result.
 */
public abstract class ActivityWxpayentryBinding extends ViewDataBinding {
  @Bindable
  protected WXPayEntryViewModel mViewModel;

  protected ActivityWxpayentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WXPayEntryViewModel viewModel);
}
