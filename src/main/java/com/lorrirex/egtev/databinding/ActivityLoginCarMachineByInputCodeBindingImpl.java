/*
 * Keeps the code-entry screen's EditText and the view model's et_text field in step in both
 * directions, and sends the button tap to the view model's onClickLogin. Setters and field-change
 * callbacks only raise dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes values into the views. The inverse listener carries typed
 * text back the other way.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.viewmodel.LoginCarMachineByinputCodeViewModel;

/**
 * Binds the head-unit code screen: the code field is two-way bound to et_text.
 * Dirty flags: bit 0: viewModel.et_text, bit 1: the view model, bit 2: invalidate all.
 */
public class ActivityLoginCarMachineByInputCodeBindingImpl extends ActivityLoginCarMachineByInputCodeBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * executeBindings attaches this as the text watcher's after-change hook. When there is no view
     * model, or its et_text is null, the typed text is dropped rather than stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes what was typed back into viewModel.et_text.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            LoginCarMachineByinputCodeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.et_text != null) {
                viewModel.et_text.set(text);
            }
        }
    };

    public ActivityLoginCarMachineByInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the LinearLayout root, 1 the EditText
        // and 2 the Button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoginCarMachineByInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only et_text is registered, as local field
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to call onClickLogin.
        mCallback1 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 2 alone makes both blocks of executeBindings run,
            // because 0x4 lies inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 is BR.viewModel.
        if (15 == variableId) {
            setViewModel((LoginCarMachineByinputCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginCarMachineByinputCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers only the text block, so a new view model re-registers its et_text and
            // reloads the field without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0 && localFieldId < 1) {
            // Only local field 0, et_text, exists, and 1L << 0 gives 0x1. Returning true asks the
            // base class to rebind.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and reset under the lock, so bits raised during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        LoginCarMachineByinputCodeViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a text change, a new view model or a full invalidate each
        // re-read et_text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEtText = viewModel != null ? viewModel.et_text : null;
            // Registering moves the observer from any earlier field to this one. With a null
            // field, nothing is observed.
            updateRegistration(0, viewModelEtText);
            // A missing view model or field shows no text. TextViewBindingAdapter.setText returns
            // early when the contents already match, which keeps the round trip through et_text
            // from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEtText != null ? viewModelEtText.get() : null);
        }
        // The listeners depend on no variable, so they are set only on a full invalidate. The
        // click callback looks up mViewModel when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            // Only the after-change hook is supplied; the before-change and on-change slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginCarMachineByinputCodeViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onClickLogin();
                break;
        }
    }

    /**
     * This is all ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
