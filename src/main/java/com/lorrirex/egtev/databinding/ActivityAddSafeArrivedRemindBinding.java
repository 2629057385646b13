/*
 * Gives typed access to the views of the activity_add_safe_arrived_remind layout and to the
 * AddSafeArrivedRemindViewModel bound to them. The views include a RecyclerView contact list,
 * several image views, owner text views and a title bar. Static inflate and bind methods obtain an
 * instance through ViewDataBinding for that layout, and a concrete subclass supplies setViewModel
 * and the view updates.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityAddSafeArrivedRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final TextView carOwer;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView ivAddEmpty;

  @NonNull
  public final ImageView owerImg;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @Bindable
  protected AddSafeArrivedRemindViewModel mViewModel;

  /**
   * All eleven view references are resolved once from the inflated layout and are final. The
   * constructor only stores them and passes the observable field count on to ViewDataBinding.
   */
  protected ActivityAddSafeArrivedRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImg, RelativeLayout carLayout, TextView carOwer,
      ImageView chooseImg, RecyclerView contactList, ImageView deleteImg, ImageView ivAddEmpty,
      ImageView owerImg, TextView ownerPhone, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.carLayout = carLayout;
    this.carOwer = carOwer;
    this.chooseImg = chooseImg;
    this.contactList = contactList;
    this.deleteImg = deleteImg;
    this.ivAddEmpty = ivAddEmpty;
    this.owerImg = owerImg;
    this.ownerPhone = ownerPhone;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable AddSafeArrivedRemindViewModel viewModel);

  /**
   * Returns null until a view model has been set on this binding.
   */
  @Nullable
  public AddSafeArrivedRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSafeArrivedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSafeArrivedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal. root and attachToRoot behave as in
    // LayoutInflater.inflate, so with a non-null root and attachToRoot false, the root's layout
    // params still apply to the inflated view.
    return ViewDataBinding.<ActivityAddSafeArrivedRemindBinding>inflateInternal(inflater, R.layout.activity_add_safe_arrived_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSafeArrivedRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSafeArrivedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root detached and without parent layout params.
    return ViewDataBinding.<ActivityAddSafeArrivedRemindBinding>inflateInternal(inflater, R.layout.activity_add_safe_arrived_remind, null, false, component);
  }

  public static ActivityAddSafeArrivedRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSafeArrivedRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ActivityAddSafeArrivedRemindBinding)bind(component, view, R.layout.activity_add_safe_arrived_remind);
  }
}
