/*
 * Holds the nickname edit screen's reset button, text input and title bar, together with a
 * bindable EditNicknameViewModel whose setter a subclass supplies. Every inflate overload ends in
 * inflateInternal with R.layout.activity_edit_nickname, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Where the caller gives no component,
 * DataBindingUtil's default DataBindingComponent is filled in.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.EditNicknameViewModel;
import com.lorrirex.egtev.widget.TitleBar;

/**
 * Binding base for activity_edit_nickname: the nickname input, its reset button and the title bar.
 */
public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonReset;

  @NonNull
  public final EditText edittextNickname;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected EditNicknameViewModel mViewModel;

  protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView buttonReset, EditText edittextNickname, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.edittextNickname = edittextNickname;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable EditNicknameViewModel viewModel);

  @Nullable
  public EditNicknameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_edit_nickname, since the layout id decides
    // which binding class is built.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
