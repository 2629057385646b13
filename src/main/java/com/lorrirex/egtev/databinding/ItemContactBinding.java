/*
 * Declares the two views and the viewModel variable of a contact row. The generated subclass
 * implements setViewModel and writes mViewModel, which getViewModel returns.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel;
import com.lorrirex.egtev.widget.CircleImageView;

/**
 * Binding for R.layout.item_contact: one picked contact with its head image and delete icon.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final CircleImageView ivSelectContactHead;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected ContactItemViewModel mViewModel;

  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImg, CircleImageView ivSelectContactHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.ivSelectContactHead = ivSelectContactHead;
  }

  public abstract void setViewModel(@Nullable ContactItemViewModel viewModel);

  @Nullable
  public ContactItemViewModel getViewModel() {
    return mViewModel;
  }
}
