/*
 * Passes a data binding's root view to RecyclerView as the item view and keeps the binding so an
 * adapter can set the row's variables.
 */
package com.lorrirex.egtev.ui.mine.set;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder that keeps the row's binding.
 */
public class BaseSingleTypeViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseSingleTypeViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
