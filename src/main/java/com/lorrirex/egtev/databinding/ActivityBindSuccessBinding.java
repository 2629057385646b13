/*
 * Declares the binding type for activity_bind_success. It exposes five views by layout id, holds a
 * BindCarSuccessViewModel variable, and offers inflate and bind factories that all end in
 * ViewDataBinding calls with that layout id. Subclasses supply setViewModel, which must store the
 * model and schedule a rebind. getViewModel returns the model last stored, which is null until
 * setViewModel is called.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarSuccessViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityBindSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvBindSuccess;
    @NonNull
    public final TextView tvTips;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vProgress;
    // variables
    @Bindable
    protected BindCarSuccessViewModel mViewModel;
    /**
     * The views come from the subclass's bindings array and are stored in final fields, so they
     * cannot be replaced after construction.
     */
    protected ActivityBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , TitleBar titlebar
        , TextView tvBindSuccess
        , TextView tvTips
        , View vProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.titlebar = titlebar;
        this.tvBindSuccess = tvBindSuccess;
        this.tvTips = tvTips;
        this.vProgress = vProgress;
    }
    //getters/setters

    @Nullable
    public BindCarSuccessViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * In ActivityBindSuccessBindingImpl this stores the model, marks a dirty bit and notifies
     * listeners of variable id 15.
     */
    public abstract void setViewModel(@Nullable BindCarSuccessViewModel ViewModel);
    @NonNull
    public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityBindSuccessBinding>inflateInternal(
                inflater,
                R.layout.activity_bind_success,
                root,
                attachToRoot,
                component);
    }

    //automatic bind functions delegate to version with defaultComponent
    @NonNull
    public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityBindSuccessBinding>inflateInternal(
                inflater,
                R.layout.activity_bind_success,
                null,
                false,
                component);
    }

    //automatic bind functions delegate to version with defaultComponent
    @Nullable
    public static ActivityBindSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the result is nullable, so callers must handle
        // null.
        return (ActivityBindSuccessBinding)bind(component, view, R.layout.activity_bind_success);
    }
}
