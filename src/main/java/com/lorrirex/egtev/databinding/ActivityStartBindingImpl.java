/*
 * Drives the splash views from a StartViewModel. hasAD sets one visibility that the image and the
 * skip text share, and backwardsContent fills the skip text; both are observables whose changes
 * set dirty bits through onFieldChange. executeBindings runs only the blocks whose bits are set
 * and re-registers the observables each time. Taps go through two numbered listeners to the
 * current model.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.home.viewmodel.StartViewModel;

/**
 * Binds the splash: the ad image and the skip text are visible only while hasAD; tapping the image
 * calls onclickAd, the skip text shows backwardsContent and calls onclickSkips.
 * Dirty flags: bit 0: viewModel.hasAD, bit 1: viewModel.backwardsContent, bit 2: the view model, bit 3: invalidate all.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no views found only by id, mapBindings fills 3 slots: the root in 0, the image in 1
        // and the skip text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for hasAD and 1 for backwardsContent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // The image arrives through the base constructor, so its tag is cleared through the
        // inherited field.
        this.imageviewLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 is in 0xd, 0xe and 0x8, so it alone makes the next pass run every block.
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
            setViewModel((StartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in 0xd and 0xe, so a new model refreshes the visibility and the text but
            // leaves the listeners as they are.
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
                // For example, a backwardsContent change has localFieldId 1 and sets 0x2, which
                // only the 0xe text block tests.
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
        StartViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasAD = viewModel != null ? viewModel.hasAD : null;
            updateRegistration(0, viewModelHasAD);
            // The views are VISIBLE only when the model and hasAD exist and hasAD is true;
            // otherwise both views are GONE rather than INVISIBLE, so they take up no space.
            int visibility = viewModelHasAD != null && viewModelHasAD.get() ? View.VISIBLE : View.GONE;
            this.imageviewLogo.setVisibility(visibility);
            this.mboundView2.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBackwardsContent = viewModel != null ? viewModel.backwardsContent : null;
            updateRegistration(1, viewModelBackwardsContent);
            // With no model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBackwardsContent != null ? viewModelBackwardsContent.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are set once per full invalidation; the callbacks themselves are
            // final.
            this.imageviewLogo.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        StartViewModel viewModel = mViewModel;
        // Taps that come before a model is set are dropped.
        if (viewModel == null) return;
        // Source 1 is the image; every other id, which here can only be 2 from the skip text, goes
        // to onclickSkips.
        if (sourceId == 1) {
            viewModel.onclickAd();
        } else {
            viewModel.onclickSkips();
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
