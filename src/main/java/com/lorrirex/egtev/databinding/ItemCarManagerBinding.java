/*
 * Exposes the rlRoot container of item_car_manager and stores one bindable car row object that the
 * subclass turns into view state. getBean reads the stored value back. setBean is left abstract so
 * that the subclass can store the value, mark it dirty and schedule a rebind.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.model.response.CarListResponse;

/**
 * Binding for R.layout.item_car_manager, one car of the car list, with the car as its variable.
 */
public abstract class ItemCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected CarListResponse.RowsBean mBean;

  protected ItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  public abstract void setBean(@Nullable CarListResponse.RowsBean bean);

  @Nullable
  public CarListResponse.RowsBean getBean() {
    return mBean;
  }
}
