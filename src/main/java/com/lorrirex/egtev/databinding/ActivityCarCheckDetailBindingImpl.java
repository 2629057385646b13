/*
 * Turns two counts held by a CarCheckDetailViewModel, numAbnormal and numOther, into the text and
 * visibility of eight views on a car-check detail screen. Three things OR a bit into mDirtyFlags
 * and request a rebind: setting the view model, a change reported by numAbnormal, or a change
 * reported by numOther. executeBindings later copies and clears those bits under the lock, reads
 * the counts, and writes only the views whose mask matches the pending bits. The counts are
 * watched through registration slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2. A
 * null view model or a null count reads as 0, so mboundView7 is shown and mboundView1 is hidden.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ActivityCarCheckDetailBindingImpl extends ActivityCarCheckDetailBinding  {

    /**
     * No included layouts, so mapBindings collects views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 8 to 13 of the bindings array; slots 0 to 7 are the tagged views driven by
     * expressions, so the count of 14 given to mapBindings must cover both ranges.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_abnormal, 8);
        sViewsWithIds.put(R.id.layout_normal_switch, 9);
        sViewsWithIds.put(R.id.textview_switch_title, 10);
        sViewsWithIds.put(R.id.imageview_switch_arrow, 11);
        sViewsWithIds.put(R.id.layout_normal, 12);
        sViewsWithIds.put(R.id.titlebar, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView7 always receive opposite visibility from the combined result
     * test; mboundView2, mboundView3 and mboundView5 follow numAbnormal; mboundView4 and
     * mboundView6 follow numOther.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks root once and returns the 14-slot view array that the private constructor
     * casts into fields.
     */
    public ActivityCarCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCarCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for numAbnormal and slot 1
        // for numOther. Each cast must match the view type found in that slot, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag served only to locate this view during mapping, so it is cleared once the field
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because every view write in
                // executeBindings sits under a mask (0xf, 0xd or 0xe) that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because it includes no child bindings.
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
        // Variable id 15 is routed to setViewModel, and a value of another type makes the cast
        // throw. Any other id returns false, which tells the caller the variable was not set.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.home.viewmodel.CarCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.home.viewmodel.CarCheckDetailViewModel ViewModel) {
        // The reference is written outside the lock; executeBindings copies mViewModel into a
        // local once, so one pass works from a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so a new view model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // numAbnormal and 1 for numOther. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumAbnormal((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNumOther((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumAbnormal(androidx.databinding.ObservableInt ViewModelNumAbnormal, int fieldId) {
        // Only fieldId 0 marks the count dirty; a true return lets the base class schedule a
        // rebind. Bit 0x1 is in masks 0xf and 0xd but not 0xe, so the views for numOther are not
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumOther(androidx.databinding.ObservableInt ViewModelNumOther, int fieldId) {
        // Bit 0x2 is in masks 0xf and 0xe only, so a numOther change leaves the numAbnormal text
        // and its two views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.home.viewmodel.CarCheckDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNumAbnormal = null;
        int viewModelNumAbnormalGet = 0;
        java.lang.String stringValueOfViewModelNumAbnormalGet = null;
        boolean viewModelNumAbnormalInt0 = false;
        int viewModelNumAbnormalInt0ViewVISIBLEViewGONE = 0;
        int viewModelNumAbnormalInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelNumAbnormalIntNot0 = false;
        androidx.databinding.ObservableInt viewModelNumOther = null;
        int viewModelNumOtherGet = 0;
        java.lang.String stringValueOfViewModelNumOtherGet = null;
        boolean viewModelNumOtherInt0 = false;
        int viewModelNumOtherInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelNumOtherIntNot0 = false;
        boolean viewModelNumAbnormalIntNot0ViewModelNumOtherIntNot0 = false;
        int hasResultsViewVISIBLEViewGONE = 0;
        int hasResultsViewGONEViewVISIBLE = 0;

        // Mask 0xf covers both counts, the view model and the full-refresh bit. numAbnormal is
        // read whenever any of them is set, because the combined result test below needs it even
        // when only numOther changed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.numAbnormal
                    viewModelNumAbnormal = viewModel.numAbnormal;
                }
                // Re-registering slot 0 on every pass follows the current view model's numAbnormal
                // object; passing null when there is no view model drops the old listener. A
                // missing count leaves viewModelNumAbnormalGet at 0.
                updateRegistration(0, viewModelNumAbnormal);


                if (viewModelNumAbnormal != null) {
                    // read viewModel.numAbnormal.get()
                    viewModelNumAbnormalGet = viewModelNumAbnormal.get();
                }
            // Mask 0xd is 0x1, 0x4 and 0x8, so the numAbnormal text and its two visibilities are
            // recomputed only when numAbnormal, the view model or a full refresh is pending.
            if ((dirtyFlags & 0xdL) != 0) {


                // read String.valueOf(viewModel.numAbnormal.get())
                stringValueOfViewModelNumAbnormalGet = java.lang.String.valueOf(viewModelNumAbnormalGet);
                // read viewModel.numAbnormal.get() == 0
                viewModelNumAbnormalInt0 = (viewModelNumAbnormalGet) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: numAbnormal 0 gives text "0", mboundView5 VISIBLE and mboundView2 GONE.
                // numAbnormal 2 gives text "2", mboundView5 GONE and mboundView2 VISIBLE.
                if(viewModelNumAbnormalInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.numAbnormal.get() == 0 ? View.VISIBLE : View.GONE
                viewModelNumAbnormalInt0ViewVISIBLEViewGONE = ((viewModelNumAbnormalInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.numAbnormal.get() == 0 ? View.GONE : View.VISIBLE
                viewModelNumAbnormalInt0ViewGONEViewVISIBLE = ((viewModelNumAbnormalInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // read viewModel.numAbnormal.get() != 0
                viewModelNumAbnormalIntNot0 = (viewModelNumAbnormalGet) != (0);
            // The 0x1000 bit, set when numAbnormal is zero, makes the next block read numOther,
            // since a zero abnormal count alone cannot decide whether any result exists.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelNumAbnormalIntNot0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0xe is 0x2, 0x4 and 0x8. numOther's text and visibility are computed here only
            // when its own views need writing.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.numOther
                    viewModelNumOther = viewModel.numOther;
                }
                // Slot 1 may be registered again in the 0x1000 block below; both calls take
                // numOther from the same local view model.
                updateRegistration(1, viewModelNumOther);


                if (viewModelNumOther != null) {
                    // read viewModel.numOther.get()
                    viewModelNumOtherGet = viewModelNumOther.get();
                }


                // read viewModel.numOther.get() == 0
                viewModelNumOtherInt0 = (viewModelNumOtherGet) == (0);
                // read String.valueOf(viewModel.numOther.get())
                stringValueOfViewModelNumOtherGet = java.lang.String.valueOf(viewModelNumOtherGet);
            // Example: numOther 3 gives text "3" and mboundView4 VISIBLE; numOther 0 gives
            // mboundView4 GONE.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelNumOtherInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.numOther.get() == 0 ? View.GONE : View.VISIBLE
                viewModelNumOtherInt0ViewGONEViewVISIBLE = ((viewModelNumOtherInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs whenever numAbnormal read as zero, including when the view model is null. If only
        // numAbnormal changed (flags 0x1), the 0xe block above was skipped, so numOther is fetched
        // here to finish the result test.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numOther
                    viewModelNumOther = viewModel.numOther;
                }
                updateRegistration(1, viewModelNumOther);


                if (viewModelNumOther != null) {
                    // read viewModel.numOther.get()
                    viewModelNumOtherGet = viewModelNumOther.get();
                }


                // read viewModel.numOther.get() != 0
                viewModelNumOtherIntNot0 = (viewModelNumOtherGet) != (0);
        }

        // True when numAbnormal is non-zero, otherwise whether numOther is non-zero. Example:
        // abnormal 0 and other 3 give true, so mboundView1 becomes VISIBLE and mboundView7 GONE.
        // Both 0, or no view model, give the reverse.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0
                viewModelNumAbnormalIntNot0ViewModelNumOtherIntNot0 = ((viewModelNumAbnormalIntNot0) ? (true) : (viewModelNumOtherIntNot0));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelNumAbnormalIntNot0ViewModelNumOtherIntNot0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0) ? View.VISIBLE : View.GONE
                hasResultsViewVISIBLEViewGONE = ((viewModelNumAbnormalIntNot0ViewModelNumOtherIntNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0) ? View.GONE : View.VISIBLE
                hasResultsViewGONEViewVISIBLE = ((viewModelNumAbnormalIntNot0ViewModelNumOtherIntNot0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(hasResultsViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(hasResultsViewGONEViewVISIBLE);
        }
        // Each group of views is written only under its own mask, so views whose inputs did not
        // change keep their current text and visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelNumAbnormalInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelNumAbnormalGet);
            this.mboundView5.setVisibility(viewModelNumAbnormalInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only under mask 0xe, matching the block that computed these values;
            // otherwise the values would still be their defaults of GONE-less 0 and null.
            this.mboundView4.setVisibility(viewModelNumOtherInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelNumOtherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numAbnormal
        flag 1 (0x2L): viewModel.numOther
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0 is false
        flag 5 (0x20L): viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0 is true
        flag 6 (0x40L): viewModel.numAbnormal.get() == 0 is false
        flag 7 (0x80L): viewModel.numAbnormal.get() == 0 is true
        flag 8 (0x100L): viewModel.numOther.get() == 0 is false
        flag 9 (0x200L): viewModel.numOther.get() == 0 is true
        flag 10 (0x400L): viewModel.numAbnormal.get() == 0 is false
        flag 11 (0x800L): viewModel.numAbnormal.get() == 0 is true
        flag 12 (0x1000L): viewModel.numAbnormal.get() != 0 is false
        flag 13 (0x2000L): viewModel.numAbnormal.get() != 0 is true
        flag 14 (0x4000L): viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0 is false
        flag 15 (0x8000L): viewModel.numAbnormal.get() != 0 ? true : viewModel.numOther.get() != 0 is true
    flag mapping end*/
}
