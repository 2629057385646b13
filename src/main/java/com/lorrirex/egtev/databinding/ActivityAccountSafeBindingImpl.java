/*
 * Connects an AccountSafeViewModel to the account-security screen. executeBindings writes the
 * observable phone string into one TextView, and on a full rebind it puts click listeners on four
 * row layouts. setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings then takes and clears those bits. Each listener carries a source
 * id from 1 to 4, which _internalCallbackOnClick uses to call one action on the current model.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Binds the account-security layout to an AccountSafeViewModel: the masked phone text and the four
 * rows (phone, password, security code, close account). Dirty bits: 0x1 phone, 0x2 a new view
 * model, 0x4 a full rebind.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The titlebar has no expression, so mapBindings finds it by id and stores it in slot 6.
        sViewsWithIds.put(R.id.titlebar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * In _internalCallbackOnClick, ids 1 to 4 map to modifyPhone, modifyPassword, modifySecureCode
     * and closeAccount.
     */
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views (0 to 5) plus the titlebar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, which is phone.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        // Starts with 0x4 so the first pass binds the phone text and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks in executeBindings (0x7 and 0x4), so every branch
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id; other ids return false.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.AccountSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which reaches the phone text (mask 0x7) but not the listener
            // block (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (phone) is watched, and only a whole-value change (field id 0) marks
        // it dirty; anything else returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change during binding sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.lorrirex.egtev.ui.mine.viewmodel.AccountSafeViewModel viewModel = mViewModel;

        // 0x7 covers a phone change, a new model and a full rebind; for example, dirtyFlags 0x2
        // still rereads viewModel.phone because the new model holds its own field.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel != null ? viewModel.phone : null;
            // Points local field 0 at the current phone field, or stops watching when the model or
            // field is null.
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            // A null model or field shows null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // The listeners call through mViewModel at click time, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorrirex.egtev.ui.mine.viewmodel.AccountSafeViewModel viewModel = mViewModel;
        // A tap before any model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.modifyPhone();
                break;
            case 2:
                viewModel.modifyPassword();
                break;
            case 3:
                viewModel.modifySecureCode();
                break;
            case 4:
                viewModel.closeAccount();
                break;
        }
    }
}
