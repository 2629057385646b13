/*
 * Binds the scan screen to a ScanViewModel. A single text view is both shown or hidden by the
 * model's isBindCar flag and wired to call onclickLoginCarMachine when clicked. setViewModel and
 * changes to the observed isBindCar set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the lock and updates only the affected views. The click
 * callback built in the constructor forwards taps to _internalCallbackOnClick.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ActivityScanBindingImpl extends ActivityScanBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the frame root and the text view, carry bindings. These two id-only views
        // follow at slots 2 and 3.
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.scan_animation_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the isBindCar observable, registered as field 0.
        super(bindingComponent, root, 1
            , (android.view.SurfaceView) bindings[2]
            , (com.quatato.tansscanmachine.ScanAnimationLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is invalidate-all. It installs the click listener and, being inside the
                // 0x7 mask, also recomputes visibility.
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
        // 15 is the viewModel id. Other ids return false so the caller knows the value was not
        // taken.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.home.viewmodel.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.home.viewmodel.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 means the model was replaced, forcing isBindCar to be reread and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isBindCar observable.
                return onChangeViewModelIsBindCar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBindCar(androidx.databinding.ObservableBoolean ViewModelIsBindCar, int fieldId) {
        // Field id 0 reports a whole-value change from the observable. Setting bit 0 and returning
        // true makes the base class schedule a rebind.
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
            // Copying and clearing inside one lock means later changes set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsBindCar = null;
        int viewModelIsBindCarViewVISIBLEViewGONE = 0;
        com.lorrirex.egtev.ui.home.viewmodel.ScanViewModel viewModel = mViewModel;

        // 0x7 covers isBindCar changed, model replaced, or invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBindCar
                    viewModelIsBindCar = viewModel.isBindCar;
                }
                // Moves the field-0 registration to the current observable, or clears it when the
                // model is null, so only the live observable can trigger rebinds.
                updateRegistration(0, viewModelIsBindCar);


                // read ViewModel.isBindCar.get()
                boolean viewModelIsBindCarGet = false;
                // A null model or field counts as false, so the text view starts GONE.
                if (viewModelIsBindCar != null) {
                    viewModelIsBindCarGet = viewModelIsBindCar.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsBindCarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.isBindCar.get() ? View.VISIBLE : View.GONE
                viewModelIsBindCarViewVISIBLEViewGONE = (viewModelIsBindCarGet) ? View.VISIBLE : View.GONE;
        }
        // Example: with isBindCar true and only bit 0 set, 0x1 & 0x7 is nonzero, so the text view
        // turns VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsBindCarViewVISIBLEViewGONE);
        }
        // Set once, on the constructor's full invalidate. Later model changes need no new
        // listener, since the callback reads mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrirex.egtev.ui.home.viewmodel.ScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is taken once into a local before the null check. A tap before a model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onclickLoginCarMachine();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBindCar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isBindCar.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isBindCar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
