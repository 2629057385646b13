/*
 * Binds the remind-time screen to a RemindTimeViewModel whose observable int remindtime holds the
 * current choice. Nine clickable views each pass a fixed value to onClickRemindTime: -1, 0, 5, 10,
 * 15, 30, 45, 60 or 120. Nine ImageViews are each shown only when remindtime equals the value of
 * their own option and are hidden otherwise. Changes are collected as bits in mDirtyFlags, set by
 * setViewModel, invalidateAll and onChangeViewModelRemindtime. executeBindings reads those bits in
 * one pass, rereads remindtime through registration slot 0, and updates every option image
 * together.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.RemindTimeViewModel;

public class ActivityRemindtimeBindingImpl extends ActivityRemindtimeBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar and tv_no have ids but no binding expressions, so they are found by id and
        // placed in slots 19 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityRemindtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: 0 to 18 hold the views marked for binding, and 19 and 20 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRemindtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot (0, for remindtime). The text views come from slots
        // 3 (tvNow), 5 (tv5), 7 (tv10), 9 (tv15), 11 (tv30), 13 (tv45), 15 (tv60) and 17 (tv120);
        // tvNo comes from slot 20 and is given no listener or expression.
        super(bindingComponent, root, 1
            , (com.lorrirex.egtev.widget.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Each option image sits in the slot just after the view that picks the same value. For
        // example, tvNow in slot 3 sends 0 and mboundView4 in slot 4 is shown for 0, while the
        // layout mboundView1 in slot 1 sends -1 and mboundView2 in slot 2 is shown for -1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv10.setTag(null);
        this.tv120.setTag(null);
        this.tv15.setTag(null);
        this.tv30.setTag(null);
        this.tv45.setTag(null);
        this.tv5.setTag(null);
        this.tv60.setTag(null);
        this.tvNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 9);
        // This sets only bit 0x4, which lies inside mask 0x7, so the first pass reads remindtime
        // and also attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still need an executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (15 == variableId) {
            setViewModel((RemindTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemindTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model makes the next pass reread
            // remindtime and point slot 0 at the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemindtime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemindtime(androidx.databinding.ObservableInt ViewModelRemindtime, int fieldId) {
        // Only field id 0 counts as a change of the int; other ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a remindtime change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelRemindtimeField = null;
        // Stays 0 when the view model or its remindtime field is null. In that case the 0 option's
        // image, mboundView4, becomes visible and every other image is hidden.
        int viewModelRemindtime = 0;
        boolean viewModelRemindtimeGet0 = false;
        int viewModelRemindtime30RemindtimeJavaLangObjectNullViewModelRemindtimeGet = 0;
        boolean viewModelRemindtimeGet120 = false;
        int viewModelRemindtime5RemindtimeJavaLangObjectNullViewModelRemindtimeGet = 0;
        boolean viewModelRemindtimeGet30 = false;
        boolean viewModelRemindtimeGet5 = false;
        int viewModelRemindtime120RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = 0;
        boolean viewModelRemindtimeGet10 = false;
        int viewModelRemindtime45RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = 0;
        boolean viewModelRemindtimeGet60 = false;
        int viewModelRemindtime0RemindtimeJavaLangObjectNullViewModelRemindtimeGet = 0;
        boolean viewModelRemindtimeGet45 = false;
        int viewModelRemindtime60RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = 0;
        int viewModelRemindtime15RemindtimeJavaLangObjectNullViewModelRemindtimeGet = 0;
        boolean viewModelRemindtimeGet15 = false;
        int viewModelRemindtimeMinus1RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = 0;
        int viewModelRemindtime10RemindtimeJavaLangObjectNullViewModelRemindtimeGet = 0;
        boolean viewModelRemindtimeGetMinus1 = false;
        com.lorrirex.egtev.ui.mine.viewmodel.RemindTimeViewModel viewModel = mViewModel;

        // Each of the three tracked bits (0x1 remindtime, 0x2 view model, 0x4 full refresh) leads
        // here, so any change recomputes all nine comparisons together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remindtime
                    viewModelRemindtimeField = viewModel.remindtime;
                }
                // Slot 0 is pointed at the current remindtime object, so its later changes arrive
                // through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, viewModelRemindtimeField);


                // get() supplies the int that each option value is compared with.
                if (viewModelRemindtimeField != null) {
                    // read viewModel.remindtime.get()
                    viewModelRemindtime = viewModelRemindtimeField.get();
                }


                // read viewModel.remindtime == 60
                viewModelRemindtimeGet60 = (viewModelRemindtime) == (60);
                // read viewModel.remindtime == 120
                viewModelRemindtimeGet120 = (viewModelRemindtime) == (120);
                // read viewModel.remindtime == 45
                viewModelRemindtimeGet45 = (viewModelRemindtime) == (45);
                // read viewModel.remindtime == 0
                viewModelRemindtimeGet0 = (viewModelRemindtime) == (0);
                // read viewModel.remindtime == 15
                viewModelRemindtimeGet15 = (viewModelRemindtime) == (15);
                // read viewModel.remindtime == 5
                viewModelRemindtimeGet5 = (viewModelRemindtime) == (5);
                // read viewModel.remindtime == 10
                viewModelRemindtimeGet10 = (viewModelRemindtime) == (10);
                // read viewModel.remindtime == -1
                viewModelRemindtimeGetMinus1 = (viewModelRemindtime) == (-1);
                // read viewModel.remindtime == 30
                viewModelRemindtimeGet30 = (viewModelRemindtime) == (30);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet60) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet120) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet45) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet15) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGetMinus1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRemindtimeGet30) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.remindtime == 60 ? View.VISIBLE : View.GONE
                viewModelRemindtime60RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = ((viewModelRemindtimeGet60) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 0 ? View.VISIBLE : View.GONE
                viewModelRemindtime0RemindtimeJavaLangObjectNullViewModelRemindtimeGet = ((viewModelRemindtimeGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 120 ? View.VISIBLE : View.GONE
                viewModelRemindtime120RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = ((viewModelRemindtimeGet120) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 45 ? View.VISIBLE : View.GONE
                viewModelRemindtime45RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = ((viewModelRemindtimeGet45) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 15 ? View.VISIBLE : View.GONE
                viewModelRemindtime15RemindtimeJavaLangObjectNullViewModelRemindtimeGet = ((viewModelRemindtimeGet15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 5 ? View.VISIBLE : View.GONE
                viewModelRemindtime5RemindtimeJavaLangObjectNullViewModelRemindtimeGet = ((viewModelRemindtimeGet5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 10 ? View.VISIBLE : View.GONE
                viewModelRemindtime10RemindtimeJavaLangObjectNullViewModelRemindtimeGet = ((viewModelRemindtimeGet10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == -1 ? View.VISIBLE : View.GONE
                viewModelRemindtimeMinus1RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE = ((viewModelRemindtimeGetMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.remindtime == 30 ? View.VISIBLE : View.GONE
                viewModelRemindtime30RemindtimeJavaLangObjectNullViewModelRemindtimeGet = ((viewModelRemindtimeGet30) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 is set only by invalidateAll. The listeners and their targets are fixed, so they
        // are attached on a full refresh and not on each remindtime change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Click mapping: mboundView1 sends -1, tvNow 0, tv5 5, tv10 10, tv15 15, tv30 30, tv45
            // 45, tv60 60 and tv120 120, each through the callback whose source id selects that
            // value.
            this.mboundView1.setOnClickListener(mCallback10);
            this.tv10.setOnClickListener(mCallback13);
            this.tv120.setOnClickListener(mCallback18);
            this.tv15.setOnClickListener(mCallback14);
            this.tv30.setOnClickListener(mCallback15);
            this.tv45.setOnClickListener(mCallback16);
            this.tv5.setOnClickListener(mCallback12);
            this.tv60.setOnClickListener(mCallback17);
            this.tvNow.setOnClickListener(mCallback11);
        }
        // At most one image is visible, because remindtime can equal only one option value. For
        // example, 30 shows only mboundView12, while a value matching no option, such as 20, hides
        // all nine.
        if ((dirtyFlags & 0x7L) != 0) {

            // Image-to-value mapping: mboundView2 is shown for -1, 4 for 0, 6 for 5, 8 for 10, 10
            // for 15, 12 for 30, 14 for 45, 16 for 60 and 18 for 120.
            this.mboundView10.setVisibility(viewModelRemindtime15RemindtimeJavaLangObjectNullViewModelRemindtimeGet);
            this.mboundView12.setVisibility(viewModelRemindtime30RemindtimeJavaLangObjectNullViewModelRemindtimeGet);
            this.mboundView14.setVisibility(viewModelRemindtime45RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelRemindtime60RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelRemindtime120RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelRemindtimeMinus1RemindtimeJavaLangObjectNullViewModelRemindtimeGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelRemindtime0RemindtimeJavaLangObjectNullViewModelRemindtimeGet);
            this.mboundView6.setVisibility(viewModelRemindtime5RemindtimeJavaLangObjectNullViewModelRemindtimeGet);
            this.mboundView8.setVisibility(viewModelRemindtime10RemindtimeJavaLangObjectNullViewModelRemindtimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.RemindTimeViewModel viewModel = mViewModel;



        // Each source id maps to one fixed value (1 to -1, 2 to 0, 3 to 5, 4 to 10, 5 to 15, 6 to
        // 30, 7 to 45, 8 to 60, 9 to 120). Each case checks the view model first, so a click
        // before a view model is set does nothing.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(30);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(45);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(5);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(60);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(10);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(15);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(-1);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemindTime(120);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindtime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
