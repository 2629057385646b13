/*
 * Keeps a layout of two EditTexts, a TextView, an ImageView and a button in step with a
 * ForgetPswViewModel, and sends user input back to it. Setting the view model, or a change in one
 * of its five observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the fields whose masks match,
 * moves its observers to the current fields, and pushes the values into the views. Typing flows
 * the other way, through the two inverse listeners into userName and captcha. Clicks go through
 * three numbered callbacks into _internalCallbackOnClick, which calls the view model.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel;

/**
 * Implements the click Listener interface so that the three callback objects can all report back
 * to one method, _internalCallbackOnClick, along with their source id.
 */
public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no views to find
     * by resource id alone; the six views are found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView at bindings index 2: its visibility follows showPhoneTextClear and its clicks
     * go to source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Each callback wraps this binding with a source id: 1 is the ImageView, 2 is tvRegisterCode
     * and 3 is btnRegisterNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private OnTextChangedImpl mViewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Both text-change listener objects are created lazily on the first binding pass and then
     * reused; each later pass only swaps in the current view model through setValue.
     */
    private OnTextChangedImpl1 mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etForgetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies it into viewModel.userName; if
        // the view model or that field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPhone);
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText: its text is written into viewModel.captcha, and nothing
     * happens when the view model or captcha is null.
     */
    private androidx.databinding.InverseBindingListener etForgetPswCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPswCode);
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaptcha = viewModel.captcha;

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0x1 captcha, 0x2 captchaText, 0x4 userName, 0x8 showPhoneTextClear,
    // 0x10 canClickNextBtn, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The count 6 tells mapBindings to collect views into slots 0 to 5; the private constructor
     * then casts each slot to its view type.
     */
    public ActivityForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots that this binding tracks, which are ids 0
        // to 4 in onFieldChange. Slots 5, 1, 3 and 4 become the parent's button, phone EditText,
        // code EditText and TextView.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are held in fields, their binding tags are cleared so that the tags no
        // longer carry mapping data.
        this.btnRegisterNext.setTag(null);
        this.etForgetPhone.setTag(null);
        this.etForgetPswCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRegisterCode.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it in, because 0x40 is part of every mask tested in
        // executeBindings, so one bit is enough to refresh all views and listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // 15 is the only variable id that this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view-model mask, so the next pass re-reads all five fields from the new
     * model (or null), re-registers the observers and rebuilds the text listeners.
     * notifyPropertyChanged(15) tells observers of this binding that its view model changed.
     */
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 captcha, 1
        // captchaText, 2 userName, 3 showPhoneTextClear, 4 canClickNextBtn. Each slot maps to
        // dirty bit 1 << id, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptchaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPhoneTextClear((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCanClickNextBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        // A change is counted only when it is reported with BR._all; any other field id sets no
        // bit and returns false, so no rebind follows.
        if (fieldId == com.lorrirex.egtev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaText, int fieldId) {
        if (fieldId == com.lorrirex.egtev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.lorrirex.egtev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneTextClear(androidx.databinding.ObservableInt ViewModelShowPhoneTextClear, int fieldId) {
        if (fieldId == com.lorrirex.egtev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanClickNextBtn(androidx.databinding.ObservableBoolean ViewModelCanClickNextBtn, int fieldId) {
        if (fieldId == com.lorrirex.egtev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock that the setters use; a change that
        // arrives while views are being updated sets a fresh bit and is handled by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCanClickNextBtnInt11Drawable = null;
        java.lang.String viewModelCaptchaGet = null;
        boolean viewModelCanClickNextBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelCanClickNextBtn = null;
        com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        int viewModelShowPhoneTextClearGet = 0;
        OnTextChangedImpl viewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeSetValue = null;
        java.lang.String viewModelCaptchaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaText1 = null;
        androidx.databinding.ObservableInt viewModelShowPhoneTextClear = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        OnTextChangedImpl1 viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeSetValue = null;

        // 0x7f covers all seven defined bits, so nothing is read from the view model when no bit
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is captcha (0x1), viewModel (0x20) and full rebind (0x40). For example, a
            // change to captcha alone (0x1) enters here, but skips the userName branch, whose mask
            // is 0x64.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.captcha;
                    }
                    // Points observer slot 0 at the current captcha field, which may be null, so
                    // that the field of a replaced view model no longer marks this binding dirty.
                    updateRegistration(0, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaText
                        viewModelCaptchaText1 = viewModel.captchaText;
                    }
                    updateRegistration(1, viewModelCaptchaText1);


                    if (viewModelCaptchaText1 != null) {
                        // read viewModel.captchaText.get()
                        viewModelCaptchaText = viewModelCaptchaText1.get();
                    }
            }
                // 0x60 matches only a new view model or a full rebind; a change in a single field
                // never rebuilds the text-change listeners.
                if ((dirtyFlags & 0x60L) != 0) {



                        // read (viewModel) != (null)
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // setValue returns null when the view model is null, so no text-change
                        // callback is attached while no model is bound.
                        if (mViewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeSetValue = mViewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);

                        if (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                        }
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeSetValue = mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    }
                }
            // 0x64 combines userName (0x4) with the view-model and full-rebind bits, and the same
            // value gates setText on the phone EditText below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x68 adds showPhoneTextClear (0x8); if the field or view model is null, the value
            // stays 0 and is still pushed to the view.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhoneTextClear
                        viewModelShowPhoneTextClear = viewModel.showPhoneTextClear;
                    }
                    updateRegistration(3, viewModelShowPhoneTextClear);


                    if (viewModelShowPhoneTextClear != null) {
                        // read viewModel.showPhoneTextClear.get()
                        viewModelShowPhoneTextClearGet = viewModelShowPhoneTextClear.get();
                    }
            }
            // 0x70 adds canClickNextBtn (0x10). For example, when only that field fires,
            // dirtyFlags is 0x10, so only this branch runs and only the button's background and
            // enabled state are updated.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canClickNextBtn
                        viewModelCanClickNextBtn = viewModel.canClickNextBtn;
                    }
                    updateRegistration(4, viewModelCanClickNextBtn);


                    if (viewModelCanClickNextBtn != null) {
                        // read viewModel.canClickNextBtn.get()
                        viewModelCanClickNextBtnGet = viewModelCanClickNextBtn.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelCanClickNextBtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // true selects R.drawable.selector_gradient_blue and false selects
                    // R.drawable.shape_btn_bg. A null field or view model leaves the flag false,
                    // which gives the second drawable.
                    viewModelCanClickNextBtnInt11Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRegisterNext.getContext(), viewModelCanClickNextBtnGet ? R.drawable.selector_gradient_blue : R.drawable.shape_btn_bg);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The background and enabled state are always set from the same flag, so the button
            // looks enabled only when it accepts clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRegisterNext, viewModelCanClickNextBtnInt11Drawable);
            this.btnRegisterNext.setEnabled(viewModelCanClickNextBtnGet);
        }
        // The click listeners are attached only on a full rebind (0x40), which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegisterNext.setOnClickListener(mCallback133);
            this.mboundView2.setOnClickListener(mCallback131);
            this.tvRegisterCode.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watcher on each EditText carries both the view model's text callback and the
            // inverse listener, so typing both notifies the view model and writes the text into
            // userName or captcha.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeSetValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPswCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeSetValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPswCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Written from captcha under mask 0x61; a null value is passed on as-is to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPswCode, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int from showPhoneTextClear is passed straight to setVisibility, so it must hold
            // one of View's visibility constants.
            this.mboundView2.setVisibility(viewModelShowPhoneTextClearGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvRegisterCode shows captchaText, which is refreshed whenever bit 0x2 or a
            // view-model bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterCode, viewModelCaptchaText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel viewModel = mViewModel;



        // sourceId comes from the callback that fired: 3 calls forgetPwd, 2 calls getCode and 1
        // calls clearPhone. Each case skips the call when no view model is bound.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.forgetPwd();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getCode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPhone();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set on each binding pass that sees a new view model; it stays valid until the next call
         * to setValue.
         */
        private ForgetPswViewModel value;
        /**
         * Returns this only for a non-null model, so executeBindings passes null to the watcher
         * instead of a listener that would call a null value.
         */
        public OnTextChangedImpl setValue(ForgetPswViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Has no null check of its own: it relies on setValue returning null when the view
            // model is null, so this listener is never attached in that case.
            this.value.onPhoneChange(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards to the view model's onTextChanged; this is the
     * listener attached to the code EditText.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ForgetPswViewModel value;
        public OnTextChangedImpl1 setValue(ForgetPswViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Passes the watcher's four arguments through unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
