/*
 * Connects the register screen's views to a RegisterViewModel through Android data binding. Five
 * observables on the view model, plus the view model itself, set bits in a dirty-flag mask through
 * onFieldChange and setViewModel. executeBindings later copies their values into the views and
 * derives the next button's enabled state and background from captcha, user name and agreement.
 * Two inverse listeners push the text typed into the user name and captcha fields back into the
 * view model. Six click callbacks route through _internalCallbackOnClick by source id.
 * invalidateAll in the constructor sets flag 0x40, so the first pass binds everything, click
 * listeners included.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.BR;
import com.lorrirex.egtev.R;

/**
 * Implements the generated OnClickListener.Listener, so each click callback built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: titlebar at 9 and progress at 10, both handed to the base class by the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is the captcha input, kept in step with viewModel.captcha by setText and by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView5 to mboundView8 are click targets only; their listeners are attached in the 0x40
     * pass.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each callback pairs this binding with a source id from 1 to 6, and that id picks the view
     * model action in _internalCallbackOnClick; for example mCallback112 carries 4 and works on
     * isAgree.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private OnTextChangedImpl mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * This and the field above are cached adapters, created on first use in executeBindings and
     * pointed at the current view model through setValue on each pass that sees flag 0x20 or 0x40.
     */
    private OnTextChangedImpl1 mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Inverse binding for etUserName: on a text change the field's text is written into
     * viewModel.userName, and nothing is written if the view model or its userName field is null.
     * Setting the observable then reaches onChangeViewModelUserName, which sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
     * Same pattern for the captcha field mboundView2, writing into viewModel.captcha, which is
     * local field 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indices 0 to 10, using
     * sViewsWithIds for the two views that have only an id.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observables this binding registers, matching local ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.btnRegisterNext.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRegisterCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        // Source ids pair with views in executeBindings: 1 tvRegisterCode, 2 btnRegisterNext, 3
        // mboundView5, 4 mboundView6, 5 mboundView7, 6 mboundView8.
        mCallback112 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the pass it requests attaches them. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask over the seven field bits
                // tested in executeBindings (0x7f, 0x75, 0x70, 0x68, 0x65, 0x64, 0x62, 0x61, 0x60)
                // contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, a lone 0x40 included, means the views still lag behind the view model.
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
        // Id 15 is the view model's variable id, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel ViewModel) {
        // Flag 0x20 is part of every field mask in executeBindings, so values, text watchers and
        // registrations are all re-read from the new object. With a null view model the locals
        // keep their defaults: the text views get null and the next button is disabled, because
        // isEmpty(null) is true.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 captcha, 1 captchaText, 2
        // userName, 3 captchaClickable, 4 isAgree. Returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptchaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id is ignored and returns
        // false. The four handlers below follow the same rule with flags 0x2, 0x4, 0x8 and 0x10.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCaptchaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCaptchaClickable(androidx.databinding.ObservableBoolean ViewModelCaptchaClickable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel::onPhoneChanged
        OnTextChangedImpl viewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // viewModel::onTextChanged
        OnTextChangedImpl1 viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // viewModel.captcha
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        // viewModel.captcha.get()
        java.lang.String viewModelCaptchaGet = null;
        // android.text.TextUtils.isEmpty(viewModel.captcha.get())
        boolean androidTextTextUtilsIsEmptyViewModelCaptchaGet = false;
        // viewModel.captchaText
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaText = null;
        // viewModel.captchaText.get()
        java.lang.String viewModelCaptchaTextGet = null;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // android.text.TextUtils.isEmpty(viewModel.userName.get())
        boolean androidTextTextUtilsIsEmptyViewModelUserNameGet = false;
        // viewModel.captchaClickable
        androidx.databinding.ObservableBoolean viewModelCaptchaClickable = null;
        // viewModel.captchaClickable.get()
        boolean viewModelCaptchaClickableGet = false;
        // text color of tvRegisterCode, chosen by viewModel.captchaClickable.get()
        int tvRegisterCodeTextColor = 0;
        // viewModel.isAgree
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        // viewModel.isAgree.get()
        boolean viewModelIsAgreeGet = false;
        // image of mboundView6, chosen by viewModel.isAgree.get()
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        // captcha or user name is empty
        boolean captchaOrUserNameEmpty = false;
        // background of btnRegisterNext
        android.graphics.drawable.Drawable btnRegisterNextBackground = null;
        // !viewModel.isAgree.get()
        boolean viewModelIsAgreeGetNot = false;
        // captcha or user name is empty, or the agreement is not accepted
        boolean registerBlocked = false;
        // !registerBlocked
        boolean btnRegisterNextEnabled = false;

        // 0x7f covers the seven field flags. Bits from 0x80 upward are only ever set on the local
        // copy, to record which branch a derived value took.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The text-change adapters depend only on the view model object, so they are refreshed
            // on flag 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPhoneChanged
                    viewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(viewModel);
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(viewModel);
                }
            }
            // Captcha emptiness feeds both the background and the enabled state of the next
            // button, so it is recomputed when the captcha, user name, agreement or view model
            // changes (0x75).
            if ((dirtyFlags & 0x75L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.captcha;
                }
                // Re-registering under local id 0 moves the change listener to the current captcha
                // observable, or drops it when that observable is null.
                updateRegistration(0, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }

                // read android.text.TextUtils.isEmpty(viewModel.captcha.get())
                androidTextTextUtilsIsEmptyViewModelCaptchaGet = android.text.TextUtils.isEmpty(viewModelCaptchaGet);
                // Bit 0x100 marks an empty captcha and 0x80 a filled one; only 0x80 is tested
                // later, to decide whether the user name must be read.
                if ((dirtyFlags & 0x75L) != 0) {
                    if (androidTextTextUtilsIsEmptyViewModelCaptchaGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // captchaText supplies the label of tvRegisterCode.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captchaText
                    viewModelCaptchaText = viewModel.captchaText;
                }
                updateRegistration(1, viewModelCaptchaText);

                if (viewModelCaptchaText != null) {
                    // read viewModel.captchaText.get()
                    viewModelCaptchaTextGet = viewModelCaptchaText.get();
                }
            }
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
            // Text color is gradient_blue_dark_normal while captchaClickable is true and
            // text_assist_color otherwise; the same boolean later sets whether tvRegisterCode is
            // clickable.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captchaClickable
                    viewModelCaptchaClickable = viewModel.captchaClickable;
                }
                updateRegistration(3, viewModelCaptchaClickable);

                if (viewModelCaptchaClickable != null) {
                    // read viewModel.captchaClickable.get()
                    viewModelCaptchaClickableGet = viewModelCaptchaClickable.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelCaptchaClickableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.captchaClickable.get() ? gradient_blue_dark_normal : text_assist_color
                tvRegisterCodeTextColor = viewModelCaptchaClickableGet ? getColorFromResource(tvRegisterCode, R.color.gradient_blue_dark_normal) : getColorFromResource(tvRegisterCode, R.color.text_assist_color);
            }
            // The agreement image shows ic_register_agreement_agree when isAgree is true and
            // ic_register_agreement_disagree otherwise.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree;
                }
                updateRegistration(4, viewModelIsAgree);

                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelIsAgreeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isAgree.get() ? ic_register_agreement_agree : ic_register_agreement_disagree
                mboundView6Drawable = viewModelIsAgreeGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_register_agreement_agree) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_register_agreement_disagree);
            }
        }
        // user name is only checked when the captcha is not empty
        if ((dirtyFlags & 0x80L) != 0) {

                // When the captcha is empty, androidTextTextUtilsIsEmptyViewModelUserNameGet stays
                // false. That does no harm, because the empty captcha alone already makes
                // captchaOrUserNameEmpty true.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
                // read android.text.TextUtils.isEmpty(viewModel.userName.get())
                androidTextTextUtilsIsEmptyViewModelUserNameGet = android.text.TextUtils.isEmpty(viewModelUserNameGet);
        }
        // Example: captcha "" gives true without looking at the user name; captcha "1234" with
        // user name "" gives isEmpty("") = true; both fields filled gives false.
        if ((dirtyFlags & 0x75L) != 0) {

            // read isEmpty(viewModel.captcha.get()) ? true : isEmpty(viewModel.userName.get())
            captchaOrUserNameEmpty = androidTextTextUtilsIsEmptyViewModelCaptchaGet ? true : androidTextTextUtilsIsEmptyViewModelUserNameGet;
            if((dirtyFlags & 0x65L) != 0) {
                if(captchaOrUserNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x20000 (both fields filled) gates the agreement read below, and 0x40000 marks
            // the case where one of them is empty.
            if((dirtyFlags & 0x75L) != 0) {
                if(captchaOrUserNameEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // The background becomes selector_gradient_blue as soon as both fields have text; it
            // leaves isAgree out, since 0x65 does not include flag 0x10.
            if ((dirtyFlags & 0x65L) != 0) {
                // read captchaOrUserNameEmpty ? shape_btn_bg : selector_gradient_blue
                btnRegisterNextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRegisterNext.getContext(), captchaOrUserNameEmpty ? R.drawable.shape_btn_bg : R.drawable.selector_gradient_blue);
            }
        }
        // the agreement is only checked when captcha and user name are filled in
        if ((dirtyFlags & 0x20000L) != 0) {

                // When captcha or user name is empty, viewModelIsAgreeGetNot stays false, but
                // registerBlocked is then already true through captchaOrUserNameEmpty.
                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree;
                }
                updateRegistration(4, viewModelIsAgree);

                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsAgreeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read !viewModel.isAgree.get()
                viewModelIsAgreeGetNot = !viewModelIsAgreeGet;
        }
        // Example: captcha "1234", user name "abc", isAgree false gives captchaOrUserNameEmpty
        // false and viewModelIsAgreeGetNot true, so registerBlocked is true and the button stays
        // disabled even though its background is already selector_gradient_blue. Setting isAgree
        // to true enables it.
        if ((dirtyFlags & 0x75L) != 0) {

            // read captchaOrUserNameEmpty ? true : !viewModel.isAgree.get()
            registerBlocked = captchaOrUserNameEmpty ? true : viewModelIsAgreeGetNot;
            if((dirtyFlags & 0x75L) != 0) {
                if(registerBlocked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !registerBlocked
                btnRegisterNextEnabled = !registerBlocked;
        }
        if ((0x65L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRegisterNext, btnRegisterNextBackground);
        }
        if ((0x75L & dirtyFlags) != 0) {
            this.btnRegisterNext.setEnabled(btnRegisterNextEnabled);
        }
        // These five listeners never change, so they are attached only on a full invalidation.
        // tvRegisterCode is handled further down, together with its clickable state.
        if ((0x40L & dirtyFlags) != 0) {
            this.btnRegisterNext.setOnClickListener(mCallback110);
            this.mboundView5.setOnClickListener(mCallback111);
            this.mboundView6.setOnClickListener(mCallback112);
            this.mboundView7.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback114);
        }
        // The user name text is written on a userName, view model or full change (0x64).
        if ((0x64L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((0x60L & dirtyFlags) != 0) {
            // Each watcher forwards text changes to the view model method held in
            // OnTextChangedImpl or OnTextChangedImpl1 and fires the inverse listener, so typed
            // text reaches the observable. With a null view model the on-text-changed argument is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, viewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, mboundView2androidTextAttrChanged);
        }
        if ((0x61L & dirtyFlags) != 0) {
            // The captcha text is written only on a captcha, view model or full change (0x61).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCaptchaGet);
        }
        if ((0x70L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((0x62L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterCode, viewModelCaptchaTextGet);
        }
        if ((0x68L & dirtyFlags) != 0) {
            this.tvRegisterCode.setTextColor(tvRegisterCodeTextColor);
            // mCallback109 is passed with captchaClickable as the clickable argument, so the view
            // takes taps only while the view model allows a code request.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvRegisterCode, mCallback109, viewModelCaptchaClickableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;



        // sourceId is the id each callback was given in the constructor. Every branch does nothing
        // when no view model is set, so a click that comes before setViewModel is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.registerClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toLoginActivity();
                }
                break;
            }
            // Case 4, from mboundView6, hands the isAgree observable to changeObservableBoolean;
            // any change it makes then arrives in onFieldChange as local id 4 and redraws the icon
            // and the button state.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.isAgree
                    viewModel.changeObservableBoolean(viewModel.isAgree);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toServiceProtol();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toPrivacyPolicy();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * value is the view model whose method gets called. setValue returns null for a null
         * model, so no callback is handed to the text watcher in that case.
         */
        private com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel value;
        public OnTextChangedImpl setValue(com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the text, start, before and count arguments of the text change unchanged to
         * onPhoneChanged.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onPhoneChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards to onTextChanged; executeBindings attaches it to the
     * captcha field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel value;
        public OnTextChangedImpl1 setValue(com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onTextChanged(p0, p1, p2, p3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.captchaText
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.captchaClickable
        flag 4 (0x10L): viewModel.isAgree
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
