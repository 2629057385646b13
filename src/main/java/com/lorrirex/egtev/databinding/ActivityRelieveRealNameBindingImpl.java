/*
 * Keeps the views of the relieve-real-name layout in step with a RelieveRealNameViewModel. The
 * view model's tips text drives the TextView mboundView1, its button_enable flag decides whether
 * the Button mboundView2 is enabled, and a click on that button calls onClickSubmit. Pending work
 * is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the two onChange handlers set
 * those bits, and executeBindings reads and clears them in one pass, rereading only the values
 * whose bits are set. The two observables are watched through registration slots 0 and 1, and
 * onFieldChange turns a change in either slot back into its bit.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.RelieveRealNameViewModel;

public class ActivityRelieveRealNameBindingImpl extends ActivityRelieveRealNameBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The password view has an id but no binding expression, so it is found by id and placed
        // in slot 3 of the bindings array, which is where the constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public ActivityRelieveRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 4 slots: slots 0 to 2 hold the
        // views marked for binding, and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRelieveRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for button_enable and 1 for tips, the same
        // numbering that onFieldChange and updateRegistration use.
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
        // listeners
        mCallback66 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x8, and that bit lies inside both masks 0xd and 0xe, so the first
        // pass still rereads both values and attaches the click listener; it also replaces the
        // all-ones starting value of mDirtyFlags.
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
            // Any set bit means executeBindings still has work left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (15 == variableId) {
            setViewModel((RelieveRealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RelieveRealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new view model makes the next pass
            // reread button_enable and tips and re-register both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings; a slot
        // with no case here reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTips((com.lorrirex.egtev.utils.TansObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableBoolean ViewModelButtonEnable, int fieldId) {
        // Only field id 0 counts as a change of the observable's value; any other id marks nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(com.lorrirex.egtev.utils.TansObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the view model or a field is null: the button becomes
        // disabled and the text is set to null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet = false;
        com.lorrirex.egtev.utils.TansObservableField<java.lang.String> viewModelTips = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnable = null;
        com.lorrirex.egtev.ui.bindcar.viewmodel.RelieveRealNameViewModel viewModel = mViewModel;
        java.lang.String viewModelTipsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8. For example, a tips change sets only 0x2: 0x2 &
            // 0xd is 0, so the button is left alone, while 0x2 & 0xe is not 0, so the text is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.button_enable
                    viewModelButtonEnable = viewModel.button_enable;
                }
                // Slot 0 is pointed at the current button_enable object, so later changes to it
                // come back through onFieldChange case 0.
                updateRegistration(0, viewModelButtonEnable);


                if (viewModelButtonEnable != null) {
                    // read viewModel.button_enable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet = viewModelButtonEnable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Slot 1 tracks the current tips object in the same way, so its changes arrive
                    // as onFieldChange case 1.
                    updateRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on a full refresh and
        // not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback66);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorrirex.egtev.ui.bindcar.viewmodel.RelieveRealNameViewModel viewModel = mViewModel;

        // A click made before any view model is set does nothing.
        if (viewModel != null) {

            viewModel.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.button_enable
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
