/*
 * Keeps the show-VIN views in step with a ShowVinViewModel. setViewModel and onFieldChange record
 * what changed as bits in mDirtyFlags under the object lock, and executeBindings later takes and
 * clears those bits and updates only the views they cover. On each pass it re-registers the
 * vin_code and button_enable observables, so after a model swap the new model's fields are the
 * ones watched. Taps reach _internalCallbackOnClick through four numbered listeners and are
 * forwarded to the current model.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.ShowVinViewModel;

/**
 * Binds the show-VIN screen: the VIN text, the button enabled by button_enable and the four links.
 * Dirty flags: bit 0: viewModel.vin_code, bit 1: viewModel.button_enable, bit 2: the view model, bit 3: invalidate all.
 */
public class ActivityShowVinBindingImpl extends ActivityShowVinBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_tips and cb_agree are found only by id; mapBindings puts them in slots 7 and 8, which
        // the private constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.cb_agree, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Source ids 1 to 4 let the single _internalCallbackOnClick tell the four clickable views
     * apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityShowVinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots from the view tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityShowVinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for vin_code and 1 for button_enable, the same ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        // Sets bit 3 so that the first executeBindings fills the VIN text and the button state and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 3 alone is in every mask (0xd, 0xe and 0x8) and
            // so redoes every block.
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
            setViewModel((ShowVinViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShowVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in 0xd and 0xe but not in 0x8, so a new model refreshes the text and
            // the button without re-attaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0 && localFieldId < 2) {
            // The bit equals localFieldId. For example, a button_enable change gives 1L << 1 =
            // 0x2, which only the 0xe block tests, so the VIN text is left alone.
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
        // Reading and clearing in one locked step means a change that lands during this pass sets
        // new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowVinViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the field is null, so updateRegistration drops the old watch and the
            // text is cleared to null.
            androidx.databinding.ObservableField<java.lang.String> viewModelVinCode = viewModel != null ? viewModel.vin_code : null;
            updateRegistration(0, viewModelVinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVinCode != null ? viewModelVinCode.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean viewModelButtonEnable = viewModel != null ? viewModel.button_enable : null;
            updateRegistration(1, viewModelButtonEnable);
            // The button is enabled only when a model with a non-null button_enable holds true; a
            // missing model or field leaves the button disabled.
            this.mboundView5.setEnabled(viewModelButtonEnable != null && viewModelButtonEnable.get());
        }
        // This block is reached only through bit 3, on a full invalidation; the callbacks are
        // final, so they do not need to be re-attached on other passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShowVinViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // The ids match the constructor: 1 to 3 are mboundView2 to mboundView4, and 4 is the
        // button. Any other id does nothing.
        switch (sourceId) {
            case 1:
                viewModel.onClickSketchMap();
                break;
            case 2:
                viewModel.onClickAgreement();
                break;
            case 3:
                viewModel.onClickServiceAgreement();
                break;
            case 4:
                viewModel.onClickRealName();
                break;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
