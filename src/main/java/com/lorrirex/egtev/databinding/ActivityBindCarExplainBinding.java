/*
 * Declares the binding type for the activity_bind_car_explain layout, which exposes no views and
 * holds no variables. It also provides the inflate and bind factories: the overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding with that layout id.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * Instances come from the subclass ActivityBindCarExplainBindingImpl, whose constructor passes 0
 * local fields.
 */
public abstract class ActivityBindCarExplainBinding extends ViewDataBinding {
    protected ActivityBindCarExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBindCarExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindCarExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityBindCarExplainBinding>inflateInternal(
                inflater,
                R.layout.activity_bind_car_explain,
                root,
                attachToRoot,
                component);
    }

    //automatic bind functions delegate to version with defaultComponent
    @NonNull
    public static ActivityBindCarExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindCarExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityBindCarExplainBinding>inflateInternal(
                inflater,
                R.layout.activity_bind_car_explain,
                null,
                false,
                component);
    }

    //automatic bind functions delegate to version with defaultComponent
    @Nullable
    public static ActivityBindCarExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityBindCarExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the result is
        // nullable, so callers must handle null.
        return (ActivityBindCarExplainBinding)bind(component, view, R.layout.activity_bind_car_explain);
    }
}
