/*
 * Connects the password screen's views to a RegisterPswViewModel in both directions. Each of four
 * observables on the model (progress visibility, the Boolean that gates the finish button, the
 * password text and the hint text) owns one dirty bit in mDirtyFlags. Bit 0x10 marks a new view
 * model and 0x20 marks a full refresh. setViewModel and invalidateAll set bits and call
 * requestRebind, which later runs executeBindings to snapshot the bits, re-register the
 * observables it reads and push values into the views. Clicks reach the model through two numbered
 * OnClickListener callbacks, and text typed into the EditText is written back to
 * viewModel.password by the inverse-binding listener.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both callback objects created in the constructor
 * route clicks back into _internalCallbackOnClick with their numeric id.
 */
public class ActivityRegisterPswBindingImpl extends ActivityRegisterPswBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily on the first pass that has a view model, then reused and re-pointed at
     * whichever model is current.
     */
    private OnTextChangedImpl textChangedImpl;

    public ActivityRegisterPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indices 0 to 4, that the private constructor
        // reads. Both lookup tables are null, so only tagged views in the layout are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared after mapBindings has used them to find the views, so they do not stay
        // on the views.
        this.activityPswReset.setTag(null);
        this.btnFinish.setTag(null);
        this.edittextPsw.setTag(null);
        this.imageviewEye.setTag(null);
        this.progress.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Called last, after every field and callback exists, so the first executeBindings pass
        // has everything it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask tested in executeBindings (0x31, 0x30,
                // 0x32, 0x34, 0x38), so this one bit makes the next pass refresh every view and
                // attach the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers of mDirtyFlags use.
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
        // 15 is the variable id for viewModel. Any other id returns false, telling the caller that
        // the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask too, so a new model makes each observable be read
            // again from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // progress, 1 button gate, 2 password, 3 hint. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsSixOverPsw((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableInt ViewModelIsShowProgress, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, sets bit 0x1. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSixOverPsw(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSixOverPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelEdtHintText, int fieldId) {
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
        // The bits are copied and cleared under the lock before any work is done. A change that
        // arrives during the pass therefore sets fresh bits for the next pass and is not wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowProgressGet = 0;
        java.lang.Boolean viewModelIsSixOverPswGet = null;
        com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsShowProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSixOverPsw = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSixOverPswGet = false;
        java.lang.String viewModelPasswordGet = null;
        android.graphics.drawable.Drawable btnFinishAndroidBackgroundSelectorGradientBlueBtnFinishAndroidBackgroundShapeBtnBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdtHintText = null;
        java.lang.String viewModelEdtHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        TextViewBindingAdapter.OnTextChanged viewModel1OnTextChanged = null;

        // 0x3f covers all six bits, so the reads below are skipped when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the progress bit, the view-model bit or the refresh bit. If the model is
            // null, slot 0 is registered with null and the visibility stays 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowProgress
                        viewModelIsShowProgress = viewModel.isShowProgress;
                    }
                    // Registers this binding as the observer for slot 0, so a later change to
                    // isShowProgress comes back as onFieldChange(0, ...).
                    updateRegistration(0, viewModelIsShowProgress);


                    if (viewModelIsShowProgress != null) {
                        // read viewModel.isShowProgress.get()
                        viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                    }
            }
            // 0x30 has no observable bit, so the text listener is rebuilt only for a new model or
            // a full refresh. With a null model it stays null.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel.onTextChanged
                    if (textChangedImpl == null) {
                        textChangedImpl = new OnTextChangedImpl();
                    }
                    viewModel1OnTextChanged = textChangedImpl.setValue(viewModel);
            }
            // safeUnbox turns a null Boolean into false. true gives the selector_gradient_blue
            // background and an enabled button; false or null gives shape_btn_bg and a disabled
            // button.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSixOverPsw
                        viewModelIsSixOverPsw = viewModel.isSixOverPsw;
                    }
                    updateRegistration(1, viewModelIsSixOverPsw);


                    if (viewModelIsSixOverPsw != null) {
                        // read viewModel.isSixOverPsw.get()
                        viewModelIsSixOverPswGet = viewModelIsSixOverPsw.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSixOverPsw.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSixOverPswGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSixOverPswGet);
                // true sets 0x80 and 0x200, false sets 0x40 and 0x100, recording in the local copy
                // which branch of the background choice was taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSixOverPswGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSixOverPsw.get()) ? @drawable/selector_gradient_blue : @drawable/shape_btn_bg
                    btnFinishAndroidBackgroundSelectorGradientBlueBtnFinishAndroidBackgroundShapeBtnBg = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSixOverPswGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFinish.getContext(), R.drawable.selector_gradient_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFinish.getContext(), R.drawable.shape_btn_bg);
            }
            // 0x34 is the password bit, the view-model bit or the refresh bit. The value read here
            // is pushed into the EditText below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x38 covers the hint observable. A null model or a null field leaves the hint null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtHintText
                        viewModelEdtHintText = viewModel.edtHintText;
                    }
                    updateRegistration(3, viewModelEdtHintText);


                    if (viewModelEdtHintText != null) {
                        // read viewModel.edtHintText.get()
                        viewModelEdtHintTextGet = viewModelEdtHintText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFinish, btnFinishAndroidBackgroundSelectorGradientBlueBtnFinishAndroidBackgroundShapeBtnBg);
            // Enabled state and background come from the same unboxed value, so they change
            // together.
            this.btnFinish.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSixOverPswGet);
        }
        // The callbacks are final and do not depend on the model, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnFinish.setOnClickListener(mCallback75);
            this.imageviewEye.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.edittextPsw.setHint(viewModelEdtHintTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPsw, viewModelPasswordGet);
        }
        // Installs the model's onTextChanged handler together with
        // edittextPswandroidTextAttrChanged, so one watcher serves both the model's handler and
        // the write-back of text.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModel1OnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPswandroidTextAttrChanged);
        }
        // The int goes straight to setVisibility, so isShowProgress must hold a View visibility
        // constant. With no model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.progress.setVisibility(viewModelIsShowProgressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that onTextChanged forwards to. setValue replaces it on each pass.
         */
        private com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel value;
        public OnTextChangedImpl setValue(com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter installs no text handler instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards all four text-change arguments unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
          // callbacks
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel viewModel = mViewModel;



                // mViewModel was read once into a local, so a setViewModel call from another
                // thread cannot swap the model between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclickEye();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.modifyPwd();
                }
                break;
            }
        }
    }
        /**
         * Called when the EditText text changes. It copies the text into viewModel.password, and
         * nothing is written when the model or its password field is null.
         */
        private androidx.databinding.InverseBindingListener edittextPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.password.get()
                //         is viewModel.password.set((java.lang.String) callbackArg_0)
                // localize variables for thread safety
                // viewModel.password.set((java.lang.String) callbackArg_0)
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel viewModel = mViewModel;
                // callbackArg_0
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPsw);



                // The text was already read before this check, so the view is read whether or not
                // a model is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassword = viewModel.password;

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        // Setting the observable fires onFieldChange(2, ...), which sets bit 0x4
                        // and schedules another pass that pushes the same text back into the
                        // EditText.
                        viewModelPassword.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
}
