/*
 * Binds the car-binding screen to a BindCarViewModel. It shows one of three input panels according
 * to checkType, copies two observable text fields into two EditTexts and back, enables each submit
 * Button only when its text is non-empty, and sends the two Button clicks to the view model.
 * Changes arrive as bits OR-ed into mDirtyFlags by setViewModel, invalidateAll and the three
 * field-change handlers. The data binding runtime later calls executeBindings, which takes and
 * clears those bits and updates only the views whose masks match. The registrations made in
 * executeBindings are what make the field-change handlers fire, so a view model's fields are
 * observed only after a first binding pass.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrirex.egtev.R;

/**
 * Implements OnClickListener.Listener so both Buttons share one dispatch method,
 * _internalCallbackOnClick, chosen by the source id given to each OnClickListener.
 */
public class ActivityBindCarBindingImpl extends ActivityBindCarBinding  implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold the id-only views and slots 0 to 7 hold the views with expressions,
        // which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.rg_type, 9);
        sViewsWithIds.put(R.id.rb_scan, 10);
        sViewsWithIds.put(R.id.rb_input, 11);
        sViewsWithIds.put(R.id.rb_input_hand, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback68 carries source id 1 and mCallback69 carries source id 2, and that id picks the
     * branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding tracks: et_text, checkType and
        // et_vin_text, registered under ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[8]
            );
        // Tags on bound views serve only to locate them during mapBindings, so each one is cleared
        // once the view is held in a field.
        this.llInput.setTag(null);
        this.llScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10 itself), so one pass refreshes every view and also
                // attaches the text watchers and click listeners, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is this layout's id for viewModel, the same value passed to notifyPropertyChanged in
        // setViewModel; for any other id the object is ignored and false is returned.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is in the 0x19, 0x1a and 0x1c masks, so every
            // value-driven view is re-read from the new model, but not in the 0x10-only step, so
            // listeners already attached are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        // Defers the view updates to the runtime's next binding pass rather than running
        // executeBindings here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under by updateRegistration in
        // executeBindings; each case marks the bit for the views fed by that field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEtVinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtText(androidx.databinding.ObservableField<java.lang.String> ViewModelEtText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable's whole value changed; any other property id is
            // reported as not handled and marks nothing.
            case 0:
            {
                synchronized(this) {
                    // 0x1 falls only under mask 0x19, so just mboundView3's text and mboundView4's
                    // enabled state are refreshed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckType, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // 0x2 falls only under mask 0x1a, which covers the three panel visibilities.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEtVinText(androidx.databinding.ObservableField<java.lang.String> ViewModelEtVinText, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // 0x4 falls only under mask 0x1c, which covers mboundView6's text and
                    // mboundView7's enabled state.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change recorded while this pass
            // runs sets mDirtyFlags again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCheckTypeGet = null;
        int viewModelCheckTypeInt2 = 0;
        boolean viewModelEtTextViewModelEtVinTextNumber0 = false;
        boolean viewModelEtVinTextNumber = false;
        boolean viewModelCheckTypeInt3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckType = null;
        int textViewModelEtVinTextGetLength = 0;
        boolean viewModelCheckTypeInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtVinText = null;
        int viewModelCheckTypeInt4Checked = 0;
        int viewModelCheckTypeInt4 = 0;
        int viewModelCheckTypeInt1TypeInt = 0;
        boolean viewModelEtTextViewModelEtVinTextNumber1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtText = null;
        // The view model is read once into a local. If it is null, every read below stays null,
        // both lengths stay 0 and checkType unboxes to 0, so both Buttons are disabled and all
        // three panels are GONE.
        com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel viewModel = mViewModel;
        java.lang.String viewModelEtVinTextGet = null;
        boolean viewModelCheckTypeInt2Checked = false;
        int textViewModelEtTextGetLength = 0;
        java.lang.String viewModelEtTextGet = null;

        // 0x1f covers all five change bits. Each inner block reads one field and is skipped unless
        // its own bit, the view-model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.et_text
                    viewModelEtText = viewModel.et_text;
                }
                // Registering under id 0 observes the current et_text and drops whatever field was
                // registered under that id before; a null field only drops the old registration.
                updateRegistration(0, viewModelEtText);


                if (viewModelEtText != null) {
                    // read viewModel.et_text.get()
                    viewModelEtTextGet = viewModelEtText.get();
                }


                // Null text counts as length 0, so the bind Button is disabled for null and for
                // empty text alike; for example "A1" gives length 2 and enables it.
                if (viewModelEtTextGet != null) {
                    // read viewModel.et_text.get().length()
                    textViewModelEtTextGetLength = viewModelEtTextGet.length();
                }


                // read viewModel.et_text.get().length() > 0
                viewModelEtTextViewModelEtVinTextNumber1 = textViewModelEtTextGetLength > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEtTextViewModelEtVinTextNumber1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkType
                    viewModelCheckType = viewModel.checkType;
                }
                // Registration id 1 routes checkType changes to onChangeViewModelCheckType, which
                // sets bit 0x2.
                updateRegistration(1, viewModelCheckType);


                if (viewModelCheckType != null) {
                    // read viewModel.checkType.get()
                    viewModelCheckTypeGet = viewModelCheckType.get();
                }
                // safeUnbox turns a null Integer into 0, which matches none of 1, 2 or 3, so no
                // panel is shown.
                viewModelCheckTypeInt4Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckTypeGet);


                // read viewModel.checkType.get() == 2
                viewModelCheckTypeInt2Checked = (viewModelCheckTypeInt4Checked) == (2);
                // read viewModel.checkType.get() == 3
                viewModelCheckTypeInt3 = (viewModelCheckTypeInt4Checked) == (3);
                // read viewModel.checkType.get() == 1
                viewModelCheckTypeInt1 = (viewModelCheckTypeInt4Checked) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckTypeInt2Checked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckTypeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.checkType.get() == 2 ? View.VISIBLE : View.GONE
                viewModelCheckTypeInt2 = ((viewModelCheckTypeInt2Checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.checkType.get() == 3 ? View.VISIBLE : View.GONE
                viewModelCheckTypeInt4 = ((viewModelCheckTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.checkType.get() == 1 ? View.VISIBLE : View.GONE
                viewModelCheckTypeInt1TypeInt =((viewModelCheckTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.et_vin_text
                    viewModelEtVinText = viewModel.et_vin_text;
                }
                // Registration id 2 routes et_vin_text changes to onChangeViewModelEtVinText,
                // which sets bit 0x4.
                updateRegistration(2, viewModelEtVinText);


                if (viewModelEtVinText != null) {
                    // read viewModel.et_vin_text.get()
                    viewModelEtVinTextGet = viewModelEtVinText.get();
                }


                // As with et_text, null VIN text counts as length 0 and leaves mboundView7
                // disabled.
                if (viewModelEtVinTextGet != null) {
                    // read viewModel.et_vin_text.get().length()
                    textViewModelEtVinTextGetLength = viewModelEtVinTextGet.length();
                }


                // read viewModel.et_vin_text.get().length() > 0
                viewModelEtVinTextNumber = textViewModelEtVinTextGetLength > 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEtVinTextNumber) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.et_vin_text.get().length() > 0 ? true : false
                viewModelEtTextViewModelEtVinTextNumber0 = ((viewModelEtVinTextNumber) ? (true) : (false));
            }
        }

        // Runs when checkType, the view model or a full rebind is dirty; each value is VISIBLE
        // only for its own checkType, so at most one panel shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: checkType 2 makes llInput VISIBLE and sets llScan and mboundView5 to GONE;
            // 1 shows only llScan and 3 shows only mboundView5.
            this.llInput.setVisibility(viewModelCheckTypeInt2);
            this.llScan.setVisibility(viewModelCheckTypeInt1TypeInt);
            this.mboundView5.setVisibility(viewModelCheckTypeInt4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and the Button's enabled state come from the same et_text read, so they are
            // always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEtTextGet);
            this.mboundView4.setEnabled(viewModelEtTextViewModelEtVinTextNumber1);
        }
        // Reached only on a full rebind, that is after invalidateAll; setViewModel alone never
        // gets here.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the last argument, the inverse listener, is supplied. On each text change it
            // copies the EditText's text back into et_text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mCallback68 has source id 1, so a click on mboundView4 ends in onClickBind.
            this.mboundView4.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mCallback69 has source id 2, so a click on mboundView7 ends in onClickVinBind.
            this.mboundView7.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEtVinTextGet);
            // The ternary yields the same boolean, so mboundView7 is enabled exactly when
            // et_vin_text is non-empty.
            this.mboundView7.setEnabled(viewModelEtTextViewModelEtVinTextNumber0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for mboundView4 and 2 for mboundView7, as set in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBind();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a click with no view model does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickVinBind();
                }
                break;
            }
        }
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.et_text.get()
            //         is viewModel.et_text.set((java.lang.String) callbackArg_0)
            // viewModel
            com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.et_text != null
            boolean viewModelEtTextJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // text of mboundView3
            java.lang.String textReadViewModelEtTextJavaLangObjectNullmboundView3AndroidTextInt0 = null;
            // viewModel.et_text
            androidx.databinding.ObservableField<java.lang.String> viewModelEtText = null;



            // The text is read before the null checks, so when the view model or et_text is null
            // the typed text is simply dropped.
            textReadViewModelEtTextJavaLangObjectNullmboundView3AndroidTextInt0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            if (viewModelJavaLangObjectNull) {



                viewModelEtText = viewModel.et_text;

                viewModelEtTextJavaLangObjectNull = (viewModelEtText) != (null);
                if (viewModelEtTextJavaLangObjectNull) {




                    // Setting et_text notifies this binding through registration id 0, which sets
                    // bit 0x1 and re-evaluates mboundView4's enabled state as the user types.
                    viewModelEtText.set((java.lang.String) textReadViewModelEtTextJavaLangObjectNullmboundView3AndroidTextInt0);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView6 and et_vin_text.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.et_vin_text.get()
            //         is viewModel.et_vin_text.set((java.lang.String) callbackArg_0)
            // viewModel
            com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel viewModel = mViewModel;
            // viewModel.et_vin_text
            androidx.databinding.ObservableField<java.lang.String> viewModelEtVinText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.et_vin_text != null
            boolean viewModelEtVinTextJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // text of mboundView6
            java.lang.String textReadViewModelEtVinTextJavaLangObjectNullmboundView6AndroidTextInt0 = null;


            textReadViewModelEtVinTextJavaLangObjectNullmboundView6AndroidTextInt0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            if (viewModelJavaLangObjectNull) {



                viewModelEtVinText = viewModel.et_vin_text;

                viewModelEtVinTextJavaLangObjectNull = (viewModelEtVinText) != (null);
                if (viewModelEtVinTextJavaLangObjectNull) {




                    // Setting et_vin_text comes back through registration id 2 and bit 0x4, so
                    // mboundView7's enabled state follows the typed VIN.
                    viewModelEtVinText.set((java.lang.String) textReadViewModelEtVinTextJavaLangObjectNullmboundView6AndroidTextInt0);
                }
            }
        }
    };
}
