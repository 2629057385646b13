/*
 * Declares the typed binding for the fingerprint dialog layout, exposing the cancel and tips text
 * views as final fields, with no variable slot. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the dialog_fingerprint_identify layout id, using
 * DataBindingUtil's default component when none is given. The subclass passes its mapped slots 1
 * and 2 as tvCancel and tvTips.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * Binding for dialog_fingerprint_identify (no variables): the prompt text and the cancel button.
 */
public abstract class DialogFingerprintIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  protected DialogFingerprintIdentifyBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvCancel, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogFingerprintIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogFingerprintIdentifyBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_identify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters until it is attached.
    return ViewDataBinding.<DialogFingerprintIdentifyBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_identify, null, false, component);
  }

  @NonNull
  public static DialogFingerprintIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_fingerprint_identify layout for the cast to hold.
    return (DialogFingerprintIdentifyBinding)bind(component, view, R.layout.dialog_fingerprint_identify);
  }
}
