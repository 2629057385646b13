/*
 * Exposes six views of the item_car_check_detail layout as final fields and builds bindings for
 * that layout. Each public inflate or bind overload without a component passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload works through
 * ViewDataBinding's inflateInternal or bind with R.layout.item_car_check_detail. No binding
 * variables are declared, so the views are reached only through these fields.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * One row of the check detail screen: a "no abnormal item" block or an item with icon, name, remark and status.
 */
public abstract class ItemCarCheckDetailBinding extends ViewDataBinding {
  /**
   * layoutNoAbnormal and layoutContent are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View layoutNoAbnormal;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewContent;

  @NonNull
  public final TextView textviewStatus;

  /**
   * Called by the subclass constructor with the views it found by id; the fields are final, so a
   * binding keeps the same views for its lifetime.
   */
  protected ItemCarCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoAbnormal,
      View layoutContent,
      ImageView imageviewIcon,
      TextView textviewTitle,
      TextView textviewContent,
      TextView textviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoAbnormal = layoutNoAbnormal;
    this.layoutContent = layoutContent;
    this.imageviewIcon = imageviewIcon;
    this.textviewTitle = textviewTitle;
    this.textviewContent = textviewContent;
    this.textviewStatus = textviewStatus;
  }

  @NonNull
  public static ItemCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row's root element and the
    // row stays unattached.
    return ViewDataBinding.<ItemCarCheckDetailBinding>inflateInternal(inflater, R.layout.item_car_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarCheckDetailBinding>inflateInternal(inflater, R.layout.item_car_check_detail, null, false, component);
  }

  @NonNull
  public static ItemCarCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree instead of inflating one; the tree must come from
    // item_car_check_detail for the cast to hold.
    return (ItemCarCheckDetailBinding)bind(component, view, R.layout.item_car_check_detail);
  }
}
