/*
 * Keeps the old and new password EditTexts in step with the ModifyPswViewModel in both directions,
 * and routes three clicks to the view model. A long bit mask records what changed:
 * observable-field callbacks and setViewModel set bits, and requestRebind schedules work.
 * executeBindings later takes and clears the mask and updates only the views those bits cover.
 * Text the user types flows back through two InverseBindingListeners into the view model's
 * ObservableFields. Clicks arrive by id in _internalCallbackOnClick, which calls the matching
 * view-model method.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel;

/**
 * Implements the Listener so that the click objects built in the constructor can call back into
 * _internalCallbackOnClick with their own id.
 */
public class ActivityModifyPswBindingImpl extends ActivityModifyPswBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to slots in the bindings array. title_view lands in slot 6; slots 0
     * to 5 are the layout's bound views cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView in slot 5 has no public handle. It is kept only to carry the listener that
     * ends up calling forgetPwd.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once and reused. Each listener carries the id that selects its branch in
     * _internalCallbackOnClick: 3 for forgetPwd, 1 for onClickEyeOld and 2 for onClickEyeNew.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityModifyPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 used below; mapBindings walks the inflated tree and
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable-field registration slots: slot 0 for newPassword and
        // slot 1 for oldPassword. These match the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[6]
            );
        // Clears the binding tags the layout used to mark these views once they have been located.
        this.etModifyPswNew.setTag(null);
        this.etModifyPswOld.setTag(null);
        this.imageviewEyeNew.setTag(null);
        this.imageviewEyeOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        mCallback92 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        // Must run last, after the listeners exist, so that the first executeBindings attaches
        // text watchers and click listeners as well as reading the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh. Every mask tested in executeBindings (0xf,
                // 0xd, 0xe and 0x8) includes it, so all branches run, and any earlier pending bits
                // are subsumed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (15 == variableId) {
            setViewModel((ModifyPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ModifyPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced, which makes both password branches
            // re-read their fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 15 changed. The rebind itself is only
        // requested here, not run.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only a fieldId of 0 counts as a change of the whole value. Any other id is ignored, so
        // no bit is set and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        // 0xf is the union of all four bits; if none is set, nothing needs to be read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is newPassword (0x1), viewModel (0x4) or full refresh (0x8). For example, with
            // mask 0x2, 0x2 & 0xd is 0, so etModifyPswNew keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                // Re-registering on every pass moves the observer onto the current field object; a
                // null field drops the earlier registration.
                updateRegistration(0, viewModelNewPassword);

                // A null view model or a null field leaves the value null, and null is then bound
                // as the text.
                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            // 0xe covers oldPassword (0x2), viewModel (0x4) and full refresh (0x8), mirroring the
            // newPassword branch.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
                updateRegistration(1, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
            }
        }
        // Uses the same mask as the read, so text is written only when its value was just read.
        // TextViewBindingAdapter.setText skips the write when the text already matches, which
        // stops typing from echoing back.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModifyPswNew, viewModelNewPasswordGet);
        }
        // Text watchers and click listeners depend on no data, so they are attached only on a full
        // refresh, as in the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModifyPswNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModifyPswNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModifyPswOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModifyPswOldandroidTextAttrChanged);
            this.imageviewEyeNew.setOnClickListener(mCallback91);
            // imageviewEyeOld gets the id-1 listener and imageviewEyeNew the id-2 listener;
            // swapping them would swap which eye handler runs.
            this.imageviewEyeOld.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModifyPswOld, viewModelOldPasswordGet);
        }
    }
    /**
     * Receives the id each click listener was built with. Every branch does nothing while the view
     * model is null, so clicks before setViewModel are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgetPwd();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEyeOld();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEyeNew();
                }
                break;
            }
        }
    }
    /**
     * Runs when etModifyPswNew's text changes, having been wired in through setTextWatcher on a
     * full refresh. It copies the current text string into viewModel.newPassword.
     */
    private androidx.databinding.InverseBindingListener etModifyPswNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModifyPswNew);
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its field is missing, the typed text is not stored anywhere but
            // stays in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelNewPassword, which sets bit 0x1 and
                    // schedules a rebind. That rebind writes the same text back, which setText
                    // ignores.
                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for etModifyPswOld and viewModel.oldPassword; its write
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etModifyPswOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModifyPswOld);
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel
            com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
