/*
 * Enables and restyles the button from the view model's buttonCanClick flag, and forwards two
 * clicks to the view model. setViewModel and the observable field set bits in a dirty mask, and
 * requestRebind schedules work. executeBindings takes and clears the mask and updates only what
 * those bits cover. Click listeners are attached once on a full refresh, and
 * _internalCallbackOnClick maps each listener's id to onClickButton or onClickForget.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifySecureCodeViewModel;

public class ActivityModifySecureCodeBindingImpl extends ActivityModifySecureCodeBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are filled by id lookup. Slots 0 to 2 are the root, textViewForget and
     * buttonClick, the only views whose tags are cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.text_view_type, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.text_view_hint, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback89 (id 2) goes on buttonClick and mCallback88 (id 1) on textViewForget; the id
     * picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;

    public ActivityModifySecureCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifySecureCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, is reserved for the buttonCanClick ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.jungly.gridpasswordview.GridPasswordView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[3]
            );
        this.buttonClick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewForget.setTag(null);
        setRootTag(root);
        mCallback89 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, so the first pass both reads the view model and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside mask 0x7 and is the only bit in mask
                // 0x4, so every branch of executeBindings runs.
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
        // Only id 15 is accepted, matching notifyPropertyChanged(15) in setViewModel; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((ModifySecureCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ModifySecureCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It lies within mask 0x7, so the button state is
            // recomputed, but not within 0x4, so listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonCanClick, int fieldId) {
        // Only fieldId 0 marks buttonCanClick dirty; any other id leaves the mask unchanged and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a change that arrives during
            // binding schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonCanClick = null;
        java.lang.Boolean viewModelButtonCanClickGet = null;
        boolean viewModelButtonCanClickGetJavaLangObjectBooleanUnboxed = false;
        android.graphics.drawable.Drawable buttonClickAndroidDrawableDrawableButtonClickAndroidContentContextGetDrawableButtonClickAndroidContentContextGetColor = null;
        com.lorrirex.egtev.ui.mine.viewmodel.ModifySecureCodeViewModel viewModel = mViewModel;

        // 0x7 covers buttonCanClick (0x1), view model (0x2) and full refresh (0x4), and each of
        // these needs the flag re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonCanClick
                    viewModelButtonCanClick = viewModel.buttonCanClick;
                }
                // Moves the observer onto the current field; a null field drops the earlier
                // registration.
                updateRegistration(0, viewModelButtonCanClick);


                if (viewModelButtonCanClick != null) {
                    // read viewModel.buttonCanClick.get()
                    viewModelButtonCanClickGet = viewModelButtonCanClick.get();
                }


                // safeUnbox turns a null Boolean into false. For example, if get() returns null or
                // the view model is missing, the background is shape_btn_bg and setEnabled(false)
                // is applied.
                viewModelButtonCanClickGetJavaLangObjectBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonCanClickGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelButtonCanClickGetJavaLangObjectBooleanUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.buttonCanClick.get() ? @drawable/selector_gradient_blue : @drawable/shape_btn_bg
                buttonClickAndroidDrawableDrawableButtonClickAndroidContentContextGetDrawableButtonClickAndroidContentContextGetColor = AppCompatResources.getDrawable(buttonClick.getContext(), viewModelButtonCanClickGetJavaLangObjectBooleanUnboxed ? R.drawable.selector_gradient_blue : R.drawable.shape_btn_bg);
        }
        // Background and enabled state are written together from the same unboxed value, so true
        // gives selector_gradient_blue on an enabled button.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonClick, buttonClickAndroidDrawableDrawableButtonClickAndroidContentContextGetDrawableButtonClickAndroidContentContextGetColor);
            this.buttonClick.setEnabled(viewModelButtonCanClickGetJavaLangObjectBooleanUnboxed);
        }
        // Click listeners carry no data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonClick.setOnClickListener(mCallback89);
            this.textViewForget.setOnClickListener(mCallback88);
        }
    }
    /**
     * Both branches skip the call while mViewModel is null, so a click before setViewModel does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.ModifySecureCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickButton();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonCanClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.buttonCanClick.get() is false
        flag 4 (0x10L): viewModel.buttonCanClick.get() is true
    flag mapping end*/
}
