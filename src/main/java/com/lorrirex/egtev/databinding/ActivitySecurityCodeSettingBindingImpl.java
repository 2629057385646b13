/*
 * Drives the security code setting screen from a SecurityCodeSettingViewModel: the tips text and
 * the button's enabled state follow two observable fields, and button taps go back to the model.
 * The click listener is built once in the constructor and attached only on a full rebind. Model
 * changes and field changes raise their dirty bits, and executeBindings refreshes only the
 * affected groups. Taps reach _internalCallbackOnClick through that listener with source id 1.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.SecurityCodeSettingViewModel;

/**
 * Binds the security code setting screen: the tips text and the button enabled by button_enable.
 * Dirty flags: bit 0: viewModel.tips, bit 1: viewModel.button_enable, bit 2: the view model, bit 3: invalidate all.
 */
public class ActivitySecurityCodeSettingBindingImpl extends ActivitySecurityCodeSettingBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the password grid are looked up by id; the button and tips text
        // at slots 1 and 2 are found by tag, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_password, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySecurityCodeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySecurityCodeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor: button, password grid, title bar,
        // tips text.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.jungly.gridpasswordview.GridPasswordView) bindings[4]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.tvTips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first rebind attaches an existing listener rather
        // than null.
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set, yet both value groups run because their masks 0xd and 0xe
            // include it.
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
            setViewModel((SecurityCodeSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SecurityCodeSettingViewModel ViewModel) {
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
                // For example a change to button_enable, registered at index 1, sets 0x2 and
                // reruns only the enabled-state group.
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
        SecurityCodeSettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTips = viewModel != null ? viewModel.tips : null;
            // Moves the listener to the current model's tips field, or only unregisters when there
            // is none.
            updateRegistration(0, viewModelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTips != null ? viewModelTips.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean viewModelButtonEnable = viewModel != null ? viewModel.button_enable : null;
            updateRegistration(1, viewModelButtonEnable);
            // With no model or field the button is disabled.
            this.btn.setEnabled(viewModelButtonEnable != null && viewModelButtonEnable.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener does not depend on the model, so it is attached only on a full rebind
            // and never on a model change.
            this.btn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SecurityCodeSettingViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch (sourceId) {
            case 1:
                // The model is read at tap time, so the tap goes to the model current then, not to
                // the one set when the listener was attached.
                viewModel.onClickButton();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
