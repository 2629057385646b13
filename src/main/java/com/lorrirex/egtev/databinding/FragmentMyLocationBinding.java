/*
 * Declares the abstract binding for fragment_my_location. It exposes eight views as final fields,
 * set once by the constructor, which a generated subclass calls with views taken from its binding
 * array. It declares no bindable variables, so there is no setter to implement. The inflate
 * overloads supply the default DataBindingComponent when none is given and all end in
 * inflateInternal with R.layout.fragment_my_location. bind wraps a view that is already inflated.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public abstract class FragmentMyLocationBinding extends ViewDataBinding {

    public final TextView etSearch;
    public final ConstraintLayout frame;
    public final ImageView imgArrow;
    public final TextView tvCarAddress;
    public final TextView tvCarLocation;
    public final TextView tvCollect;
    public final TextView tvLine;
    public final TextView tvShare;

    /**
     * The subclass must pass the views in this parameter order. Five of them are TextViews, so
     * passing two of those in swapped positions would compile but expose the wrong views under
     * these names.
     */
    protected FragmentMyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etSearch, ConstraintLayout frame, ImageView imgArrow, TextView tvCarAddress, TextView tvCarLocation, TextView tvCollect, TextView tvLine, TextView tvShare) {
        // _localFieldCount comes from the subclass and sizes the table of observed fields in
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

        this.etSearch = etSearch;
        this.frame = frame;
        this.imgArrow = imgArrow;
        this.tvCarAddress = tvCarAddress;
        this.tvCarLocation = tvCarLocation;
        this.tvCollect = tvCollect;
        this.tvLine = tvLine;
        this.tvShare = tvShare;
    }

    @NonNull
    public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding typed as
        // FragmentMyLocationBinding.
        return ViewDataBinding.<FragmentMyLocationBinding>inflateInternal(inflater, R.layout.fragment_my_location, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it goes through the two-argument form below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params apply to the inflated root.
        return ViewDataBinding.<FragmentMyLocationBinding>inflateInternal(inflater, R.layout.fragment_my_location, null, false, component);
    }
    @NonNull
    public static FragmentMyLocationBinding bind(@NonNull View view) {
        // Uses the default component, the same as the no-component inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_my_location.
        return (FragmentMyLocationBinding)bind(component, view, R.layout.fragment_my_location);
    }
}
