/*
 * Binds one message-center row to an ItemCenterMessage view model. Its stringTitle, stringTime and
 * stringContent observable fields fill three TextViews, messageNum drives a count badge, isLast
 * toggles two plain Views, and a click on the inner LinearLayout calls the model's onclickView.
 * The model is registered as local field 5 and its five observables as local fields 0 to 4. A
 * change on any of them sets that field's bit in mDirtyFlags, setViewModel sets 0x20, and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits, re-reads and re-registers
 * only the observables whose own bit, the model bit or the full-refresh bit is set, and writes
 * just the affected views.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * _internalCallbackOnClick below handles the click callback built in the constructor with this
 * instance and source id 1.
 */
public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageview_message is found by id alone, at slot 8. Slots 0 to 7 are the root and
        // the views carrying expressions.
        sViewsWithIds.put(R.id.imageview_message, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback98;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 for bound views and 8 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: ids 0 to 4 for the model's observables and id 5 for the model itself.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            );
        // Each bound view's lookup tag is cleared after it is taken from its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // mCallback98 is assigned above, before this call, so the full-refresh pass it schedules
        // never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here. It falls inside every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70), so one full pass rewrites every view and attaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15, the view model, is accepted; other ids return false. A value of another type
     * under id 15 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.home.MessageCenterActivity.ItemCenterMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrirex.egtev.ui.home.MessageCenterActivity.ItemCenterMessage ViewModel) {
        // Moves the local-field-5 listener to the new model, or drops it when the model is null.
        // After this, a whole-object change from the model marks 0x20 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks, so every observable is re-read from the new
            // model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the ids passed to updateRegistration in executeBindings and
        // setViewModel. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.lorrirex.egtev.ui.home.MessageCenterActivity.ItemCenterMessage) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change an ObservableField reports. Bit 0x1 limits
     * the next pass to the time text (mask 0x61).
     */
    private boolean onChangeViewModelStringTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the badge text and visibility (mask 0x62).
     */
    private boolean onChangeViewModelMessageNum(androidx.databinding.ObservableInt ViewModelMessageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the title text (mask 0x64).
     */
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to the content text and visibility (mask 0x68).
     */
    private boolean onChangeViewModelStringContent(androidx.databinding.ObservableField<java.lang.String> ViewModelStringContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 limits the next pass to the two isLast views (mask 0x70).
     */
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the model. A notification naming a specific
     * property returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.lorrirex.egtev.ui.home.MessageCenterActivity.ItemCenterMessage ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a change that arrives mid-pass leaves fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStringTimeGet = null;
        boolean ViewModelIsLastGet = false;
        java.lang.String ViewModelStringTitleGet = null;
        boolean ViewModelMessageNumGetInt0 = false;
        boolean ViewModelMessageNumGetInt99 = false;
        com.lorrirex.egtev.ui.home.MessageCenterActivity.ItemCenterMessage ViewModel = mViewModel;
        int ViewModelMessageNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringTime = null;
        int ViewModelMessageNumGetInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt ViewModelMessageNum = null;
        int ViewModelStringContentGetNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle = null;
        java.lang.String StringValueOfViewModelMessageNumGet = null;
        java.lang.String ViewModelMessageNumGetInt99String99StringValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringContent = null;
        androidx.databinding.ObservableBoolean ViewModelIsLast = null;
        java.lang.String ViewModelStringContentGet = null;
        boolean ViewModelStringContentGetJavaLangObjectNull = false;
        int ViewModelIsLastViewGONEViewVISIBLE = 0;
        int ViewModelIsLastViewVISIBLEViewGONE = 0;

        // 0x7f is any of the five field bits, the model bit or the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is stringTime's own bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stringTime
                        ViewModelStringTime = ViewModel.stringTime;
                    }
                    // Registers before reading, so a later set on this observable dirties the row.
                    // A null value unregisters the previous one.
                    updateRegistration(0, ViewModelStringTime);


                    if (ViewModelStringTime != null) {
                        // read ViewModel.stringTime.get()
                        ViewModelStringTimeGet = ViewModelStringTime.get();
                    }
            }
            // 0x62 is messageNum's own bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageNum
                        ViewModelMessageNum = ViewModel.messageNum;
                    }
                    updateRegistration(1, ViewModelMessageNum);


                    // The count stays 0 when the model or its observable is missing, so the badge
                    // is hidden.
                    if (ViewModelMessageNum != null) {
                        // read ViewModel.messageNum.get()
                        ViewModelMessageNumGet = ViewModelMessageNum.get();
                    }


                    // read ViewModel.messageNum.get() > 99
                    ViewModelMessageNumGetInt99 = (ViewModelMessageNumGet) > (99);
                    // read ViewModel.messageNum.get() == 0
                    ViewModelMessageNumGetInt0 = (ViewModelMessageNumGet) == (0);
                // Exactly one of 0x4000 and 0x2000 is set. 0x2000 later gates String.valueOf, so
                // the number is formatted only when it is shown. For 150, 0x4000 is set and the
                // badge reads "99+"; for 7, 0x2000 is set and it reads "7".
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelMessageNumGetInt99) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelMessageNumGetInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.messageNum.get() == 0 ? View.GONE : View.VISIBLE
                    ViewModelMessageNumGetInt0ViewGONEViewVISIBLE = ((ViewModelMessageNumGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 is stringTitle's own bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stringTitle
                        ViewModelStringTitle = ViewModel.stringTitle;
                    }
                    updateRegistration(2, ViewModelStringTitle);


                    if (ViewModelStringTitle != null) {
                        // read ViewModel.stringTitle.get()
                        ViewModelStringTitleGet = ViewModelStringTitle.get();
                    }
            }
            // 0x68 is stringContent's own bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stringContent
                        ViewModelStringContent = ViewModel.stringContent;
                    }
                    updateRegistration(3, ViewModelStringContent);


                    // Only null content counts as missing. An empty string is not null, so the
                    // view stays VISIBLE with no text.
                    if (ViewModelStringContent != null) {
                        // read ViewModel.stringContent.get()
                        ViewModelStringContentGet = ViewModelStringContent.get();
                    }


                    // read null == ViewModel.stringContent.get()
                    ViewModelStringContentGetJavaLangObjectNull = (ViewModelStringContentGet) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelStringContentGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read null == ViewModel.stringContent.get() ? View.GONE : View.VISIBLE
                    ViewModelStringContentGetNullViewGONEViewVISIBLE = ((ViewModelStringContentGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x70 is isLast's own bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLast
                        ViewModelIsLast = ViewModel.isLast;
                    }
                    updateRegistration(4, ViewModelIsLast);


                    // Left false when the model or observable is missing, which shows mboundView6
                    // and hides mboundView7.
                    if (ViewModelIsLast != null) {
                        // read ViewModel.isLast.get()
                        ViewModelIsLastGet = ViewModelIsLast.get();
                    }
                // isLast yields two opposite visibilities, one per view, so exactly one of
                // mboundView6 and mboundView7 is shown.
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewModelIsLastGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isLast.get() ? View.GONE : View.VISIBLE
                    ViewModelIsLastViewGONEViewVISIBLE = ((ViewModelIsLastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isLast.get() ? View.VISIBLE : View.GONE
                    ViewModelIsLastViewVISIBLEViewGONE = ((ViewModelIsLastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // read String.valueOf(ViewModel.messageNum.get())
                StringValueOfViewModelMessageNumGet = java.lang.String.valueOf(ViewModelMessageNumGet);
        }

        // When the count is above 99 the valueOf step above is skipped and
        // StringValueOfViewModelMessageNumGet stays null. The ternary then picks "99+", so that
        // null never reaches the view.
        if ((dirtyFlags & 0x62L) != 0) {

                // read ViewModel.messageNum.get() > 99 ? "99+" : String.valueOf(ViewModel.messageNum.get())
                ViewModelMessageNumGetInt99String99StringValueOf = ((ViewModelMessageNumGetInt99) ? ("99+") : (StringValueOfViewModelMessageNumGet));
        }
        // The listener object never changes, so it is attached only on a full refresh and left in
        // place on later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
        }
        // The title is written only when 0x64 bits are present in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelStringTitleGet);
        }
        // Badge text and visibility are written together. A count of 0 hides the badge; any other
        // count, including a negative one, shows it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelMessageNumGetInt99String99StringValueOf);
            this.mboundView3.setVisibility(ViewModelMessageNumGetInt0ViewGONEViewVISIBLE);
        }
        // The time text is written only when 0x61 bits are present in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelStringTimeGet);
        }
        // Content text and visibility are written together. Null content writes null text and
        // hides the view.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelStringContentGet);
            this.mboundView5.setVisibility(ViewModelStringContentGetNullViewGONEViewVISIBLE);
        }
        // For the last row, mboundView6 is GONE and mboundView7 VISIBLE; for every other row the
        // reverse.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(ViewModelIsLastViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(ViewModelIsLastViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrirex.egtev.ui.home.MessageCenterActivity.ItemCenterMessage viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model bound does nothing. sourceId is not consulted, since only one
        // callback (id 1) exists in this layout.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The call reaches the model bound at click time, which may differ from the one in
            // place when the listener was attached.
            viewModel.onclickView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringTime
        flag 1 (0x2L): viewModel.messageNum
        flag 2 (0x4L): viewModel.stringTitle
        flag 3 (0x8L): viewModel.stringContent
        flag 4 (0x10L): viewModel.isLast
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): null == viewModel.stringContent.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): null == viewModel.stringContent.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLast.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLast.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLast.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLast.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.messageNum.get() > 99 ? "99+" : String.valueOf(viewModel.messageNum.get())
        flag 14 (0x4000L): viewModel.messageNum.get() > 99 ? "99+" : String.valueOf(viewModel.messageNum.get())
        flag 15 (0x8000L): viewModel.messageNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.messageNum.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
