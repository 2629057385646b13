/*
 * Drives the safe-arrival reminder screen from a SafeArrivalRemindViewModel. The model's
 * showEmptyView flag shows or hides the empty view, and clicking the image in slot 2 calls the
 * model's toAddArrived. setViewModel and changes to the observed ObservableBoolean set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the parts they cover. Clicks reach _internalCallbackOnClick through the
 * callback object built in the constructor, with source id 1.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ActivitySafeArrivalRemindBindingImpl extends ActivitySafeArrivalRemindBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root, the relative layout and the image, which carry bindings.
        // These ids place the remaining three views in slots 3 to 5.
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivitySafeArrivalRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafeArrivalRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the showEmptyView observable, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks invalidate-all. It sets the click listener, and because it
                // falls inside the 0x7 mask it also recomputes visibility.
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
        // 15 is the viewModel variable id, the same id notified in setViewModel. Any other id is
        // reported as not set.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced, so the next pass rereads showEmptyView from the
            // new model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, the showEmptyView observable.
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // Field id 0 signals that the observable's whole value changed. Returning true tells the
        // base class to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step. A change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        int viewModelShowEmptyViewViewVISIBLEViewGONE = 0;
        com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindViewModel viewModel = mViewModel;

        // 0x7 means showEmptyView changed, the model changed, or invalidate-all; any of these can
        // alter visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.showEmptyView;
                }
                // Registers the current observable as field 0. If the model or the field is null,
                // it drops the old registration, so only the live observable's changes reach
                // onFieldChange.
                updateRegistration(0, viewModelShowEmptyView);


                // read ViewModel.showEmptyView.get()
                boolean viewModelShowEmptyViewGet = false;
                // A missing model or field reads as false, so the empty view defaults to GONE.
                if (viewModelShowEmptyView != null) {
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowEmptyViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.showEmptyView.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyViewViewVISIBLEViewGONE = (viewModelShowEmptyViewGet) ? View.VISIBLE : View.GONE;
        }
        // Example: after setViewModel with showEmptyView true, the flags hold 0x2. Since 0x2 & 0x7
        // is nonzero, emptyView becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyView.setVisibility(viewModelShowEmptyViewViewVISIBLEViewGONE);
        }
        // The listener is set only on invalidate-all, which the constructor triggers once.
        // Swapping the model needs no new listener, because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback119);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so it cannot become null between the check and the
        // call. Clicks before any model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toAddArrived();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.showEmptyView.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showEmptyView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
