/*
 * Base type for the trip tag chip layout. It declares no views or variables, so its subclass only
 * passes the component, root and field count through.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.march_tags_item_layout.
 */
public abstract class MarchTagsItemLayoutBinding extends ViewDataBinding {
  protected MarchTagsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
