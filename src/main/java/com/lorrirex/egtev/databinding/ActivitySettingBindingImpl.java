/*
 * Keeps the settings rows in step with four observables of a SettingViewModel and sends row taps
 * to the model. Model changes and field changes raise dirty bits. executeBindings first reads the
 * value of every dirty group, re-registering listeners along the way, and only then writes the
 * values to the views. Five click listeners are created in the constructor with ids 1 to 5,
 * attached on a full rebind, and routed by _internalCallbackOnClick to the model current at tap
 * time.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Binds the settings layout to a SettingViewModel. Dirty bits: 0x1 fingerIsOpen, 0x2
 * fingerVisible, 0x4 cmdPwdIsOpen, 0x8 numContact, 0x10 a new view model, 0x20 a full rebind. The
 * two switches are ImageViews whose selected state shows on/off; the fingerprint switch keeps the
 * layout's android:onClick (the activity's switchFingerprint).
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar at slot 9 is only mapped, not bound; slots 0 to 8 are found by tag, so the
        // bindings array has 10 entries.
        sViewsWithIds.put(R.id.titlebar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries the source id passed at construction, 1 through 5 in order, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable registered at indices 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices: every group mask in executeBindings includes it, so a full
                // rebind recomputes all values and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the four value masks, so a new model refreshes all four values but does
            // not reattach the click listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to dirty bits 0x1 to 0x8.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    // For example a change to cmdPwdIsOpen, registered at index 2, sets 0x4 and
                    // reruns only that switch's group.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: switch off, visibility 0
        // (View.VISIBLE), text null.
        boolean viewModelFingerIsOpenGet = false;
        int viewModelFingerVisibleGet = 0;
        boolean viewModelCmdPwdIsOpenInt1 = false;
        java.lang.String viewModelNumContactGet = null;
        com.lorrirex.egtev.ui.mine.viewmodel.SettingViewModel viewModel = mViewModel;

        // 0x31 is fingerIsOpen (0x1) plus a new model (0x10) and a full rebind (0x20); the other
        // masks pair their own bit with the same two.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableBoolean viewModelFingerIsOpen = viewModel != null ? viewModel.fingerIsOpen : null;
            // Registering at index 0 moves the listener from an old model's field to the current
            // one, or drops it when there is none.
            updateRegistration(0, viewModelFingerIsOpen);
            if (viewModelFingerIsOpen != null) {
                viewModelFingerIsOpenGet = viewModelFingerIsOpen.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableInt viewModelFingerVisible = viewModel != null ? viewModel.fingerVisible : null;
            // The int is passed straight to setVisibility, so it must be one of the View
            // visibility constants.
            updateRegistration(1, viewModelFingerVisible);
            if (viewModelFingerVisible != null) {
                viewModelFingerVisibleGet = viewModelFingerVisible.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableInt viewModelCmdPwdIsOpen = viewModel != null ? viewModel.cmdPwdIsOpen : null;
            updateRegistration(2, viewModelCmdPwdIsOpen);
            // Only the value 1 turns the switch on; for example 0 or 2 both show it off.
            if (viewModelCmdPwdIsOpen != null) {
                // viewModel.cmdPwdIsOpen == 1
                viewModelCmdPwdIsOpenInt1 = viewModelCmdPwdIsOpen.get() == 1;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNumContact = viewModel != null ? viewModel.numContact : null;
            updateRegistration(3, viewModelNumContact);
            if (viewModelNumContact != null) {
                viewModelNumContactGet = viewModelNumContact.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Writes run after all reads and registrations; a group whose bit is clear leaves its
            // view untouched.
            this.mboundView6.setSelected(viewModelFingerIsOpenGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(viewModelFingerVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setSelected(viewModelCmdPwdIsOpenInt1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumContactGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind; the listeners read the model at tap time, so a new
            // model needs no reattach. Slot 6 gets no listener here.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorrirex.egtev.ui.mine.viewmodel.SettingViewModel viewModel = mViewModel;
        // Taps before any model is set are dropped.
        if (viewModel == null) {
            return;
        }
        // Ids follow the constructor: 1 is slot 1, 2 slot 2, 3 the switch at slot 4, 4 slot 7, 5
        // slot 8; an unknown id does nothing.
        switch(sourceId) {
            case 1:
                viewModel.startToAccount();
                break;
            case 2:
                viewModel.startToEmergentContact();
                break;
            case 3:
                viewModel.switchSecureCode();
                break;
            case 4:
                viewModel.startToMessageRemind();
                break;
            case 5:
                viewModel.logOut();
                break;
        }
    }
}
