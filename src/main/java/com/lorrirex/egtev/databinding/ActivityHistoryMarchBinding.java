/*
 * Exposes the trip history screen's title bar, list and SmartRefreshLayout as final fields with a
 * bindable MarchHistoryViewModel. A subclass supplies setViewModel, and getViewModel returns
 * whatever it last stored, which is null until then.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.mine.viewmodel.MarchHistoryViewModel;

/**
 * Binding for R.layout.activity_history_march, with the view model as its variable.
 */
public abstract class ActivityHistoryMarchBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrirex.egtev.widget.TitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMarchList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected MarchHistoryViewModel mViewModel;

  /**
   * Views come from the subclass's bindings array in this parameter order. _localFieldCount is the
   * number of observable slots, zero for this layout.
   */
  protected ActivityHistoryMarchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorrirex.egtev.widget.TitleBar titleBar, androidx.recyclerview.widget.RecyclerView rvMarchList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvMarchList = rvMarchList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MarchHistoryViewModel viewModel);

  @Nullable
  public MarchHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
