/*
 * Drives the emergency-contact screen from an EmergencyContactViewModel. Four ObservableFields are
 * watched (owner phone, empty-contact flag, selected count and car-phone choice), and each change
 * sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears
 * those bits, reads again only the fields they mark, registers the observers again and updates
 * text, visibility and the choose icon. Four click listeners, set once on full invalidation, send
 * taps to chooseCarPhone, addPerson or deletePerson on whichever model is current at click time.
 * All access to the flags is guarded by the object's monitor.
 */
package com.lorrirex.egtev.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.generated.callback.OnClickListener;
import com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactViewModel;
import com.lorrirex.egtev.widget.TitleBar;

public class ActivityEmergencyContactBindingImpl extends ActivityEmergencyContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 9 to 13, and slots 0 to 8 are views found through their
        // binding tags, giving the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.owerImg, 10);
        sViewsWithIds.put(R.id.carOwer, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.contactList, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;

    /**
     * Bits: 0x1 ownerPhone, 0x2 isEmptyContact, 0x4 selectNum, 0x8 carPhoneIsChoose, 0x10 a new
     * viewModel, 0x20 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match registration slots 0 to 3, which updateRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TitleBar) bindings[9]
            , (View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addImg.setTag(null);
        this.carLayout.setTag(null);
        this.chooseImg.setTag(null);
        this.deleteImg.setTag(null);
        this.ivAddEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ownerPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 4);
        mCallback116 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 1);
        // Runs last so that the first bind pass happens only after every view and listener field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough because every mask in executeBindings includes it,
                // so one pass reads all fields again and also installs the click listeners.
                mDirtyFlags = 0x20L;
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
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((EmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmergencyContactViewModel ViewModel) {
        // Setting 0x10 reads all four fields again from the new model but does not touch the
        // listeners, which read mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyContact((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarPhoneIsChoose((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only the owner-phone bit, so the next pass reads ownerPhone again and rewrites only the
     * ownerPhone TextView.
     */
    private boolean onChangeViewModelOwnerPhone(ObservableField<String> ViewModelOwnerPhone, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass recomputes the visibility of ivAddEmpty, mboundView5 and
     * mboundView8.
     */
    private boolean onChangeViewModelIsEmptyContact(ObservableField<Boolean> ViewModelIsEmptyContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only mboundView8's text.
     */
    private boolean onChangeViewModelSelectNum(ObservableField<String> ViewModelSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which reselects only the chooseImg drawable.
     */
    private boolean onChangeViewModelCarPhoneIsChoose(ObservableField<Integer> ViewModelCarPhoneIsChoose, int fieldId) {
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
        // Copies and clears the flags under the lock, so a field change arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOwnerPhoneGet = null;
        EmergencyContactViewModel viewModel = mViewModel;
        ObservableField<String> viewModelOwnerPhone = null;
        ObservableField<Boolean> viewModelIsEmptyContact = null;
        Boolean viewModelIsEmptyContactGet = null;
        ObservableField<String> viewModelSelectNum = null;
        String viewModelSelectNumGet = null;
        ObservableField<Integer> viewModelCarPhoneIsChoose = null;
        Integer viewModelCarPhoneIsChooseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyContactGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCarPhoneIsChooseGet = 0;
        Drawable chooseImgGetCarPhoneIsChooseIsChooseImgAndroidDrawableSetIconSelectSelectorChooseImgAndroidDrawableSetIconSelectNoSelector = null;

        // 0x3f covers all six request bits; when none is set, no value is read and each view
        // setter below also skips on its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines an ownerPhone change, a new viewModel and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerPhone
                        viewModelOwnerPhone = viewModel.ownerPhone;
                    }
                    // Registering even when the field is null removes any observer left on a
                    // previous model's field, so that old field stops triggering rebinds.
                    updateRegistration(0, viewModelOwnerPhone);


                    if (viewModelOwnerPhone != null) {
                        // read viewModel.ownerPhone.get()
                        viewModelOwnerPhoneGet = viewModelOwnerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyContact
                        viewModelIsEmptyContact = viewModel.isEmptyContact;
                    }
                    updateRegistration(1, viewModelIsEmptyContact);


                    // A null model or a null value leaves viewModelIsEmptyContactGet null, which
                    // safeUnbox turns into false, so the list state is shown.
                    if (viewModelIsEmptyContact != null) {
                        // read viewModel.isEmptyContact.get()
                        viewModelIsEmptyContactGet = viewModelIsEmptyContact.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyContact.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyContactGet = ViewDataBinding.safeUnbox(viewModelIsEmptyContactGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyContactGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectNum
                        viewModelSelectNum = viewModel.selectNum;
                    }
                    updateRegistration(2, viewModelSelectNum);


                    if (viewModelSelectNum != null) {
                        // read viewModel.selectNum.get()
                        viewModelSelectNumGet = viewModelSelectNum.get();
                    }
            }
            // 0x38 combines a carPhoneIsChoose change, a new model and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPhoneIsChoose
                        viewModelCarPhoneIsChoose = viewModel.carPhoneIsChoose;
                    }
                    updateRegistration(3, viewModelCarPhoneIsChoose);


                    // Example: a value of 1 or 2 picks set_icon_select_selector; a value of 0, a
                    // null value or a null model unboxes to 0 and picks
                    // set_icon_select_no_selector.
                    if (viewModelCarPhoneIsChoose != null) {
                        // read viewModel.carPhoneIsChoose.get()
                        viewModelCarPhoneIsChooseGet = viewModelCarPhoneIsChoose.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.carPhoneIsChoose.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCarPhoneIsChooseGet = ViewDataBinding.safeUnbox(viewModelCarPhoneIsChooseGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCarPhoneIsChooseGet != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // any non-zero value shows the selected icon
                    chooseImgGetCarPhoneIsChooseIsChooseImgAndroidDrawableSetIconSelectSelectorChooseImgAndroidDrawableSetIconSelectNoSelector = androidxDatabindingViewDataBindingSafeUnboxViewModelCarPhoneIsChooseGet != 0 ? AppCompatResources.getDrawable(chooseImg.getContext(), R.drawable.set_icon_select_selector) : AppCompatResources.getDrawable(chooseImg.getContext(), R.drawable.set_icon_select_no_selector);
            }
        }
        // Only full invalidation installs listeners: carLayout chooses the car phone, ivAddEmpty
        // and addImg both add a person, and deleteImg deletes one.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addImg.setOnClickListener(mCallback117);
            this.carLayout.setOnClickListener(mCallback115);
            this.deleteImg.setOnClickListener(mCallback118);
            this.ivAddEmpty.setOnClickListener(mCallback116);
        }
        // The drawable is computed under this same 0x38 mask inside the 0x3f block, so it has
        // always been assigned by the time it is applied here.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.chooseImg, chooseImgGetCarPhoneIsChooseIsChooseImgAndroidDrawableSetIconSelectSelectorChooseImgAndroidDrawableSetIconSelectNoSelector);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: with isEmptyContact true, ivAddEmpty is visible and mboundView5 and
            // mboundView8 are gone; with false it is the reverse, so only one of the two states
            // shows.
            this.ivAddEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyContactGet ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyContactGet ? View.GONE : View.VISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyContactGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView8 shows selectNum and is visible only in the non-empty state.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ownerPhone's text follows viewModel.ownerPhone, and it is given null when there is
            // no model or the value is null.
            TextViewBindingAdapter.setText(this.ownerPhone, viewModelOwnerPhoneGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the tap happens, not when the listener was installed, and a tap
        // with no model set does nothing.
        switch(sourceId) {
            case 1: {
                EmergencyContactViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseCarPhone();
                }
                break;
            }
            // Ids 2 and 3 both call addPerson, so the empty-state image and the add icon behave
            // the same way.
            case 2: {
                EmergencyContactViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addPerson();
                }
                break;
            }
            case 3: {
                EmergencyContactViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addPerson();
                }
                break;
            }
            case 4: {
                EmergencyContactViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deletePerson();
                }
                break;
            }
        }
    }
}
