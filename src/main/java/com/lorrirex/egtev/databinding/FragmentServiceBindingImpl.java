/*
 * Binds the service tab: slots 1 to 4 call onClickFlowPackage, onClickECA, onClickKnowledge and onClickNeedHelp.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class FragmentServiceBindingImpl extends FragmentServiceBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner and the two layer views are found by id, in slots 5 to 7. Slots 1 to 4
        // hold the four clickable text views, which mapBindings places by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.layout_mongolian_layer, 6);
        sViewsWithIds.put(R.id.button_mongolian_layer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0, the four clickable text views at 1 to 4, and the views
        // with ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Source ids run from 1 to 4, one per callback, and are the values
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks are created, since the rebind it requests attaches them to the
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit executeBindings checks before attaching listeners. Bit
                // 0 alone, as set by setViewModel, leaves the views untouched.
                mDirtyFlags = 0x2L;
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
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((com.lorrirex.egtev.ui.service.viewmodel.ServiceFragmentViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.service.viewmodel.ServiceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0 and requests a rebind, but executeBindings only acts on bit 1. A new model
        // therefore changes click targets without touching the views, and each click uses whatever
        // mViewModel holds at that moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count passed to super is 0), so the switch has no
        // cases and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the listeners are set once, on invalidate-all; they read mViewModel at click time
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same model even if
        // setViewModel runs on another thread in between.
        com.lorrirex.egtev.ui.service.viewmodel.ServiceFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // Clicks before a view model is set, or after it is set to null, do nothing.
            return;
        }
        // Ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                viewModel.onClickFlowPackage();
                break;
            }
            case 2: {
                viewModel.onClickECA();
                break;
            }
            case 3: {
                viewModel.onClickKnowledge();
                break;
            }
            case 4: {
                viewModel.onClickNeedHelp();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
