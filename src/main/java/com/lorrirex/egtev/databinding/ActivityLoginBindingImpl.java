/*
 * Connects a login screen's views to a LoginViewModel. Changes to six observable fields of the
 * view model set bits in a shared dirty mask, under a lock on this object. executeBindings takes a
 * snapshot of that mask, reads only the fields whose bits are set, and pushes text, colours,
 * visibility and a button background into the views. Eleven click views are routed through
 * numbered callbacks into matching view-model methods. Three EditTexts write typed text back into
 * their fields through inverse listeners, which in turn mark the binding dirty again.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Receives clicks through the Listener interface. Each OnClickListener built in the constructor
 * carries a source id, and _internalCallbackOnClick dispatches on that id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots for views that have an id but no binding expression, so
        // mapBindings can also place them in the shared array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 19 sit above every bound view, whose slots run from 0 to 16.
        sViewsWithIds.put(R.id.titlebar, 17);
        sViewsWithIds.put(R.id.imageview_user, 18);
        sViewsWithIds.put(R.id.imageview_psw, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13, the button whose background executeBindings swaps and whose click reaches
     * onclickLogin through source id 8.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Slot 9 shows captchaText, takes its text colour from isButtonCaptchaWhite, and its click
     * reaches onclickCaptcha through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener is paired with one view in the 0x80 pass of executeBindings. The number passed
     * in the constructor, not the digits of the field name, decides which view-model method runs.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: scans the inflated root once, then hands the resulting view array to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array, which covers bound slots 0 to 16 plus the three
        // id-only slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields to track, matching local field ids
        // 0 to 5 in onFieldChange. Slots 3, 1, 5, 19, 18 and 17 fill the named views of the base
        // class: password box, user-name box, eye icon, two icons and the title bar.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag stays free for
        // other uses once the view is held in a field.
        this.edittextPw.setTag(null);
        this.edittextUsername.setTag(null);
        this.imageviewEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback128 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 9);
        // Source ids run from 1 to 11, one for each click view. A new view needs a new id here and
        // a new case in _internalCallbackOnClick, or its clicks are silently dropped.
        mCallback124 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 10);
        mCallback125 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 7);
        mCallback122 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 11);
        mCallback127 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 8);
        mCallback123 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x80 set, so the first executeBindings pass also installs the text
        // watchers and click listeners. Those are bound only on a 0x80 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 stand for the six observable fields, in local field order 0 to
                // 5; 0x40 stands for the view-model reference and 0x80 for a full refresh. Every
                // mask used in executeBindings includes 0x80, so this one bit rebinds every view.
                mDirtyFlags = 0x80L;
        }
        // The rebind is scheduled, not run here; executeBindings later consumes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x80 still waiting from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not set.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel ViewModel) {
        // Stored before the dirty bit is set, so a rebind that sees 0x40 reads the new model. A
        // null model is allowed; executeBindings then leaves every field value at its null, false
        // or 0 default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every field mask (0xc1, 0xc2, 0xc4, 0xfc, 0xd0, 0xe0), so swapping
            // the model re-reads all six fields and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        // Fires the same id that setVariable accepts, for anything watching this binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // match slot n: 0 captchaText, 1 isButtonCaptchaWhite, 2 userName, 3 passWord, 4
        // isShowCaptcha, 5 captcha. An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptchaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonCaptchaWhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCaptcha((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaText, int fieldId) {
        // Only property id 0 marks the field dirty. Any other id returns false, and no rebind
        // happens. The same test guards the five handlers below, each setting its own bit from 0x2
        // to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonCaptchaWhite(androidx.databinding.ObservableBoolean ViewModelIsButtonCaptchaWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCaptcha(androidx.databinding.ObservableBoolean ViewModelIsShowCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the mask. Branch bits from 0x100 upward are ORed into it during this pass
        // only and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before any reading, so a field change that arrives while this
            // method runs sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassWordGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonCaptchaWhite = null;
        android.graphics.drawable.Drawable viewModelPassWordEmptyViewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaText = null;
        boolean viewModelPassWordEmpty = false;
        java.lang.String viewModelCaptchaGetValue = null;
        boolean viewModelUserNameIsEmpty = false;
        boolean viewModelIsShowCaptchaGet = false;
        java.lang.String viewModelCaptchaText1 = null;
        int viewModelIsButtonCaptchaWhiteViewMboundView9ViewMboundView9RAndroidColorWhiteViewMboundView9RColorLogin_grey1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        int viewModelCaptchaEmptyViewModelIsShowCaptchaGetViewVISIBLEViewGONE = 0;
        com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        int viewModelUserNameIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowCaptcha = null;
        boolean viewModelIsButtonCaptchaWhiteGet = false;
        int viewModelCaptchaEmptyViewVISIBLEViewGONE = 0;
        int viewModelPassWordEmptyViewModelUserName1 = 0;
        boolean viewModelCaptchaEmpty = false;
        boolean viewModelPassWordEmptyViewModelUserNameIsEmpty = false;
        boolean viewModelIsShowCaptchaGetNot = false;
        boolean viewModelCaptchaNotEmpty = false;
        // true while the login button should look disabled
        boolean viewModelLoginInputIncomplete = false;

        // 0xff covers the six field bits, the model bit and the refresh bit. When only outside
        // branch bits could be set, this first stage is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for captchaText's own bit 0x1, a new model (0x40) or a full refresh (0x80). The
            // same pattern with 0x40 and 0x80 holds for every mask below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaText
                        viewModelCaptchaText = viewModel.captchaText;
                    }
                    // Moves listener slot 0 to the current field. Passing null, when there is no
                    // model, drops the old registration, so a replaced model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCaptchaText);


                    if (viewModelCaptchaText != null) {
                        // read viewModel.captchaText.get()
                        viewModelCaptchaText1 = viewModelCaptchaText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonCaptchaWhite
                        viewModelIsButtonCaptchaWhite = viewModel.isButtonCaptchaWhite;
                    }
                    updateRegistration(1, viewModelIsButtonCaptchaWhite);


                    if (viewModelIsButtonCaptchaWhite != null) {
                        // read viewModel.isButtonCaptchaWhite.get()
                        viewModelIsButtonCaptchaWhiteGet = viewModelIsButtonCaptchaWhite.get();
                    }
                // Records in the local mask which colour branch this pass took. The colour itself
                // is chosen just below.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsButtonCaptchaWhiteGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.isButtonCaptchaWhite.get() ? @color/white : @color/login_grey
                viewModelIsButtonCaptchaWhiteViewMboundView9ViewMboundView9RAndroidColorWhiteViewMboundView9RColorLogin_grey1 = ((viewModelIsButtonCaptchaWhiteGet) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.login_grey)));
            }
            // Example: typing "a" into an empty user-name box sets bit 0x4, so this block reads
            // "a", isEmpty is false, and the delete icon in slot 2 becomes VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGetValue = viewModelUserName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.userName.get())
                    viewModelUserNameIsEmpty = android.text.TextUtils.isEmpty(viewModelUserNameGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelUserNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.userName.get()) ? View.GONE : View.VISIBLE
                viewModelUserNameIsEmptyViewGONEViewVISIBLE = ((viewModelUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xfc covers the user name, password, captcha and isShowCaptcha bits as well as the
            // model and refresh bits, because the login button background depends on all four
            // fields. A change to any of them re-reads the password so that background can be
            // worked out again.
            if ((dirtyFlags & 0xfcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(3, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGetValue = viewModelPassWord.get();
                    }


                    // read TextUtils.isEmpty(viewModel.passWord.get())
                    viewModelPassWordEmpty = android.text.TextUtils.isEmpty(viewModelPassWordGetValue);
                // 0xc8 limits this to the password's own dependants: the box text and the
                // visibility of the slot 4 icon.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPassWordEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0x400000 (password non-empty) is what later forces a user-name read. 0x800000
                // needs no further reads, since an empty password already makes the input
                // incomplete.
                if((dirtyFlags & 0xfcL) != 0) {
                    if(viewModelPassWordEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The slot 4 icon is shown only while the password has text.
                if((dirtyFlags & 0xc8L) != 0) {
                    // read TextUtils.isEmpty(viewModel.passWord.get()) ? View.GONE : View.VISIBLE
                    viewModelPassWordEmptyViewModelUserName1 = ((viewModelPassWordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Slots 6 and 10 share the single visibility value worked out here.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCaptcha
                        viewModelIsShowCaptcha = viewModel.isShowCaptcha;
                    }
                    updateRegistration(4, viewModelIsShowCaptcha);


                    if (viewModelIsShowCaptcha != null) {
                        // read viewModel.isShowCaptcha.get()
                        viewModelIsShowCaptchaGet = viewModelIsShowCaptcha.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowCaptchaGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.isShowCaptcha.get() ? View.VISIBLE : View.GONE
                viewModelCaptchaEmptyViewModelIsShowCaptchaGetViewVISIBLEViewGONE = ((viewModelIsShowCaptchaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The captcha text drives both the captcha box and the visibility of the slot 8 icon.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.captcha;
                    }
                    updateRegistration(5, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGetValue = viewModelCaptcha.get();
                    }


                    // read TextUtils.isEmpty(viewModel.captcha.get())
                    viewModelCaptchaEmpty = android.text.TextUtils.isEmpty(viewModelCaptchaGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCaptchaEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.captcha.get()) ? View.GONE : View.VISIBLE
                viewModelCaptchaEmptyViewVISIBLEViewGONE = ((viewModelCaptchaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {

                    // Re-reads the user name when the password is non-empty. A pass started by a
                    // password change alone (0x8) skips the 0xc4 block, and
                    // viewModelUserNameIsEmpty would otherwise still hold its false default.
                    // Re-registering slot 2 with the same field is harmless.
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGetValue = viewModelUserName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.userName.get())
                    viewModelUserNameIsEmpty = android.text.TextUtils.isEmpty(viewModelUserNameGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelUserNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Example: user name "a" and password "" give true here, which sets 0x20000 and skips the
        // captcha checks. "a" and "b" give false, which sets 0x10000.
        if ((dirtyFlags & 0xfcL) != 0) {
            // read TextUtils.isEmpty(viewModel.passWord.get()) || TextUtils.isEmpty(viewModel.userName.get())
            viewModelPassWordEmptyViewModelUserNameIsEmpty = ((viewModelPassWordEmpty) || (viewModelUserNameIsEmpty));
            if((dirtyFlags & 0xfcL) != 0) {
                if(viewModelPassWordEmptyViewModelUserNameIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Reached only when both user name and password have text. Only then can the captcha state
        // change the button background.
        if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCaptcha
                        viewModelIsShowCaptcha = viewModel.isShowCaptcha;
                    }
                    updateRegistration(4, viewModelIsShowCaptcha);


                    if (viewModelIsShowCaptcha != null) {
                        // read viewModel.isShowCaptcha.get()
                        viewModelIsShowCaptchaGet = viewModelIsShowCaptcha.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowCaptchaGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !viewModel.isShowCaptcha.get()
                    viewModelIsShowCaptchaGetNot = !viewModelIsShowCaptchaGet;
                // 0x100 means the captcha is shown, so its content must be checked. 0x200 means it
                // is hidden and its content does not matter.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelIsShowCaptchaGetNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Example: captcha shown with content "" gives viewModelCaptchaEmpty true and
        // viewModelCaptchaNotEmpty false.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.captcha;
                    }
                    updateRegistration(5, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGetValue = viewModelCaptcha.get();
                    }


                    // read TextUtils.isEmpty(viewModel.captcha.get())
                    viewModelCaptchaEmpty = android.text.TextUtils.isEmpty(viewModelCaptchaGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCaptchaEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read !TextUtils.isEmpty(viewModel.captcha.get())
                viewModelCaptchaNotEmpty = !viewModelCaptchaEmpty;
        }

        // Example: captcha hidden gives !(true || false) = false, so the button is ready. Captcha
        // shown with "12" gives !(false || true) = false. Captcha shown with "" gives !(false ||
        // false) = true.
        if ((dirtyFlags & 0x10000L) != 0) {
            // captcha is shown but still empty
            viewModelLoginInputIncomplete = !((viewModelIsShowCaptchaGetNot) || (viewModelCaptchaNotEmpty));
        }
        // 0x10000 is only ever set inside a 0xfc pass, so the value from the block above is used
        // here whenever it was computed.
        if ((dirtyFlags & 0xfcL) != 0) {

            // Overrides the captcha result. An empty user name or password always counts as
            // incomplete, whatever the captcha state.
            if(viewModelPassWordEmptyViewModelUserNameIsEmpty) {
                viewModelLoginInputIncomplete = true;
            }
            if((dirtyFlags & 0xfcL) != 0) {
                // As with the other branch bits, these only mark the choice in the local mask.
                if(viewModelLoginInputIncomplete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // grey background while any required input is missing
            viewModelPassWordEmptyViewModelUserName = ((viewModelLoginInputIncomplete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_btn_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.selector_gradient_blue)));
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text colour and text of slot 9 are set separately, under masks 0xc2 and 0xc1, so a
            // colour change alone does not reset the text.
            this.mboundView9.setTextColor(viewModelIsButtonCaptchaWhiteViewMboundView9ViewMboundView9RAndroidColorWhiteViewMboundView9RColorLogin_grey1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That stops a write-back from an inverse listener from looping or moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCaptchaText1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // 0xc8 holds only the password's own bit, so a change to another field does not
            // rewrite the password box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPw, viewModelPassWordGetValue);
            this.mboundView4.setVisibility(viewModelPassWordEmptyViewModelUserName1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These one-time setups run only on a full refresh (0x80). After invalidateAll, the
            // next pass re-installs the three text watchers and all eleven click listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextUsernameandroidTextAttrChanged);
            // View-to-source-id pairs: eye 3, slot 11 id 6, slot 12 id 7, slot 13 id 8, slot 14 id
            // 9, slot 15 id 10, slot 16 id 11, slot 2 id 1, slot 4 id 2, slot 8 id 4, slot 9 id 5.
            this.imageviewEye.setOnClickListener(mCallback122);
            this.mboundView11.setOnClickListener(mCallback125);
            this.mboundView12.setOnClickListener(mCallback126);
            this.mboundView13.setOnClickListener(mCallback127);
            this.mboundView14.setOnClickListener(mCallback128);
            this.mboundView15.setOnClickListener(mCallback129);
            this.mboundView16.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback121);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback123);
            this.mboundView9.setOnClickListener(mCallback124);
        }
        // The user-name box gets its text and the slot 2 icon its visibility from the same read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextUsername, viewModelUserNameGetValue);
            this.mboundView2.setVisibility(viewModelUserNameIsEmptyViewGONEViewVISIBLE);
        }
        // Captcha row and slot 10 appear and disappear together, driven only by isShowCaptcha.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView10.setVisibility(viewModelCaptchaEmptyViewModelIsShowCaptchaGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCaptchaEmptyViewModelIsShowCaptchaGetViewVISIBLEViewGONE);
        }
        // Re-applied on every 0xfc pass, even when the chosen drawable is unchanged.
        if ((dirtyFlags & 0xfcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelPassWordEmptyViewModelUserName);
        }
        // Slot 7 is the captcha EditText, the one kept in step by
        // mboundView7androidTextAttrChanged.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCaptchaGetValue);
            this.mboundView8.setVisibility(viewModelCaptchaEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 11 match the numbers given to the OnClickListener objects in the constructor.
        // An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickDeleteUserName()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                // mViewModel is copied into a local first, so a model swapped in from another
                // thread during the click cannot turn null between the check and the call. Every
                // case below repeats this pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from slot 2, the icon shown only while the user name has
                    // text.
                    viewModel.onclickDeleteUserName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickDeletePassword()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from slot 4, the icon shown only while the password has
                    // text.
                    viewModel.onclickDeletePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.onclickEye()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from imageviewEye.
                    viewModel.onclickEye();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickDeleteCaptcha()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from slot 8, the icon shown only while the captcha has
                    // text.
                    viewModel.onclickDeleteCaptcha();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickCaptcha()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from slot 9, whose text is captchaText.
                    viewModel.onclickCaptcha();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.onclickExperience()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 comes from slot 11.
                    viewModel.onclickExperience();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickForgetPW()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 7 comes from slot 12.
                    viewModel.onclickForgetPW();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickLogin()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 8 comes from slot 13, whose background reflects
                    // viewModelLoginInputIncomplete. The click is forwarded whichever background
                    // is shown.
                    viewModel.onclickLogin();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onclickRegister()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 9 comes from slot 14.
                    viewModel.onclickRegister();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickAgreement()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 10 comes from slot 15.
                    viewModel.onClickAgreement();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickServiceAgreement()
                com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 11 comes from slot 16.
                    viewModel.onClickServiceAgreement();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher installed on the 0x80 pass whenever the password box changes.
        // Text only flows back when both the model and its passWord field are non-null; otherwise
        // the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPw);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange slot 3, which sets bit 0x8. The next
                    // pass then rebinds the icon and the login background and skips rewriting
                    // identical text.
                    viewModelPassWord.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the password listener, but for edittextUsername and userName. The
        // write-back sets bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Example: typing the first character turns the user name from empty to "a".
                    // The following pass shows the slot 2 icon and re-checks whether the login
                    // input is complete.
                    viewModelUserName.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again for the captcha box in slot 7 and the captcha field. The write-back sets
        // bit 0x20 through slot 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
            // viewModel
            com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaptcha = viewModel.captcha;

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    // A captcha change also falls under mask 0xfc. While the captcha is shown and
                    // both other fields have text, it can flip the login button background.
                    viewModelCaptcha.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
