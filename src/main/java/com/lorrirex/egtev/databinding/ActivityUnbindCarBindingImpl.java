/*
 * Keeps the unbind screen's views in step with an UnBindCarViewModel. setViewModel and changes to
 * its tips field or button_enable flag set dirty bits, requestRebind schedules executeBindings,
 * and that pass reads each dirty value, re-registers the observable it came from and pushes it to
 * the text view or the button. The button's click goes through mCallback1, a listener built with
 * source id 1, back into _internalCallbackOnClick, which hands the typed password to the view
 * model's security-code check. The dirty bits are shared state, guarded by synchronizing on this.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.UnBindCarViewModel;

/**
 * Binds the unbind screen: the tips text, and the button (enabled by button_enable) that checks the typed code.
 * Dirty flags: bit 0: viewModel.tips, bit 1: viewModel.button_enable, bit 2: the view model, bit 3: invalidate all.
 */
public class ActivityUnbindCarBindingImpl extends ActivityUnbindCarBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the password grid is looked up by id here; the constructor reads slots 0 to 2 as
        // the root, the tips text and the button.
        sViewsWithIds.put(R.id.et_password, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUnbindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityUnbindCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for tips and slot 1 for button_enable,
        // matching the first two dirty bits.
        super(bindingComponent, root, 2
            , (com.jungly.gridpasswordview.GridPasswordView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first bind pass has a listener to attach.
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit; every mask in executeBindings includes it, so one
            // pass rebinds all three targets.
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
            setViewModel((UnBindCarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UnBindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both the tips mask and the button mask, so a new model refreshes both
            // views.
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
                // localFieldId 0 maps to bit 0 (tips) and 1 to bit 1 (button_enable); returning
                // true asks for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnBindCarViewModel viewModel = mViewModel;
        // 0xd is bits 0, 2 and 3: a tips change, a new model or invalidate all. For example,
        // dirtyFlags 0x2 alone skips this branch.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTips = viewModel != null ? viewModel.tips : null;
            // Re-registering moves the slot-0 listener to the current field, or drops it when the
            // field or the model is null.
            updateRegistration(0, viewModelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTips != null ? viewModelTips.get() : null);
        }
        // 0xe is bits 1, 2 and 3: a button_enable change, a new model or invalidate all.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean viewModelButtonEnable = viewModel != null ? viewModel.button_enable : null;
            updateRegistration(1, viewModelButtonEnable);
            // A missing model or flag leaves the button disabled.
            this.mboundView2.setEnabled(viewModelButtonEnable != null && viewModelButtonEnable.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full invalidate.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UnBindCarViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // sourceId 1 is the id given to mCallback1; the password is read from passWord at
                // tap time, not from the grid view.
                viewModel.requestCheckSecurityCode(viewModel.passWord.getValue());
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
