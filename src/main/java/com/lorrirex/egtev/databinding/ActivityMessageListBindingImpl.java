/*
 * Keeps the message list's empty-state block in step with two observable fields of a
 * MessageListViewModel. Setting the model raises its dirty bit and requests a rebind; changes of
 * the observed fields arrive through onFieldChange, which raises the matching bit. executeBindings
 * takes the pending bits, re-registers listeners on the field objects the current model holds, and
 * writes visibility and text only for groups whose bits are set.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.MessageListViewModel;

/**
 * Binds the message list screen: the empty-state block follows isNoData and shows noDataContent.
 * Dirty flags: bit 0: viewModel.isNoData, bit 1: viewModel.noDataContent, bit 2: the view model, bit 3: invalidate all.
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5; slots 0 to 2 hold the root, the empty-state container
        // and its text view, which have no ids and are found by tag.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observables registered in executeBindings under
        // indices 0 and 1.
        super(bindingComponent, root, 2
            , (com.lorrirex.egtev.widget.TitleBar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ListView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 is BR.viewModel.
        if (15 == variableId) {
            setViewModel((MessageListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel viewModel = mViewModel;
        // 0xd is bits 0, 2 and 3, so a change of the field, a new view model or invalidate all
        // each recompute the visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsNoData = viewModel != null ? viewModel.isNoData : null;
            // Registering at index 0 drops the listener on a previous model's field and listens to
            // the new one; with null it only unregisters.
            updateRegistration(0, viewModelIsNoData);
            // A missing model or field counts as false, so the empty block stays gone until
            // isNoData is true.
            this.mboundView1.setVisibility(viewModelIsNoData != null && viewModelIsNoData.get() ? View.VISIBLE : View.GONE);
        }
        // 0xe is bits 1, 2 and 3, the triggers for the text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNoDataContent = viewModel != null ? viewModel.noDataContent : null;
            updateRegistration(1, viewModelNoDataContent);
            // A null model or field sets null text on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoDataContent != null ? viewModelNoDataContent.get() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
