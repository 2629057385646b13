/*
 * Declares the binding type for activity_car_check_detail. It exposes six views by layout id and
 * holds a CarCheckDetailViewModel variable that subclasses set through the abstract setViewModel;
 * getViewModel returns null until that is called. The factories follow the same pattern as the
 * other binding types: the overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_car_check_detail.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.CarCheckDetailViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityCarCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewSwitchArrow;
    @NonNull
    public final LinearLayout layoutAbnormal;
    @NonNull
    public final LinearLayout layoutNormal;
    @NonNull
    public final LinearLayout layoutNormalSwitch;
    @NonNull
    public final TextView textviewSwitchTitle;
    @NonNull
    public final TitleBar titlebar;
    // variables
    @Bindable
    protected CarCheckDetailViewModel mViewModel;
    /**
     * Takes the views from the implementing subclass and stores them in final fields, so each
     * field keeps the view it was given for the binding's lifetime.
     */
    protected ActivityCarCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewSwitchArrow
        , LinearLayout layoutAbnormal
        , LinearLayout layoutNormal
        , LinearLayout layoutNormalSwitch
        , TextView textviewSwitchTitle
        , TitleBar titlebar
    ) {
        // _localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewSwitchArrow = imageviewSwitchArrow;
        this.layoutAbnormal = layoutAbnormal;
        this.layoutNormal = layoutNormal;
        this.layoutNormalSwitch = layoutNormalSwitch;
        this.textviewSwitchTitle = textviewSwitchTitle;
        this.titlebar = titlebar;
    }
    //getters/setters

    @Nullable
    public CarCheckDetailViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * The implementation is expected to store the model in mViewModel and schedule a rebind; until
     * then getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable CarCheckDetailViewModel ViewModel);
    @NonNull
    public static ActivityCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityCarCheckDetailBinding>inflateInternal(
                inflater,
                R.layout.activity_car_check_detail,
                root,
                attachToRoot,
                component);
    }

    //automatic bind functions delegate to version with defaultComponent
    @NonNull
    public static ActivityCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCarCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityCarCheckDetailBinding>inflateInternal(
                inflater,
                R.layout.activity_car_check_detail,
                null,
                false,
                component);
    }

    //automatic bind functions delegate to version with defaultComponent
    @Nullable
    public static ActivityCarCheckDetailBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityCarCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the result is
        // nullable, so callers must handle null.
        return (ActivityCarCheckDetailBinding)bind(component, view, R.layout.activity_car_check_detail);
    }
}
