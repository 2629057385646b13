/*
 * Binds OwnerAuthorizationOverViewModel's row field to two text views: etForgetPhone shows the
 * row's carOwnerPhone and tvOwnerAuthorization shows its impowerTime. mDirtyFlags has three bits:
 * 0x1 when row's value changes, 0x2 when setViewModel runs and 0x4 on invalidateAll. When any of
 * them is set, executeBindings rereads the row and sets both texts. Edits in either view flow back
 * through an InverseBindingListener, which assigns the text directly to the field on the current
 * row bean.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel;

public class ActivityOwnerAuthorizationOverBindingImpl extends ActivityOwnerAuthorizationOverBinding {

    /**
     * Both are null, so mapBindings looks only for the three tagged views: the root layout and the
     * two text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etForgetPhoneTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in etForgetPhone. A null model, null row field or null row
        // value drops the input.
        @Override
        public void onChange() {
            // Inverse of mViewModel.row.get().carOwnerPhone
            //         is mViewModel.row.get().carOwnerPhone = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPhone);
            // mViewModel
            com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel mViewModel = ActivityOwnerAuthorizationOverBindingImpl.this.mViewModel;
            // mViewModel.row != null
            boolean viewModelRowJavaLangObjectNull = false;
            // mViewModel.row
            androidx.databinding.ObservableField<com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean> mViewModelRow = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.row.get()
            com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean mViewModelRowGet = null;
            // mViewModel.row.get() != null
            boolean viewModelRowGetJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelRow = mViewModel.row;

                viewModelRowJavaLangObjectNull = (mViewModelRow) != (null);
                if (viewModelRowJavaLangObjectNull) {

                    mViewModelRowGet = mViewModelRow.get();

                    viewModelRowGetJavaLangObjectNull = (mViewModelRowGet) != (null);
                    if (viewModelRowGetJavaLangObjectNull) {

                        // This is a plain field write on the bean, so row's observers are not told
                        // and no rebind follows.
                        mViewModelRowGet.carOwnerPhone = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvOwnerAuthorizationTextAttrChanged = new InverseBindingListener() {
        // Follows the same chain as the phone listener, writing tvOwnerAuthorization's text into
        // impowerTime.
        @Override
        public void onChange() {
            // Inverse of mViewModel.row.get().impowerTime
            //         is mViewModel.row.get().impowerTime = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOwnerAuthorization);
            // mViewModel.row != null
            boolean viewModelRowJavaLangObjectNull = false;
            // mViewModel
            com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel mViewModel = ActivityOwnerAuthorizationOverBindingImpl.this.mViewModel;
            // mViewModel.row
            androidx.databinding.ObservableField<com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean> mViewModelRow = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.row.get() != null
            boolean viewModelRowGetJavaLangObjectNull = false;
            // mViewModel.row.get()
            com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean mViewModelRowGet = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelRow = mViewModel.row;

                viewModelRowJavaLangObjectNull = (mViewModelRow) != (null);
                if (viewModelRowJavaLangObjectNull) {

                    mViewModelRowGet = mViewModelRow.get();

                    viewModelRowGetJavaLangObjectNull = (mViewModelRowGet) != (null);
                    if (viewModelRowGetJavaLangObjectNull) {

                        mViewModelRowGet.impowerTime = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x4 for the first
     * full pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOwnerAuthorizationOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is etForgetPhone and 2 is
        // tvOwnerAuthorization.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerAuthorizationOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by row at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etForgetPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOwnerAuthorization.setTag(null);
        // Marks root with this binding after the view tags above are cleared.
        setRootTag(root);
        // Schedules the first pass only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask and is the only bit that installs the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: the viewModel variable
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel) variable);
        }
        else {
            // Other ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnerAuthorizationOverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads row from the new model. The watchers stay in place because they look up
            // mViewModel only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding row; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRow((androidx.databinding.ObservableField<com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRow(androidx.databinding.ObservableField<com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean> ViewModelRow, int fieldId) {
        // fieldId 0 means row's whole value changed; other ids mark nothing and return false.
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
        // The flags are taken and cleared under the lock, so a change during this pass sets a new
        // bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel
        com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel mViewModel = this.mViewModel;
        // mViewModel.row.get().carOwnerPhone
        java.lang.String viewModelRowGetCarOwnerPhone = null;
        // mViewModel.row.get()
        com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean mViewModelRowGet = null;
        // mViewModel.row.get().impowerTime
        java.lang.String viewModelRowGetImpowerTime = null;
        // mViewModel.row
        androidx.databinding.ObservableField<com.lorrirex.egtev.model.response.OwnerAuthorizationResponse.RowsBean> mViewModelRow = null;

        // Every bit leads to the same work: any of the three rereads row and both fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.row
                    mViewModelRow = mViewModel.row;
                }
                // Registering even a null row stops the binding from watching the old model's row
                // after a swap.
                updateRegistration(0, mViewModelRow);


                if (mViewModelRow != null) {
                    // read mViewModel.row.get()
                    mViewModelRowGet = mViewModelRow.get();
                }


                // Example: row set to null sets 0x1. row.get() then returns null, so both strings
                // stay null and both views are given null text.
                if (mViewModelRowGet != null) {
                    // read mViewModel.row.get().carOwnerPhone
                    viewModelRowGetCarOwnerPhone = mViewModelRowGet.carOwnerPhone;
                    // read mViewModel.row.get().impowerTime
                    viewModelRowGetImpowerTime = mViewModelRowGet.impowerTime;
                }
        }
        // Uses the same 0x7 test as above, so any flag rewrites both texts.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPhone, viewModelRowGetCarOwnerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerAuthorization, viewModelRowGetImpowerTime);
        }
        // Only a full invalidate installs the watchers, since they do not hold the model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOwnerAuthorization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOwnerAuthorizationTextAttrChanged);
        }
    }
}
