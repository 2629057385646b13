/*
 * Holds six views of the item_car_insurance layout as final fields for the code that fills the
 * row. No inflate or bind factory is declared, so an instance comes from a subclass constructor
 * that has already found the views.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_car_insurance.
 */
public abstract class ItemCarInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clRoot;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.view.View vLine;

  /**
   * clRoot and vLine are plain View references, so only View methods can be called on them without
   * a cast.
   */
  protected ItemCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clRoot, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.ImageView ivCheck, android.widget.ImageView ivEdit, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.vLine = vLine;
  }
}
