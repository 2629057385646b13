/*
 * Declares the binding for item_message_center rows: one ImageView referenced directly and a
 * bindable view-model slot holding a MessageCenterActivity.ItemCenterMessage. The implementation
 * in this document supplies setViewModel, which stores the model, registers for its changes and
 * schedules a rebind. getViewModel returns whatever was last stored. The inflate and bind
 * factories mirror those of the other item bindings: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or attach
 * R.layout.item_message_center.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.home.MessageCenterActivity;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewMessage;
    /**
     * Protected so the implementation can assign it directly inside setViewModel; null until a
     * model is set.
     */
    @Bindable
    protected MessageCenterActivity.ItemCenterMessage mViewModel;
    /**
     * Only the ImageView is passed up; the other views of the row are held as private fields of
     * the implementation.
     */
    protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageviewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewMessage = imageviewMessage;
    }
    /**
     * The implementation reports this variable under id 15 through setVariable.
     */
    public abstract void setViewModel(@Nullable MessageCenterActivity.ItemCenterMessage viewModel);
    @Nullable
    public MessageCenterActivity.ItemCenterMessage getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.lorrirex.egtev.R.layout.item_message_center, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageCenterBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_message_center, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's general binding result to this type.
        return (ItemMessageCenterBinding)bind(bindingComponent, view, com.lorrirex.egtev.R.layout.item_message_center);
    }
}
