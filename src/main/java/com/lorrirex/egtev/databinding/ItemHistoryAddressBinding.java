/*
 * Declares the eight views of the item_history_address layout, among them a SwipeMenuView, a
 * ConstraintLayout and a delete TextView, plus the MarchInfoResponse bean bound to them. Instances
 * come from the static factories, which inflate that layout or bind an existing view of it. The
 * view fields are fixed at construction. The bean is stored by a subclass through setBean and read
 * back with getBean.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;
  @NonNull
  public final android.widget.TextView delTop;
  @NonNull
  public final android.widget.TextView line;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyRoot;
  @NonNull
  public final android.widget.LinearLayout remarkLayout;
  @NonNull
  public final com.lorrirex.egtev.widget.SwipeMenuView swipeView;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvMonth;
  /**
   * Null until a subclass stores a bean; getBean returns it unchanged.
   */
  @Bindable
  protected com.lorrirex.egtev.model.response.MarchInfoResponse mBean;
  /**
   * Receives the views already located by the subclass and stores each once. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ItemHistoryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnDelete, android.widget.TextView delTop, android.widget.TextView line
      , androidx.constraintlayout.widget.ConstraintLayout lyRoot, android.widget.LinearLayout remarkLayout
      , com.lorrirex.egtev.widget.SwipeMenuView swipeView, android.widget.TextView tvAddress
      , android.widget.TextView tvMonth
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.delTop = delTop;
    this.line = line;
    this.lyRoot = lyRoot;
    this.remarkLayout = remarkLayout;
    this.swipeView = swipeView;
    this.tvAddress = tvAddress;
    this.tvMonth = tvMonth;
  }
  public abstract void setBean(@Nullable com.lorrirex.egtev.model.response.MarchInfoResponse Bean);
  @Nullable
  public com.lorrirex.egtev.model.response.MarchInfoResponse getBean() {
    return mBean;
  }
  @NonNull
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end in inflateInternal with item_history_address; this deprecated form
    // takes an explicit component.
    return ViewDataBinding.<ItemHistoryAddressBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_history_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<ItemHistoryAddressBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_history_address, null, false, bindingComponent);
  }
  @NonNull
  public static ItemHistoryAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast requires view to come from item_history_address.
    return (ItemHistoryAddressBinding)bind(bindingComponent, view, com.lorrirex.egtev.R.layout.item_history_address);
  }
}
