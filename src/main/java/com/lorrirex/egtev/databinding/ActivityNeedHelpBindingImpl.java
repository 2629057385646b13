/*
 * Binds NeedHelpViewModel state to the need-help screen: text views show two locations, a service
 * name, an insurance name and phone numbers, three views follow the isLogin flag, and ten click
 * listeners forward taps back to the view model. Changes reach the views through the bit mask in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits, and executeBindings
 * takes a snapshot, clears the mask and rereads only the fields whose bits are set. Each
 * observable field is registered in a numbered slot, so its later changes come back through
 * onFieldChange under the same number. Clicks arrive at _internalCallbackOnClick with a source id
 * and read the current view model at tap time, not values cached during binding.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.BR;
import com.lorrirex.egtev.R;

public class ActivityNeedHelpBindingImpl extends ActivityNeedHelpBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds views only through the
        // binding tags the layout carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array; index 8 is missing here
     * because that view becomes tvName in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 10, and that id, not the
     * field's number, picks the branch in _internalCallbackOnClick; for example mCallback47
     * carries id 2 and ends in onClickMyLocation.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    public ActivityNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots mapBindings fills, one for each index from 0 to 14 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields give one observer slot per observable that executeBindings registers,
        // slots 0 through 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the markers the layout used to
        // find the views do not remain on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Marks the root as belonging to this binding, so later lookups on the root view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        // Runs last so the first binding pass finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200 alone makes every block in executeBindings run
                // because every mask there includes it, and it is the only bit that attaches the
                // fixed click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from onChange handlers whose rebind
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.service.viewmodel.NeedHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.service.viewmodel.NeedHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask in executeBindings, so a new view model
            // rereads all eight observables and moves each registration to the new instance's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 15 that setVariable accepts, so observers of this binding learn that
        // the view model property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 0 is car_location and slot 3 is isLogin; the casts hold only while that numbering stays
        // in step on both sides.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServicePhoneTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServicePhoneOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMyLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInsuranceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInsurancePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelCarLocation, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set(), marks the field
        // dirty; returning true asks the base class to schedule a rebind, and false ignores the
        // event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to car_location; each handler below sets its own bit,
                    // doubling from 0x2 to 0x80 in slot order.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePhoneTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePhoneTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePhoneOne(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePhoneOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // A change here makes executeBindings recompute the visibility shared by three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelMyLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceName(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsurancePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelInsurancePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceName = null;
        java.lang.String viewModelInsuranceNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        boolean safeUnboxViewModelIsLoginGet = false;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs during it.
        com.lorrirex.egtev.ui.service.viewmodel.NeedHelpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarLocation = null;
        java.lang.String viewModelCarLocationGet = null;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyLocation = null;
        java.lang.String viewModelMyLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePhoneTwo = null;
        java.lang.String viewModelServicePhoneTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurancePhone = null;
        java.lang.String viewModelInsurancePhoneGet = null;
        boolean viewModelCarLocationViewModelLocateErrorAndroidStringLocateErrorGetViewModelCarLocationG = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePhoneOne = null;
        java.lang.String viewModelServicePhoneOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        java.lang.String viewModelServiceNameGet = null;
        boolean viewModelMyLocationViewModelLocateErrorAndroidStringLocateErrorGetViewModelMyLocationGe = false;

        // 0x301 combines car_location's bit 0x1, the view-model bit 0x100 and the full-rebind bit
        // 0x200; each block below follows the same pattern with its own field bit.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.car_location
                    viewModelCarLocation = viewModel.car_location;
                }
                // Called even when the field is null, so slot 0 drops any observer left on a
                // previous view model's field.
                updateRegistration(0, viewModelCarLocation);


                if (viewModelCarLocation != null) {
                    // read viewModel.car_location.get()
                    viewModelCarLocationGet = viewModelCarLocation.get();
                }


                // Clickability depends on an exact match with the locate_error resource string; a
                // null location leaves the flag false. For example, if car_location holds that
                // string, the flag becomes true and mboundView1 is made clickable further down.
                if (viewModelCarLocationGet != null) {
                    // read viewModel.car_location.get().equals(@string/locate_error)
                    viewModelCarLocationViewModelLocateErrorAndroidStringLocateErrorGetViewModelCarLocationG = viewModelCarLocationGet.equals(mboundView1.getResources().getString(R.string.locate_error));
                }
        }
        // 0x302 adds service_phone_two's bit 0x2 to the view-model and full-rebind bits; its value
        // only feeds the text of mboundView10.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.service_phone_two
                    viewModelServicePhoneTwo = viewModel.service_phone_two;
                }
                updateRegistration(1, viewModelServicePhoneTwo);


                if (viewModelServicePhoneTwo != null) {
                    // read viewModel.service_phone_two.get()
                    viewModelServicePhoneTwoGet = viewModelServicePhoneTwo.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.service_phone_one
                    viewModelServicePhoneOne = viewModel.service_phone_one;
                }
                updateRegistration(2, viewModelServicePhoneOne);


                if (viewModelServicePhoneOne != null) {
                    // read viewModel.service_phone_one.get()
                    viewModelServicePhoneOneGet = viewModelServicePhoneOne.get();
                }
        }
        // 0x308 runs for isLogin's bit 0x8, a new view model or a full rebind, and the result
        // drives three views at once.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(3, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }


                // read safeUnbox(viewModel.isLogin.get())
                safeUnboxViewModelIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);
            if((dirtyFlags & 0x308L) != 0) {
                if(safeUnboxViewModelIsLoginGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewModel.isLogin.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.my_location
                    viewModelMyLocation = viewModel.my_location;
                }
                updateRegistration(4, viewModelMyLocation);


                if (viewModelMyLocation != null) {
                    // read viewModel.my_location.get()
                    viewModelMyLocationGet = viewModelMyLocation.get();
                }


                // The same exact-match rule as the car location, using the resources of
                // mboundView2; a null value keeps that view unclickable.
                if (viewModelMyLocationGet != null) {
                    // read viewModel.my_location.get().equals(@string/locate_error)
                    viewModelMyLocationViewModelLocateErrorAndroidStringLocateErrorGetViewModelMyLocationGe = viewModelMyLocationGet.equals(mboundView2.getResources().getString(R.string.locate_error));
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.insurance_name
                    viewModelInsuranceName = viewModel.insurance_name;
                }
                updateRegistration(5, viewModelInsuranceName);


                if (viewModelInsuranceName != null) {
                    // read viewModel.insurance_name.get()
                    viewModelInsuranceNameGet = viewModelInsuranceName.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.service_name
                    viewModelServiceName = viewModel.service_name;
                }
                updateRegistration(6, viewModelServiceName);


                if (viewModelServiceName != null) {
                    // read viewModel.service_name.get()
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
        }
        // 0x380 covers insurance_phone's bit 0x80; as with the other text fields, a null view
        // model or field leaves the value null and the text view is set to that null.
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.insurance_phone
                    viewModelInsurancePhone = viewModel.insurance_phone;
                }
                updateRegistration(7, viewModelInsurancePhone);


                if (viewModelInsurancePhone != null) {
                    // read viewModel.insurance_phone.get()
                    viewModelInsurancePhoneGet = viewModelInsurancePhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The text and the click state are applied together, so mboundView1 accepts taps only
            // while it shows the locate_error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCarLocationGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback46, viewModelCarLocationViewModelLocateErrorAndroidStringLocateErrorGetViewModelCarLocationG);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // These listeners never change, so they are attached only when 0x200 is set by
            // invalidateAll; mboundView1 and mboundView2 get theirs through setOnClick above and
            // below, while mboundView0, 7, 11, 13 and tvName get none.
            this.mboundView10.setOnClickListener(mCallback53);
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView14.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelServicePhoneTwoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One computed value drives all three views, so they always appear and disappear
            // together.
            this.mboundView11.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInsuranceNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelInsurancePhoneGet);
        }
        // Same pairing as mboundView1: the text and the clickable state of mboundView2 are both
        // updated whenever my_location or the view model changes.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMyLocationGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback47, viewModelMyLocationViewModelLocateErrorAndroidStringLocateErrorGetViewModelMyLocationGe);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelServicePhoneOneGet);
        }
        // tvName lives in the base class but is updated here like the other views, from
        // service_name's bit 0x40.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelServiceNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrirex.egtev.ui.service.viewmodel.NeedHelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener received in the constructor; every branch does nothing
        // while no view model is set.
        switch(sourceId) {
            // Source 7 comes from mboundView9; service_phone_one is read at tap time, so the value
            // passed on may differ from the text last bound, and a null field skips the call while
            // a null value inside it is passed through.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.service_phone_one
                    androidx.databinding.ObservableField<java.lang.String> viewModelServicePhoneOne = viewModel.service_phone_one;
                    if ((viewModelServicePhoneOne) != (null)) {

                        // read viewModel.service_phone_one.get()
                        java.lang.String viewModelServicePhoneOneGet = viewModelServicePhoneOne.get();
                        viewModel.onClickEmergencyCall(viewModelServicePhoneOneGet);
                    }
                }
                break;
            }
            // Source 4 comes from mboundView4; phone_119, like the fields read by cases 3, 5 and
            // 6, is never registered for observation and is only read here when tapped.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phone_119
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone119 = viewModel.phone_119;
                    if ((viewModelPhone119) != (null)) {

                        // read viewModel.phone_119.get()
                        java.lang.String viewModelPhone119Get = viewModelPhone119.get();
                        viewModel.onClickEmergencyCall(viewModelPhone119Get);
                    }
                }
                break;
            }
            // Source 2 comes from mboundView2, which only accepts taps while my_location matches
            // the locate_error string.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickMyLocation();
                }
                break;
            }
            // Source 5 comes from mboundView5 and reads phone_120 the same way, skipping the call
            // when that field is null.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phone_120
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone120 = viewModel.phone_120;
                    if ((viewModelPhone120) != (null)) {

                        // read viewModel.phone_120.get()
                        java.lang.String viewModelPhone120Get = viewModelPhone120.get();
                        viewModel.onClickEmergencyCall(viewModelPhone120Get);
                    }
                }
                break;
            }
            // Source 10 comes from mboundView14, the view showing insurance_phone; the view model
            // reads whatever it needs itself, since no value is passed.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickInsuranceNumber();
                }
                break;
            }
            // Source 9 comes from mboundView12, which is hidden whenever isLogin is false or null,
            // so this branch can only fire for a logged-in state.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCarInsurance();
                }
                break;
            }
            // Source 3 comes from mboundView3 and reads phone_110 at tap time.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phone_110
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone110 = viewModel.phone_110;
                    if ((viewModelPhone110) != (null)) {

                        // read viewModel.phone_110.get()
                        java.lang.String viewModelPhone110Get = viewModelPhone110.get();
                        viewModel.onClickEmergencyCall(viewModelPhone110Get);
                    }
                }
                break;
            }
            // Source 6 comes from mboundView6 and reads phone_122 at tap time.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phone_122
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone122 = viewModel.phone_122;
                    if ((viewModelPhone122) != (null)) {

                        // read viewModel.phone_122.get()
                        java.lang.String viewModelPhone122Get = viewModelPhone122.get();
                        viewModel.onClickEmergencyCall(viewModelPhone122Get);
                    }
                }
                break;
            }
            // Source 1 comes from mboundView1, clickable only while car_location matches the
            // locate_error string.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCarLocation();
                }
                break;
            }
            // Source 8 comes from mboundView10, which displays service_phone_two; the value is
            // read fresh here rather than taken from the displayed text.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.service_phone_two
                    androidx.databinding.ObservableField<java.lang.String> viewModelServicePhoneTwo = viewModel.service_phone_two;
                    if ((viewModelServicePhoneTwo) != (null)) {

                        // read viewModel.service_phone_two.get()
                        java.lang.String viewModelServicePhoneTwoGet = viewModelServicePhoneTwo.get();
                        viewModel.onClickEmergencyCall(viewModelServicePhoneTwoGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.car_location
        flag 1 (0x2L): viewModel.service_phone_two
        flag 2 (0x4L): viewModel.service_phone_one
        flag 3 (0x8L): viewModel.isLogin
        flag 4 (0x10L): viewModel.my_location
        flag 5 (0x20L): viewModel.insurance_name
        flag 6 (0x40L): viewModel.service_name
        flag 7 (0x80L): viewModel.insurance_phone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLogin ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLogin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
