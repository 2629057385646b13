/*
 * Keeps the header view, time text and icon container of item_car_check_history as final fields,
 * and creates bindings for that layout. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and call the deprecated versions. Those inflate
 * R.layout.item_car_check_history through ViewDataBinding, and the bind overloads map a tree that
 * already exists.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * One entry of the check history: the list header, the check time and the grid of item icons.
 */
public abstract class ItemCarCheckHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TextView textviewTime;

  /**
   * Typed as LinearLayout, unlike layoutTitle, so child views can be added or removed without a
   * cast.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * The subclass constructor passes the three views it mapped; all three fields are final and set
   * only here.
   */
  protected ItemCarCheckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutTitle,
      TextView textviewTime,
      LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.textviewTime = textviewTime;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static ItemCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarCheckHistoryBinding>inflateInternal(inflater, R.layout.item_car_check_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the entry is built detached, and its root's layout_ attributes
    // get no parent to resolve against.
    return ViewDataBinding.<ItemCarCheckHistoryBinding>inflateInternal(inflater, R.layout.item_car_check_history, null, false, component);
  }

  @NonNull
  public static ItemCarCheckHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarCheckHistoryBinding)bind(component, view, R.layout.item_car_check_history);
  }
}
