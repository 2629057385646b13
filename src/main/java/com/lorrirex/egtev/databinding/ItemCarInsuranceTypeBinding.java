/*
 * Holds the single TextView of the item_car_insurance_type layout as a final field set by the
 * subclass constructor; no inflate or bind factory is declared here.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_car_insurance_type.
 */
public abstract class ItemCarInsuranceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemCarInsuranceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
