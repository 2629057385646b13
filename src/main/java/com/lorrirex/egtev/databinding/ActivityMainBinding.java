/*
 * Declares the main screen's binding, which exposes the fragment container and the bottom bar as
 * fields and holds a bindable MainViewModel slot that subclasses fill through setViewModel.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.MainViewModel;
import com.lorrirex.egtev.widget.BottomBar;

/**
 * Binding for activity_main: the fragment container and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout frame;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's id-mapped slots: the bottom bar from slot 2 and the
    // frame from slot 1.
    this.bottomBar = bottomBar;
    this.frame = frame;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
