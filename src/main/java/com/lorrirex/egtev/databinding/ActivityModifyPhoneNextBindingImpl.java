/*
 * Wires the activity_modify_phone_next views to a ModifyPhoneNextViewModel. Four observable string
 * fields drive the texts of the original-phone view, the new-phone and captcha edit boxes and the
 * send-code view, and edits in the first three views are written back into their fields. A click
 * on the send-code view goes through mCallback1 into _internalCallbackOnClick, which calls the
 * model's getCode. Pending work is kept as bits in mDirtyFlags: setViewModel and the four field
 * callbacks set them, and executeBindings takes and clears them under a lock, then refreshes only
 * the dependent views. The constructor locates views, creates the click callback and calls
 * invalidateAll, in that order.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Implements the listener interface so that mCallback1 can route clicks back here along with its
 * source id.
 */
public class ActivityModifyPhoneNextBindingImpl extends ActivityModifyPhoneNextBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and new-phone view have no binding expressions and are found by id into
        // slots 5 and 6; slots 0 to 4 are the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.tv_new_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView originalPhoneView;
    @NonNull
    private final android.widget.EditText newPhoneEdit;
    @NonNull
    private final android.widget.EditText captchaEdit;
    @NonNull
    private final android.widget.TextView sendCodeView;
    // click callback of sendCodeView
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener originalPhoneViewTextListener = new androidx.databinding.InverseBindingListener() {
        // Stores originalPhoneView's current text into viewModel.originalPhoneName; if the model
        // or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.originalPhoneName.get()
            //         is viewModel.originalPhoneName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originalPhoneView);
            // localize variables for thread safety
            // viewModel.originalPhoneName
            androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPhoneName = null;
            // viewModel.originalPhoneName != null
            boolean viewModelOriginalPhoneNameJavaLangObjectNull1 = false;
            // viewModel
            com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOriginalPhoneName = viewModel.originalPhoneName;

                viewModelOriginalPhoneNameJavaLangObjectNull1 = (viewModelOriginalPhoneName) != (null);
                if (viewModelOriginalPhoneNameJavaLangObjectNull1) {

                    // The field's change notification marks 0x8 and schedules a rebind, but
                    // setText skips text that already matches, so the round trip ends there.
                    viewModelOriginalPhoneName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPhoneEditTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies newPhoneEdit's text into viewModel.newPhoneName under the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneName.get()
            //         is viewModel.newPhoneName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhoneEdit);
            // localize variables for thread safety
            // viewModel
            com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel viewModel = mViewModel;
            // viewModel.newPhoneName != null
            boolean viewModelNewPhoneNameJavaLangObjectNull1 = false;
            // viewModel.newPhoneName
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhoneName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPhoneName = viewModel.newPhoneName;

                viewModelNewPhoneNameJavaLangObjectNull1 = (viewModelNewPhoneName) != (null);
                if (viewModelNewPhoneNameJavaLangObjectNull1) {

                    viewModelNewPhoneName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener captchaEditTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies captchaEdit's text into viewModel.captcha. captchaText has no such listener
        // because sendCodeView gets no text watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaEdit);
            // localize variables for thread safety
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull1 = false;
            // viewModel
            com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCaptcha = viewModel.captcha;

                viewModelCaptchaJavaLangObjectNull1 = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull1) {

                    viewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the setup flag
     * 0x20. The meaning of each bit is listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ActivityModifyPhoneNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 7 slots: the tagged views in slots 0 to 4 and the id-mapped views in slots 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watch slots, one per observable field, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorrirex.egtev.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's lookup tag is cleared once the view has been taken from the bindings array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originalPhoneView = (android.widget.TextView) bindings[1];
        this.originalPhoneView.setTag(null);
        this.newPhoneEdit = (android.widget.EditText) bindings[2];
        this.newPhoneEdit.setTag(null);
        this.captchaEdit = (android.widget.EditText) bindings[3];
        this.captchaEdit.setTag(null);
        this.sendCodeView = (android.widget.TextView) bindings[4];
        this.sendCodeView.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click. The callback is created before
        // invalidateAll schedules the setup pass that attaches it to sendCodeView.
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which lies inside all four field masks (0x31,
                // 0x32, 0x34, 0x38). So every view is refreshed, and the watchers and click
                // listener are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted; other ids return false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 15: id of the viewModel variable
        if (15 == variableId) {
            // A value of another type passed under id 15 fails here with a ClassCastException.
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in all four field masks, so a new model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x10L;
        }
        // Announces property id 15, the viewModel, to this binding's own property listeners.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is captcha, 1
        // captchaText, 2 newPhoneName and 3 originalPhoneName. Returning true schedules a rebind;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptchaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPhoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalPhoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaText, int fieldId) {
        // Sets captchaText's flag 0x2; only sendCodeView's text depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhoneName(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhoneName, int fieldId) {
        // Sets newPhoneName's flag 0x4, which refreshes newPhoneEdit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPhoneName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPhoneName, int fieldId) {
        // Sets originalPhoneName's flag 0x8, which refreshes originalPhoneView.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because reading and clearing happen under the lock, bits set by a change that
            // arrives during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPhoneName = null;
        java.lang.String viewModelOriginalPhoneNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhoneName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        java.lang.String viewModelNewPhoneNameGet = null;
        java.lang.String viewModelCaptchaGet = null;
        java.lang.String viewModelCaptchaTextGet = null;

        // 0x3f covers all six flags. Each field's mask is its own bit plus the model bit 0x10 and
        // the setup bit 0x20. For example, a captcha change (0x1) matches 0x31 only, so only
        // captchaEdit is read and updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.captcha;
                }
                // Points watch slot 0 at the current captcha field, or clears it when that field
                // is null, so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captchaText
                    viewModelCaptchaText = viewModel.captchaText;
                }
                // captchaText is read only for display; no view writes it back.
                updateRegistration(1, viewModelCaptchaText);

                if (viewModelCaptchaText != null) {
                    // read viewModel.captchaText.get()
                    viewModelCaptchaTextGet = viewModelCaptchaText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPhoneName
                    viewModelNewPhoneName = viewModel.newPhoneName;
                }
                // Re-registers slot 2 on the current newPhoneName field.
                updateRegistration(2, viewModelNewPhoneName);

                if (viewModelNewPhoneName != null) {
                    // read viewModel.newPhoneName.get()
                    viewModelNewPhoneNameGet = viewModelNewPhoneName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originalPhoneName
                    viewModelOriginalPhoneName = viewModel.originalPhoneName;
                }
                // Re-registers slot 3 on the current originalPhoneName field.
                updateRegistration(3, viewModelOriginalPhoneName);

                if (viewModelOriginalPhoneName != null) {
                    // read viewModel.originalPhoneName.get()
                    viewModelOriginalPhoneNameGet = viewModelOriginalPhoneName.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or field gives null here, which setText shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPhoneView, viewModelOriginalPhoneNameGet);
        }
        // Setup runs only under 0x20, so the watchers and the click listener are attached once per
        // invalidateAll rather than on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originalPhoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originalPhoneViewTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaEditTextListener);
            this.sendCodeView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written under the same 0x34 mask that loaded the value, so the text always reflects
            // the field read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEdit, viewModelNewPhoneNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // captchaEdit follows viewModel.captcha under mask 0x31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The send-code view's label comes from captchaText, so the model changes this label
            // by setting that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeView, viewModelCaptchaTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive before a model is set, or after it is set to null, do nothing.
        // sourceId is not checked, since mCallback1 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.captchaText
        flag 2 (0x4L): viewModel.newPhoneName
        flag 3 (0x8L): viewModel.originalPhoneName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
