/*
 * Connects the owner-authorization views to OwnerAuthorizationViewModel in both directions. Each
 * change source sets one bit in mDirtyFlags: the observables captcha, captchaText, phoneNo and
 * canClickNextBtn set 0x1 to 0x8, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * requestRebind then leads to executeBindings, which rereads only what those bits name and pushes
 * it into the views. Typing in the phone and code fields flows back through the two
 * InverseBindingListener fields into the matching ObservableField. The two clickable views reach
 * define or getCode through _internalCallbackOnClick.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel;

public class ActivityOwnerAuthorizationBindingImpl extends ActivityOwnerAuthorizationBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds just the five tagged views.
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
    // variables
    private OnTextChangedImpl mViewModelOnTextChanged;
    // listeners
    private final View.OnClickListener mDefineClickListener;
    /**
     * Both click listeners are built in the constructor with source ids 2 and 1, and those ids are
     * what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mGetCodeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etForgetPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etForgetPhone, because it is installed as that view's
        // watcher under bit 0x20. A null view model or a null phoneNo drops the input.
        @Override
        public void onChange() {
            // Inverse of mViewModel.phoneNo.get()
            //         is mViewModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPhone);
            // mViewModel.phoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;
            // mViewModel
            com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel mViewModel = ActivityOwnerAuthorizationBindingImpl.this.mViewModel;
            // mViewModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> mViewModelPhoneNo = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPhoneNo = mViewModel.phoneNo;

                viewModelPhoneNoJavaLangObjectNull = (mViewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {

                    // ObservableField.set notifies phoneNo's observers, so
                    // onChangeViewModelPhoneNo marks 0x4. The next pass writes the same text back,
                    // and TextViewBindingAdapter.setText skips that when the contents are equal.
                    mViewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etForgetPswCodeTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the phone listener, but from etForgetPswCode into captcha. It
        // is passed to setTextWatcher together with the view model's onTextChanged callback.
        @Override
        public void onChange() {
            // Inverse of mViewModel.captcha.get()
            //         is mViewModel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPswCode);
            // mViewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> mViewModelCaptcha = null;
            // mViewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // mViewModel
            com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel mViewModel = ActivityOwnerAuthorizationBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelCaptcha = mViewModel.captcha;

                viewModelCaptchaJavaLangObjectNull = (mViewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {

                    mViewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, and the constructor's invalidateAll then narrows this to 0x20, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityOwnerAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped in this order: root, etForgetPhone, etForgetPswCode,
        // tvRegisterCode, btnDefine. They are indexed 0 to 4, as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left by inflation; setRootTag then marks root with this binding.
        this.btnDefine.setTag(null);
        this.etForgetPhone.setTag(null);
        this.etForgetPswCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegisterCode.setTag(null);
        setRootTag(root);
        // listeners
        mDefineClickListener = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mGetCodeClickListener = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Must come last, because it schedules the first executeBindings, which reads the fields
        // set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x20 alone passes every mask tested in
                // executeBindings, including the one that installs the click listeners and phone
                // watcher, which no other bit installs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes the flags and clears them.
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
            setViewModel((com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnerAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask that depends on the model (0x30, 0x31, 0x32, 0x34, 0x38).
            // Swapping the model therefore rereads all four observables and repoints the
            // text-changed callback.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the bindable viewModel property react; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is captcha, 1 captchaText, 2
        // phoneNo and 3 canClickNextBtn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptchaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanClickNextBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other id marks nothing and
        // returns false, so no rebind follows; the three handlers below work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanClickNextBtn(androidx.databinding.ObservableBoolean ViewModelCanClickNextBtn, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModelOnTextChanged
        com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationBindingImpl.OnTextChangedImpl mViewModelOnTextChanged = null;
        // mViewModel
        com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel mViewModel = this.mViewModel;
        // mViewModel.captcha
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        // mViewModel.captcha.get()
        java.lang.String viewModelCaptchaGet = null;
        // mViewModel.captchaText
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaText = null;
        // mViewModel.captchaText.get()
        java.lang.String viewModelCaptchaTextGet = null;
        // mViewModel.phoneNo
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
        // mViewModel.phoneNo.get()
        java.lang.String viewModelPhoneNoGet = null;
        // mViewModel.canClickNextBtn
        androidx.databinding.ObservableBoolean viewModelCanClickNextBtn = null;
        // mViewModel.canClickNextBtn.get()
        boolean viewModelCanClickNextBtnGet = false;
        // background of btnDefine, chosen by mViewModel.canClickNextBtn.get()
        android.graphics.drawable.Drawable btnDefineBackground = null;

        // 0x3f covers every bit that change sources set, so a pass with no flags skips all model
        // reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (mViewModel != null) {
                    // The single OnTextChangedImpl is reused and only repointed at the current
                    // model.
                    if (this.mViewModelOnTextChanged == null) {
                        this.mViewModelOnTextChanged = new OnTextChangedImpl();
                    }
                    mViewModelOnTextChanged = this.mViewModelOnTextChanged.setValue(mViewModel);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.captcha
                    viewModelCaptcha = mViewModel.captcha;
                }
                // Called even when viewModelCaptcha is null, so that slot 0 stops observing the
                // old model's field after a swap; the three blocks below do the same for their
                // slots.
                updateRegistration(0, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read mViewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.captchaText
                    viewModelCaptchaText = mViewModel.captchaText;
                }
                updateRegistration(1, viewModelCaptchaText);

                if (viewModelCaptchaText != null) {
                    // read mViewModel.captchaText.get()
                    viewModelCaptchaTextGet = viewModelCaptchaText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.phoneNo
                    viewModelPhoneNo = mViewModel.phoneNo;
                }
                updateRegistration(2, viewModelPhoneNo);

                if (viewModelPhoneNo != null) {
                    // read mViewModel.phoneNo.get()
                    viewModelPhoneNoGet = viewModelPhoneNo.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.canClickNextBtn
                    viewModelCanClickNextBtn = mViewModel.canClickNextBtn;
                }
                updateRegistration(3, viewModelCanClickNextBtn);

                if (viewModelCanClickNextBtn != null) {
                    // read mViewModel.canClickNextBtn.get()
                    viewModelCanClickNextBtnGet = viewModelCanClickNextBtn.get();
                }
                if (viewModelCanClickNextBtnGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: canClickNextBtn true gives selector_gradient_blue and an enabled
                // button. False, or a null model or field, leaves the boolean false, which gives
                // shape_btn_bg and a disabled button.
                btnDefineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnDefine.getContext(), viewModelCanClickNextBtnGet ? R.drawable.selector_gradient_blue : R.drawable.shape_btn_bg);
            }
        }
        // Uses the same 0x38 test as above, so the background and enabled state change only with
        // canClickNextBtn, the model or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDefine, btnDefineBackground);
            this.btnDefine.setEnabled(viewModelCanClickNextBtnGet);
        }
        // These are set only on a full invalidate, because the click handlers and the phone
        // inverse listener read mViewModel when they fire rather than holding it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnDefine.setOnClickListener(mDefineClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPhoneTextAttrChanged);
            this.tvRegisterCode.setOnClickListener(mGetCodeClickListener);
        }
        // Example: a phoneNo change sets 0x4. That passes this test and the 0x34 read above, and
        // no other step in the pass runs.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPhone, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPswCode, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Re-installed when the model changes, because its onTextChanged argument is the
            // current model's callback, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPswCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mViewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPswCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // captchaText becomes the text of tvRegisterCode, the view whose click calls getCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterCode, viewModelCaptchaTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel
        com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel mViewModel = this.mViewModel;

        // 2 is btnDefine's source id and 1 is tvRegisterCode's. With no model set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.define();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.getCode();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model whose onTextChanged receives etForgetPswCode's text events.
         */
        private OwnerAuthorizationViewModel value;
        public OnTextChangedImpl setValue(OwnerAuthorizationViewModel value) {
            this.value = value;
            // Returns null for a null model, so no callback is installed; otherwise it returns
            // itself.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start, before and count arguments unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);        }
    }
}
