/*
 * Declares the trip list screen's binding: the title bar, the list's RecyclerView and the refresh
 * layout around it as public fields. It also holds a bindable MarchManagerViewModel that
 * subclasses set and getViewModel returns.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.mine.viewmodel.MarchManagerViewModel;

/**
 * Binding for R.layout.activity_manager_march, with the view model as its variable.
 */
public abstract class ActivityManagerMarchBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrirex.egtev.widget.TitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMarchList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected MarchManagerViewModel mViewModel;

  protected ActivityManagerMarchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorrirex.egtev.widget.TitleBar titleBar, androidx.recyclerview.widget.RecyclerView rvMarchList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive from the subclass's id-mapped slots 2, 3 and 4, in this parameter
    // order.
    this.titleBar = titleBar;
    this.rvMarchList = rvMarchList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MarchManagerViewModel viewModel);

  @Nullable
  public MarchManagerViewModel getViewModel() {
    return mViewModel;
  }
}
