/*
 * Holds the llAddCar LinearLayout of item_car_manager_foot as a final field set by the subclass
 * constructor; no factory methods or variables are declared here.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_car_manager_foot.
 */
public abstract class ItemCarManagerFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddCar;

  protected ItemCarManagerFootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAddCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCar = llAddCar;
  }
}
