/*
 * Binds a screen's views to an AddSafeArrivedRemindViewModel. Five ObservableFields (ownerPhone,
 * isEmptyContact, selectNum, address, carPhoneIsChoose) drive text, visibility and an icon, and
 * five clickable views forward to view-model methods. Changes come in through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and redoes only the updates whose mask they hit. Clicks pass through
 * listeners built with ids 1 to 5 and land in _internalCallbackOnClick, and the constructor must
 * end with invalidateAll so the first pass attaches listeners and reads every field.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Implements the callback Listener so each click wrapper created in the constructor can call back
 * into this binding with its own source id.
 */
public class ActivityAddSafeArrivedRemindBindingImpl extends ActivityAddSafeArrivedRemindBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 10 to 15 of the bindings array; slots 0 to 9 are filled
        // from the views' layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.car_layout, 11);
        sViewsWithIds.put(R.id.owerImg, 12);
        sViewsWithIds.put(R.id.carOwer, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.contactList, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated tree into a 16-entry array (slots 0 to 15), placing tagged
     * views by tag number and the others through sViewsWithIds.
     */
    public ActivityAddSafeArrivedRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddSafeArrivedRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange; the views are passed in the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Each bound view's layout tag is cleared once the view has been placed in its slot.
        this.addImg.setTag(null);
        this.chooseImg.setTag(null);
        this.deleteImg.setTag(null);
        this.ivAddEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ownerPhone.setTag(null);
        // Links the root view to this binding so later lookups from the view back to its binding
        // can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every update mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70) and the listener check include 0x40, so the next pass redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, whether it came from a field change, a view-model swap
     * or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is routed to setViewModel; a value of the wrong type
     * fails the cast. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five update masks, so swapping the view model, even to null, makes
     * the next pass re-read every field and re-register or drop each observable.
     */
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 ownerPhone, 1
     * isEmptyContact, 2 selectNum, 3 address, 4 carPhoneIsChoose. An unknown slot returns false
     * and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyContact((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarPhoneIsChoose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0x1;
     * returning true lets the base class request a rebind.
     */
    private boolean onChangeViewModelOwnerPhone(androidx.databinding.ObservableField<String> ViewModelOwnerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for ownerPhone, marking bit 0x2.
     */
    private boolean onChangeViewModelIsEmptyContact(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4.
     */
    private boolean onChangeViewModelSelectNum(androidx.databinding.ObservableField<String> ViewModelSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10.
     */
    private boolean onChangeViewModelCarPhoneIsChoose(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarPhoneIsChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost; mViewModel is read once into a local for the
     * whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyContactGet = null;
        com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel = mViewModel;
        java.lang.String viewModelOwnerPhoneGet = null;
        java.lang.String viewModelSelectNumGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.Integer viewModelCarPhoneIsChooseGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCarPhoneIsChoose = null;
        boolean viewModelIsEmptyContactGetBoxViewModelValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyContact = null;
        boolean viewModelCarPhoneIsChooseGetOne = false;
        android.graphics.drawable.Drawable viewModelCarPhoneIsChooseGetRedrawableSetIconSelectSelectorViewModelChooseImgRedrawableSetIconSelectNoSelector = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        int viewModelIsEmptyContactGetViewModelIvAddEmptyVISIBLEViewModelIvAddEmptyGONE = 0;
        int viewModelIsEmptyContactGetViewModelMboundView6VISIBLEViewModelMboundView6GONE = 0;

        // Model reads happen only when bits 0x1 to 0x40 are set. Worked case: after only
        // ownerPhone changes, dirtyFlags is 0x1, which hits mask 0x61 alone, so just the owner
        // phone text is re-read and reset.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.ownerPhone
                            ViewModelOwnerPhone = ViewModel.ownerPhone;
                        }
                        // Points observable slot 0 at the current ownerPhone field; with a null
                        // view model the slot gets null and the previous field is no longer
                        // watched.
                        updateRegistration(0, ViewModelOwnerPhone);

                        if (ViewModelOwnerPhone != null) {
                            // read ViewModel.ownerPhone.get()
                            viewModelOwnerPhoneGet = ViewModelOwnerPhone.get();
                        }
                }
                // A null view model or null value unboxes to false. Worked case: true shows
                // ivAddEmpty (VISIBLE) and hides mboundView6 (GONE); false or null gives
                // ivAddEmpty INVISIBLE and mboundView6 VISIBLE, so exactly one of the two is
                // shown.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isEmptyContact
                            ViewModelIsEmptyContact = ViewModel.isEmptyContact;
                        }
                        updateRegistration(1, ViewModelIsEmptyContact);

                        if (ViewModelIsEmptyContact != null) {
                            // read ViewModel.isEmptyContact.get()
                            viewModelIsEmptyContactGet = ViewModelIsEmptyContact.get();
                        }


                        // read ViewModel.isEmptyContact.get()
                        viewModelIsEmptyContactGetBoxViewModelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyContactGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsEmptyContactGetBoxViewModelValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModel.isEmptyContact.get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyContactGetViewModelMboundView6VISIBLEViewModelMboundView6GONE = ((viewModelIsEmptyContactGetBoxViewModelValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isEmptyContact.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsEmptyContactGetViewModelIvAddEmptyVISIBLEViewModelIvAddEmptyGONE = ((viewModelIsEmptyContactGetBoxViewModelValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // selectNum feeds mboundView9's text; with no view model or no value, null is
                // passed to the text setter.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.selectNum
                            ViewModelSelectNum = ViewModel.selectNum;
                        }
                        updateRegistration(2, ViewModelSelectNum);

                        if (ViewModelSelectNum != null) {
                            // read ViewModel.selectNum.get()
                            viewModelSelectNumGet = ViewModelSelectNum.get();
                        }
                }
                // address feeds mboundView2's text, the same view whose click calls
                // onAddressClick.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.address
                            ViewModelAddress = ViewModel.address;
                        }
                        updateRegistration(3, ViewModelAddress);

                        if (ViewModelAddress != null) {
                            // read ViewModel.address.get()
                            viewModelAddressGet = ViewModelAddress.get();
                        }
                }
                // carPhoneIsChoose unboxes with null as 0. Any nonzero value picks
                // set_icon_select_selector, while 0 or null picks set_icon_select_no_selector;
                // both are loaded with chooseImg's context.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.carPhoneIsChoose
                            ViewModelCarPhoneIsChoose = ViewModel.carPhoneIsChoose;
                        }
                        updateRegistration(4, ViewModelCarPhoneIsChoose);

                        if (ViewModelCarPhoneIsChoose != null) {
                            // read ViewModel.carPhoneIsChoose.get()
                            viewModelCarPhoneIsChooseGet = ViewModelCarPhoneIsChoose.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.carPhoneIsChoose.get()) != 0
                        viewModelCarPhoneIsChooseGetOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarPhoneIsChooseGet) != 0;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelCarPhoneIsChooseGetOne) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.carPhoneIsChoose.get()) != 0 ? @drawable/set_icon_select_selector : @drawable/set_icon_select_no_selector
                    viewModelCarPhoneIsChooseGetRedrawableSetIconSelectSelectorViewModelChooseImgRedrawableSetIconSelectNoSelector = ((viewModelCarPhoneIsChooseGetOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chooseImg.getContext(), R.drawable.set_icon_select_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chooseImg.getContext(), R.drawable.set_icon_select_no_selector)));
                }
        }

        // Listeners are attached only on invalidateAll's bit because the wrappers never change;
        // chooseImg, mboundView6 and mboundView9 get no listener here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addImg.setOnClickListener(mCallback106);
            this.deleteImg.setOnClickListener(mCallback107);
            this.ivAddEmpty.setOnClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
        }
        // Each view write is gated by the same mask as its read above, so a view is only touched
        // when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chooseImg, viewModelCarPhoneIsChooseGetRedrawableSetIconSelectSelectorViewModelChooseImgRedrawableSetIconSelectNoSelector);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivAddEmpty.setVisibility(viewModelIsEmptyContactGetViewModelIvAddEmptyVISIBLEViewModelIvAddEmptyGONE);
            this.mboundView6.setVisibility(viewModelIsEmptyContactGetViewModelMboundView6VISIBLEViewModelMboundView6GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerPhone, viewModelOwnerPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and skips the call when it is null, so a click
        // before setViewModel does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView1's listener.
            case 1: {
                // localize variables for thread safety
                com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.toChooseAddress();
                }
                break;
            }
            // Id 2 comes from tapping the address text in mboundView2.
            case 2: {
                // localize variables for thread safety
                com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.onAddressClick();
                }
                break;
            }
            // Ids 3 and 4 come from ivAddEmpty and addImg, and both call addPerson.
            case 3: {
                // localize variables for thread safety
                com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.addPerson();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.addPerson();
                }
                break;
            }
            // Id 5 comes from deleteImg.
            case 5: {
                // localize variables for thread safety
                com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.deletePerson();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ownerPhone
        flag 1 (0x2L): ViewModel.isEmptyContact
        flag 2 (0x4L): ViewModel.selectNum
        flag 3 (0x8L): ViewModel.address
        flag 4 (0x10L): ViewModel.carPhoneIsChoose
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.carPhoneIsChoose.get()) != 0 ? @drawable/set_icon_select_selector : @drawable/set_icon_select_no_selector
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.carPhoneIsChoose.get()) != 0 ? @drawable/set_icon_select_selector : @drawable/set_icon_select_no_selector
        flag 9 (0x200L): ViewModel.isEmptyContact.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): ViewModel.isEmptyContact.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): ViewModel.isEmptyContact.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): ViewModel.isEmptyContact.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
