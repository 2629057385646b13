/*
 * One safe-arrival row. The name (slot 2) and address (slot 3) come from viewModel.bean, the
 * switch itemCb (slot 4) shows bean.check and is hidden in edit mode, and the edit icon (slot 1)
 * is shown only in edit mode; tapping it calls viewModel.swipe(icon), which opens the row's
 * delete menu. The bean is a plain object, so only the variable setters rewrite the views.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ItemSafeArrivalRemindBindingImpl extends ItemSafeArrivalRemindBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills an 8-slot array. Slots 0 to 4 are the bound views cast in the
        // constructor, and these three entries put the id-only views at slots 5, 6 and 7.
        sViewsWithIds.put(R.id.swipe_view, 5);
        sViewsWithIds.put(R.id.ll_delete, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSafeArrivalRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSafeArrivalRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to place each view in its slot.
        this.itemCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Runs last, because the rebind it queues reads the views and the callback assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet every block of executeBindings runs: 0x4 & 0x5 and 0x4 & 0x6
                // are both nonzero. The 0x4 test is also the only place that attaches the click
                // listener, which the setters never trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these two, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 10 is the isEdit variable id and 15 the viewModel one
        if (10 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Only flag 0x1 is set, so the next pass reruns just the visibility block: 0x1 & 0x5
            // is nonzero, while 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns only the text and switch block, since 0x2 & 0x6 is nonzero and 0x2 &
            // 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh flag and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null isEdit unboxes to false, so the row then shows normal mode: edit icon gone,
        // switch visible.
        boolean isEdit = androidx.databinding.ViewDataBinding.safeUnbox(mIsEdit);
        com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanSafeAddrName = null;
        java.lang.String viewModelBeanAddrInfo = null;
        boolean viewModelBeanCheck = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // read isEdit ? View.VISIBLE : View.GONE, and the reverse for the switch
            this.mboundView1.setVisibility(isEdit ? android.view.View.VISIBLE : android.view.View.GONE);
            this.itemCb.setVisibility(isEdit ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a viewModel or bean, the defaults are still written. Both texts become empty
            // and the switch unchecked, instead of keeping a previous row's values.
            if (viewModel != null && viewModel.bean != null) {
                // read viewModel.bean.safeAddrName, .addrInfo, .check
                viewModelBeanSafeAddrName = viewModel.bean.getSafeAddrName();
                viewModelBeanAddrInfo = viewModel.bean.getAddrInfo();
                viewModelBeanCheck = viewModel.bean.isCheck();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanSafeAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanAddrInfo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCb, viewModelBeanCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation. isEdit only hides the icon, so the listener
            // stays set while the icon is gone.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindItemViewModel viewModel = mViewModel;
        // A tap before any viewModel is set does nothing.
        if (viewModel != null) {
            viewModel.swipe(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
