/*
 * Holds the view handles for the item_message layout and the static factories that create them.
 * Each inflate overload inflates R.layout.item_message through ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * so every path ends in the same library call. The class declares no variables or setters, so it
 * only supplies typed references to the layout's views.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewMessage;
    @NonNull
    public final LinearLayout layoutItems;
    @NonNull
    public final RelativeLayout layoutReadAll;
    @NonNull
    public final TextView textviewContent;
    @NonNull
    public final TextView textviewDate;
    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final View viewLine;
    /**
     * The subclass passes the views it found by slot index. _localFieldCount sizes the table of
     * observable registrations; the implementation in this document passes 0.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageviewMessage, LinearLayout layoutItems, RelativeLayout layoutReadAll,
        TextView textviewContent, TextView textviewDate, TextView textviewTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewMessage = imageviewMessage;
        this.layoutItems = layoutItems;
        this.layoutReadAll = layoutReadAll;
        this.textviewContent = textviewContent;
        this.textviewDate = textviewDate;
        this.textviewTitle = textviewTitle;
        this.viewLine = viewLine;
    }
    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters for the row's top view.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the top view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_message, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was inflated from item_message elsewhere, using the
     * default component.
     */
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library call returns a general binding, which is cast to this type.
        return (ItemMessageBinding)bind(bindingComponent, view, com.lorrirex.egtev.R.layout.item_message);
    }
}
