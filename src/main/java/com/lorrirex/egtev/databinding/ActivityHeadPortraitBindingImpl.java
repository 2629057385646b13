/*
 * Keeps the portrait image in step with the view model. setViewModel, and any change to the
 * observed headPicUrl field, set dirty bits and queue a rebind. executeBindings then takes the
 * bits under the lock, reads the URL and header drawable from the current model, re-registers the
 * observer on headPicUrl, and sets the drawable and passes the URL to loadUrl as the bits require.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Binds the head-portrait layout to a HeadPortraitViewModel: the big picture shows the model's
 * header drawable until headPicUrl is loaded into it (the "loadUrl" adapter). Dirty bits: 0x1
 * headPicUrl, 0x2 a new view model, 0x4 a full rebind.
 */
public class ActivityHeadPortraitBindingImpl extends ActivityHeadPortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id; the image in slot 1 has no id and is located by its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHeadPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the bound image and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHeadPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings registers to headPicUrl.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[2]
            );
        this.headPortraitLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the viewModel id, the same one passed to notifyPropertyChanged in setViewModel.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.HeadPortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.HeadPortraitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is headPicUrl, and field id 0 is a change of the whole field, as
        // ObservableField.set reports it. This sets bit 0x1 and returns true so a rebind is
        // queued; any other combination is ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadPicUrlGet = null;
        android.graphics.drawable.Drawable viewModelHeaderDrawable = null;
        // Copies the model into a local, so this pass uses one model even if setViewModel runs
        // meanwhile.
        com.lorrirex.egtev.ui.mine.viewmodel.HeadPortraitViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads both values. With a null model both
        // stay null and the registration below is removed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelHeadPicUrl = null;
            if (viewModel != null) {
                viewModelHeadPicUrl = viewModel.headPicUrl;
                viewModelHeaderDrawable = viewModel.getHeaderDrawable();
            }
            // Moves slot 0's listener to the current model's field, or drops it when that field is
            // null, so later set calls on an old model no longer mark this binding.
            updateRegistration(0, viewModelHeadPicUrl);
            if (viewModelHeadPicUrl != null) {
                viewModelHeadPicUrlGet = viewModelHeadPicUrl.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 skips the drawable when only the URL changed. For example, flags 0x1 give 0x1 &
            // 0x6 = 0, so only loadUrl runs, whereas a new model (0x2) resets the drawable first.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelHeaderDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after the drawable is set, on the same image view, for every change, including
            // a null URL.
            com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel.loadUrl(this.mboundView1, viewModelHeadPicUrlGet);
        }
    }
}
