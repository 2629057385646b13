/*
 * Declares the abstract binding for the car-number screen. It exposes the layout's parent view,
 * plate input and title bar as public final fields, set once by the subclass constructor. It also
 * keeps the CarNumberViewModel that the subclass's setViewModel assigns.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel;
import com.lorrirex.egtev.widget.TitleBar;

/**
 * Binding for R.layout.activity_car_number: province text, plate number input and title bar.
 */
public abstract class ActivityCarNumberBinding extends ViewDataBinding {
  @NonNull
  public final View carNumLayoutParent;

  @NonNull
  public final EditText edittextCarNum;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected CarNumberViewModel mViewModel;

  protected ActivityCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View carNumLayoutParent, EditText edittextCarNum, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumLayoutParent = carNumLayoutParent;
    this.edittextCarNum = edittextCarNum;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable CarNumberViewModel viewModel);

  @Nullable
  public CarNumberViewModel getViewModel() {
    return mViewModel;
  }
}
