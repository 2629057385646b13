/*
 * Gives typed access to the activity_personal_center layout, with one final field per view with an
 * id. These include arrow images, text rows for company, home, authorization and car details, a
 * CircleImageView avatar and a TitleBar, plus a bindable PersonalCenterViewModel. Callers create
 * the object through the inflate overloads or attach it to an existing tree with bind, then hand
 * over the view model with setViewModel, which a concrete subclass implements. getViewModel
 * returns mViewModel, which is null until a subclass sets it. The overloads without a binding
 * component pass DataBindingUtil's default to the deprecated ones.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel;
import com.lorrirex.egtev.widget.CircleImageView;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final TextView tvVin;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final ImageView ivCompanyArrow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvSerialCarinfo;

  @NonNull
  public final ImageView ivHomeAddr;

  @NonNull
  public final RelativeLayout rlCarCard;

  @NonNull
  public final TextView tvTypeCarinfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuth1;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNoCarinfo;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final TextView tvAuthorize1;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final CircleImageView ivMyOwn;

  @NonNull
  public final ImageView ivAuthorize;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvNicheng;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ImageView ivAuthArrow;

  @NonNull
  public final TextView tvAuthorize;

  /**
   * Parameters arrive in alphabetical order by name, while the fields are declared in another
   * order. Many parameters share the type TextView or ImageView, so a subclass that swaps two of
   * them still compiles but wires the wrong view to a field.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGo, ImageView ivAuthArrow, ImageView ivAuthorize,
      ImageView ivCompanyArrow, ImageView ivHomeAddr, CircleImageView ivMyOwn,
      RelativeLayout rlCarCard, RelativeLayout rlCompany, RelativeLayout rlHome,
      RelativeLayout rlImage, RelativeLayout rlName, TitleBar titlebar, TextView tvAuth,
      TextView tvAuth1, TextView tvAuthorize, TextView tvAuthorize1, TextView tvCarModel,
      TextView tvCarNoCarinfo, TextView tvCompany, TextView tvCompanyTitle, TextView tvHome,
      TextView tvHomeTitle, TextView tvNicheng, TextView tvSerialCarinfo, TextView tvTypeCarinfo,
      TextView tvUnbind, TextView tvUserName, TextView tvVin, View view01) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
    this.tvVin = tvVin;
    this.rlImage = rlImage;
    this.view01 = view01;
    this.ivCompanyArrow = ivCompanyArrow;
    this.tvUserName = tvUserName;
    this.tvSerialCarinfo = tvSerialCarinfo;
    this.ivHomeAddr = ivHomeAddr;
    this.rlCarCard = rlCarCard;
    this.tvTypeCarinfo = tvTypeCarinfo;
    this.tvCompany = tvCompany;
    this.tvAuth = tvAuth;
    this.tvAuth1 = tvAuth1;
    this.rlHome = rlHome;
    this.tvCarModel = tvCarModel;
    this.tvCarNoCarinfo = tvCarNoCarinfo;
    this.rlCompany = rlCompany;
    this.tvAuthorize1 = tvAuthorize1;
    this.tvUnbind = tvUnbind;
    this.ivMyOwn = ivMyOwn;
    this.ivAuthorize = ivAuthorize;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvNicheng = tvNicheng;
    this.tvHomeTitle = tvHomeTitle;
    this.rlName = rlName;
    this.titlebar = titlebar;
    this.tvHome = tvHome;
    this.ivAuthArrow = ivAuthArrow;
    this.tvAuthorize = tvAuthorize;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root is unattached and the caller adds it to the activity
    // or another container.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root at once, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, bindingComponent);
  }

  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be this layout's root, and the untyped result of ViewDataBinding.bind is
    // cast to this class.
    return (ActivityPersonalCenterBinding)bind(bindingComponent, view, R.layout.activity_personal_center);
  }
}
