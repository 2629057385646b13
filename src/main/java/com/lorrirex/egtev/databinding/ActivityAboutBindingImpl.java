/*
 * Connects an AboutViewModel to the about screen's views. executeBindings copies the observable
 * tipsVersion and showStatus strings into two TextViews, and on a full rebind it attaches click
 * listeners to two link views. setViewModel, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and touches
 * only the views they cover. Clicks come back through _internalCallbackOnClick with the source id
 * given to each listener and go to the current view model.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Binds the about layout to an AboutViewModel: the version line, the update-status text (tvUpdate,
 * whose click is the layout's android:onClick startUpdate) and the agreement / privacy links. Dirty
 * bits: 0x1 tipsVersion, 0x2 showStatus, 0x4 a new view model, 0x8 a full rebind.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; the titlebar goes to slot 5 of the
        // array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * pick the view-model action.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, with tagged views at 0 to 4 and the titlebar at 5, so
        // the private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields (tipsVersion and showStatus); slot 2 is
        // tvUpdate, which the superclass stores.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.tvUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        // Sets 0x8 so the first executeBindings binds every text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside every mask in executeBindings
                // (0xd, 0xe and 0x8), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is viewModel; any other id returns false so the caller knows this layout
        // has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both text masks (0xd and 0xe) but not in 0x8, so a new model rebinds the
            // texts and leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tipsVersion (0x1), 1 is showStatus (0x2).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    // The shift gives 0x1 for field 0 and 0x2 for field 1; only a whole-value
                    // change (field id 0) counts.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsVersionGet = null;
        java.lang.String viewModelShowStatusGet = null;
        com.lorrirex.egtev.ui.mine.viewmodel.AboutViewModel viewModel = mViewModel;

        // 0xd means a tipsVersion change, a new model or a full rebind; for example, a showStatus
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTipsVersion = viewModel != null ? viewModel.tipsVersion : null;
            // Moves the watch in local field 0 onto the current field, or drops it when the field
            // is null, so that later sets reach onFieldChange.
            updateRegistration(0, viewModelTipsVersion);
            if (viewModelTipsVersion != null) {
                viewModelTipsVersionGet = viewModelTipsVersion.get();
            }
            // A null model or field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsVersionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelShowStatus = viewModel != null ? viewModel.showStatus : null;
            updateRegistration(1, viewModelShowStatus);
            if (viewModelShowStatus != null) {
                viewModelShowStatusGet = viewModelShowStatus.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, viewModelShowStatusGet);
        }
        // The listeners read mViewModel at click time, so they are attached only once and still
        // work after the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorrirex.egtev.ui.mine.viewmodel.AboutViewModel viewModel = mViewModel;
        // Clicks before a model is set are ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.toServiceProtol();
                break;
            case 2:
                viewModel.toPrivacyPolicy();
                break;
        }
    }
}
