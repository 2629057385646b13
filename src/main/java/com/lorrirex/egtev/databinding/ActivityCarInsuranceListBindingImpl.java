/*
 * Binds a CarInsuranceListViewModel to the insurance list layout. One TextView is shown only while
 * viewModel.hadCustom holds false or null, and clicking it calls onClickAddInsurance on the view
 * model current at click time. hadCustom is watched through registration slot 0. Its changes, and
 * setViewModel, OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits to set the TextView's visibility. The click listener is built once in the constructor
 * and attached only on a full refresh.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ActivityCarInsuranceListBindingImpl extends ActivityCarInsuranceListBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_bar and rv_insurance_list fill slots 2 and 3, slot 0 is the root and slot 1 the
        // TextView, so 4 slots are mapped.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_insurance_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the TextView whose visibility tracks hadCustom and whose clicks go through
     * mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityCarInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for hadCustom.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just before this, so the first pass, which carries bit 0x4, can
        // attach it. The 1 given to it is passed back as sourceId on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the click listener, and it is also inside
                // mask 0x7, so a full refresh sets both the listener and the visibility.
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
        // Variable id 15 is routed to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.service.viewmodel.CarInsuranceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.service.viewmodel.CarInsuranceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7 but is not 0x4, so a new view model re-reads hadCustom
            // without re-attaching the listener. The listener reads mViewModel at click time, so
            // it needs no update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hadCustom ObservableField registered in executeBindings; any other
                // slot reports no change.
                return onChangeViewModelHadCustom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHadCustom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHadCustom, int fieldId) {
        // Only fieldId 0 marks hadCustom dirty; returning true lets the base class schedule a
        // rebind.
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
            // Copying and clearing the flags under the lock lets a change made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.service.viewmodel.CarInsuranceListViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelHadCustom = false;
        java.lang.Boolean viewModelHadCustom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHadCustom1 = null;
        boolean viewModelHadCustomBooleanFalse = false;
        int viewModelHadCustomViewGoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hadCustom
                    viewModelHadCustom1 = viewModel.hadCustom;
                }
                // Re-registers slot 0 against the current view model's hadCustom. It passes null
                // when there is no view model, which drops the old listener.
                updateRegistration(0, viewModelHadCustom1);


                // viewModelHadCustom stays null when the field is absent, and safeUnbox then turns
                // null into false, so a missing view model, field or value all count as false.
                if (viewModelHadCustom1 != null) {
                    // read viewModel.hadCustom.get()
                    viewModelHadCustom = viewModelHadCustom1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hadCustom.get())
                safeUnboxViewModelHadCustom = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHadCustom);
            // Example: hadCustom true becomes false after the negation, so the TextView is GONE.
            // false or null becomes true, so it is VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelHadCustom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hadCustom.get())) ? false : true
                viewModelHadCustomBooleanFalse = (safeUnboxViewModelHadCustom) ? false : true;


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hadCustom.get())) ? false : true) ? View.VISIBLE : View.GONE
                viewModelHadCustomViewGoneViewVISIBLE = ((viewModelHadCustomBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is attached on each full refresh and is kept for the life
            // of the binding.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on any pending bit in 0x7, that is a hadCustom change, a new view model or a
            // full refresh.
            this.mboundView1.setVisibility(viewModelHadCustomViewGoneViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.service.viewmodel.CarInsuranceListViewModel viewModel = mViewModel;



        // With no view model set, the click does nothing. sourceId is not consulted, since
        // mCallback1 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAddInsurance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hadCustom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hadCustom.get()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hadCustom.get()) is true
    flag mapping end*/
}
