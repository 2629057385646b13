/*
 * Declares the abstract binding for fragment_mine: it holds the arrive and schedule TextViews and
 * a bindable MineFragmentViewModel, and leaves setViewModel to the generated subclass. The inflate
 * overloads supply the default DataBindingComponent when none is given and all end in
 * inflateInternal with R.layout.fragment_mine. The bind overloads wrap a view that is already
 * inflated and cast the result to this type.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected MineFragmentViewModel mViewModel;
    public final TextView schedule;
    public final TextView arrive;

    /**
     * The parameter order (arrive, then schedule) differs from the field order. The subclass
     * passes bindings[7] as arrive and bindings[9] as schedule, so both are TextViews and a swap
     * here would compile but wire the wrong views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arrive, TextView schedule) {
        super(_bindingComponent, _root, _localFieldCount);

        this.arrive = arrive;
        this.schedule = schedule;
    }

    @Nullable
    public MineFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent layout params apply to the inflated root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
