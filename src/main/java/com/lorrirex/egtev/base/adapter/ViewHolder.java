/*
 * Row holder for MultiBaseAdapter that looks up each child view by id only once and keeps it in a
 * SparseArray, so later getView calls skip findViewById.
 */
package com.lorrirex.egtev.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds and caches the row's child views by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // An id that is not found caches null, so it is searched for again on every call. Because
        // the cast is unchecked, asking for the wrong view class fails with a ClassCastException
        // in the caller.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }
}
