/*
 * Binds the plate screen: the province text (slot 1) shows viewModel.name and a tap on it calls
 * startToProvinces(); the number input (slot 2) is two-way bound to viewModel.carNum. name is
 * watched in local field 0 and carNum in local field 1.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.egtev.R;

/**
 * Keeps views and model in step in both directions: executeBindings pushes name and carNum into
 * the views, and a text watcher writes typed text back into carNum.
 */
public class ActivityCarNumberBindingImpl extends ActivityCarNumberBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without an expression are found by id: the titlebar goes to slot 3 and the plate
        // layout parent to slot 4.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.car_num_layout_parent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextCarNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in edittextCarNum, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.carNum.get()
            //         is viewModel.carNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextCarNum);
            com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel viewModel = mViewModel;
            // With no model or no carNum field, the typed text stays in the view and is not
            // stored.
            if (viewModel != null && viewModel.carNum != null) {
                // The set notifies local field 1, which marks 0x2 and binds the same text back
                // into the EditText; TextViewBindingAdapter.setText skips text that is already
                // equal, so this does not loop.
                viewModel.carNum.set(callbackArg_0);
            }
        }
    };

    public ActivityCarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the province text, the plate input, the titlebar and the layout
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields watch name (0) and carNum (1); slots 4, 2 and 3 go to the public
        // fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[3]
            );
        this.edittextCarNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // 0x8 runs every branch on the first pass, which attaches the watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all of the masks 0xf, 0xe, 0xd and 0x8, so a plain assignment
                // rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 15 is the viewModel variable id
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches both text masks (0xd and 0xe) but not the 0x8 block, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (field id 0) counts.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCarNumGet = null;

        // Any bit at all, because either text may need the model to be read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a name change, a new model or a full rebind; a carNum-only change (0x2)
            // skips reading name, and the name setter below is skipped by the same mask.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    // Moves the watch in local field 1 onto the current carNum, so that its sets
                    // reach onFieldChange.
                    updateRegistration(1, viewModelCarNum);
                    if (viewModelCarNum != null) {
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edittextCarNum, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is given; the three null callbacks mean no other text
            // hooks are added.
            TextViewBindingAdapter.setTextWatcher(this.edittextCarNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edittextCarNumandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the name read above, so the text is set only when it was freshly
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel viewModel = mViewModel;
        // A tap before any model is set is ignored.
        if (viewModel != null) {
            viewModel.startToProvinces();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.carNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
