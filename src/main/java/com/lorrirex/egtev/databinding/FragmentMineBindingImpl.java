/*
 * Connects the fragment_mine layout to a MineFragmentViewModel. The constructor takes the 15
 * tagged views that mapBindings returns and builds seven click callbacks, each with its own source
 * id. Setting the view model, or a change in any of its eight observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the fields whose bits are set, re-registers them as local fields 0–7, and
 * pushes their values into the views. Clicks return through _internalCallbackOnClick, which calls
 * the view model method that matches the source id.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel;

/**
 * Implementing Listener lets each generated OnClickListener call back into this binding with the
 * id it was built with.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found by its binding tag, so mapBindings places the
        // views at indices 0 to 14.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view shows the image from picUrl and takes the head click, source id 1.
     */
    @NonNull
    private final com.lorrirex.egtev.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Callback numbers map to source ids in the constructor: 78→1, 79→2, 80→3, 81→4, 82→5, 83→6,
     * 84→7. The switch in _internalCallbackOnClick uses only the id.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each binding index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per observable of the view model that executeBindings registers
        // under ids 0–7.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.arrive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrirex.egtev.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.schedule.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 7);
        mCallback82 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every field mask in executeBindings includes it,
                // so this one bit makes all eight fields be read, every view be set, and the
                // listeners be attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the property id of viewModel, the same one passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel ViewModel) {
        // No equality check is made, so setting the same model still triggers a full field
        // re-read. Bit 0x100 is in every field mask, so each of the eight observables is read from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells property listeners at once, while requestRebind only
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // casts to the type registered there; for example, 2 is the ObservableInt
        // isRealNameIdentify.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRealNameIdentify((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCarSeriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSafeArriveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRealNameIdentifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId: 0x1 scheduleText, 0x2 picUrl, 0x4
     * isRealNameIdentify, 0x8 carSeriesText, 0x10 nickText, 0x20 safeArriveText, 0x40
     * realNameIdentifyText, 0x80 isShow.
     */
    private boolean onChangeViewModelScheduleText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleText, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField and ObservableInt send when
        // their value is set. Other ids leave the flags alone and return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealNameIdentify(androidx.databinding.ObservableInt ViewModelIsRealNameIdentify, int fieldId) {
        // Same pattern with bit 0x4. It decides both the re-read of the int and the drawable
        // choice for mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSeriesText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarSeriesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickText(androidx.databinding.ObservableField<java.lang.String> ViewModelNickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeArriveText(androidx.databinding.ObservableField<java.lang.String> ViewModelSafeArriveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameIdentifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelRealNameIdentifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        // Bit 0x80 drives the visibility of both mboundView3 and mboundView4.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealNameIdentify = 0;
        java.lang.String viewModelScheduleText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleText = null;
        boolean viewModelIsShow = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCarSeriesText = null;
        java.lang.String viewModelCarSeriesText = null;
        java.lang.String viewModelRealNameIdentifyText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRealNameIdentifyText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl = null;
        java.lang.String viewModelNickText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickText = null;
        androidx.databinding.ObservableBoolean ViewModelIsShow = null;
        int viewModelIsShowIntViewVISIBLEIntViewINVISIBLE = 0;
        java.lang.String viewModelSafeArriveText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSafeArriveText = null;
        // mViewModel is read once, so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPicUrl = null;
        android.graphics.drawable.Drawable ViewModelIsRealNameIdentifyIosGetDrawableContextMboundView5ContextAndroidXAppcompatResourcesGetDrawableContextMboundView5ContextRDrawableIcMineRealNameYesContextMboundView5ContextAndroidXAppcompatResourcesGetDrawableContextMboundView5ContextRDrawableIcMineRealNameNo = null;
        androidx.databinding.ObservableInt ViewModelIsRealNameIdentify = null;

        // 0x3ff covers bits 0–9: the eight field bits, the view model bit 0x100, and the
        // full-refresh bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own field bit plus 0x100 and 0x200. For example, 0x301
            // re-reads scheduleText after a scheduleText change, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleText
                        ViewModelScheduleText = viewModel.scheduleText;
                    }
                    // This swaps the object watched as local field 0. If the view model is null,
                    // null is passed and the old observable is no longer watched.
                    updateRegistration(0, ViewModelScheduleText);


                    // A null observable leaves the text null, which is then passed to setText.
                    if (ViewModelScheduleText != null) {
                        // read viewModel.scheduleText.get()
                        viewModelScheduleText = ViewModelScheduleText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        ViewModelPicUrl = viewModel.picUrl;
                    }
                    // picUrl is watched as local field 1, so its changes reach
                    // onChangeViewModelPicUrl through bit 0x2.
                    updateRegistration(1, ViewModelPicUrl);


                    if (ViewModelPicUrl != null) {
                        // read viewModel.picUrl.get()
                        viewModelPicUrl = ViewModelPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRealNameIdentify
                        ViewModelIsRealNameIdentify = viewModel.isRealNameIdentify;
                    }
                    updateRegistration(2, ViewModelIsRealNameIdentify);


                    if (ViewModelIsRealNameIdentify != null) {
                        // read viewModel.isRealNameIdentify.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealNameIdentify = ViewModelIsRealNameIdentify.get();
                    }


                if((dirtyFlags & 0x304L) != 0) {
                    // Only the value 1 selects ic_mine_real_name_yes. Values 0, 2, or any other,
                    // including the default 0 kept when the view model or observable is null,
                    // select ic_mine_real_name_no.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealNameIdentify == 1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isRealNameIdentify.get() == 1 ? ic_mine_real_name_yes : ic_mine_real_name_no
                    ViewModelIsRealNameIdentifyIosGetDrawableContextMboundView5ContextAndroidXAppcompatResourcesGetDrawableContextMboundView5ContextRDrawableIcMineRealNameYesContextMboundView5ContextAndroidXAppcompatResourcesGetDrawableContextMboundView5ContextRDrawableIcMineRealNameNo = androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealNameIdentify == 1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_mine_real_name_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_mine_real_name_no);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carSeriesText
                        ViewModelCarSeriesText = viewModel.carSeriesText;
                    }
                    updateRegistration(3, ViewModelCarSeriesText);


                    if (ViewModelCarSeriesText != null) {
                        // read viewModel.carSeriesText.get()
                        viewModelCarSeriesText = ViewModelCarSeriesText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickText
                        ViewModelNickText = viewModel.nickText;
                    }
                    // Local field 4 must match case 4 in onFieldChange, which casts to
                    // ObservableField<String>.
                    updateRegistration(4, ViewModelNickText);


                    if (ViewModelNickText != null) {
                        // read viewModel.nickText.get()
                        viewModelNickText = ViewModelNickText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safeArriveText
                        ViewModelSafeArriveText = viewModel.safeArriveText;
                    }
                    updateRegistration(5, ViewModelSafeArriveText);


                    if (ViewModelSafeArriveText != null) {
                        // read viewModel.safeArriveText.get()
                        viewModelSafeArriveText = ViewModelSafeArriveText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameIdentifyText
                        ViewModelRealNameIdentifyText = viewModel.realNameIdentifyText;
                    }
                    updateRegistration(6, ViewModelRealNameIdentifyText);


                    if (ViewModelRealNameIdentifyText != null) {
                        // read viewModel.realNameIdentifyText.get()
                        viewModelRealNameIdentifyText = ViewModelRealNameIdentifyText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShow
                        ViewModelIsShow = viewModel.isShow;
                    }
                    // isShow is watched as local field 7, matching case 7's ObservableBoolean
                    // cast.
                    updateRegistration(7, ViewModelIsShow);


                    if (ViewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShow = ViewModelIsShow.get();
                    }


                if((dirtyFlags & 0x380L) != 0) {
                    // true gives 0 (View.VISIBLE); false, or a missing view model or observable,
                    // gives 4 (View.INVISIBLE), so the hidden views still take up space.
                    if(viewModelIsShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShow.get() ? 0 : 4
                    viewModelIsShowIntViewVISIBLEIntViewINVISIBLE = (viewModelIsShow) ? 0 : 4;
            }
        }
        // Only the full-refresh bit attaches listeners, so a new view model does not re-attach
        // them. The callbacks read mViewModel only when a click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.arrive.setOnClickListener(mCallback79);
            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView11.setOnClickListener(mCallback81);
            this.mboundView12.setOnClickListener(mCallback82);
            this.mboundView13.setOnClickListener(mCallback83);
            this.mboundView14.setOnClickListener(mCallback84);
            this.schedule.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The URL goes to PersonalCenterViewModel.loadUrl even when it is null, which happens
            // when the view model or picUrl is missing.
            PersonalCenterViewModel.loadUrl(this.mboundView1, viewModelPicUrl);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScheduleText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCarSeriesText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView3 gets both the car series text and this visibility, so its text is
            // updated even while it is hidden.
            this.mboundView3.setVisibility(viewModelIsShowIntViewVISIBLEIntViewINVISIBLE);
            this.mboundView4.setVisibility(viewModelIsShowIntViewVISIBLEIntViewINVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The drawable chosen above is set only when bit 0x4, 0x100 or 0x200 is present.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, ViewModelIsRealNameIdentifyIosGetDrawableContextMboundView5ContextAndroidXAppcompatResourcesGetDrawableContextMboundView5ContextRDrawableIcMineRealNameYesContextMboundView5ContextAndroidXAppcompatResourcesGetDrawableContextMboundView5ContextRDrawableIcMineRealNameNo);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRealNameIdentifyText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The safeArriveText text goes to mboundView8, while the clickable arrive view only
            // gets callback 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSafeArriveText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 head image, 2 arrive, 3
        // schedule, 4 to 7 the rows mboundView11 to mboundView14. The clicked View itself is not
        // used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickHead()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel = mViewModel;
                // viewModel.onclickHead()

                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the null check, so the call uses the
                // same reference that was checked. A click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickHead();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickSafeArrive()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel_1 = mViewModel;
                // viewModel.onclickSafeArrive()

                boolean viewModelJavaLangObjectNull_1 = false;



                // Source id 2 comes from mCallback79 on the arrive view.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onclickSafeArrive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickSchedule()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel_2 = mViewModel;
                // viewModel.onclickSchedule()

                boolean viewModelJavaLangObjectNull_2 = false;



                // Source id 3 comes from mCallback80 on the schedule view.
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onclickSchedule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickManagementCar()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel_3 = mViewModel;
                // viewModel.onclickManagementCar()

                boolean viewModelJavaLangObjectNull_3 = false;



                // Source id 4 comes from mCallback81 on mboundView11.
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel_3.onclickManagementCar();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickHelpAndFeedBack()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel_4 = mViewModel;
                // viewModel.onclickHelpAndFeedBack()

                boolean viewModelJavaLangObjectNull_4 = false;



                // Source id 5 comes from mCallback82 on mboundView12.
                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    viewModel_4.onclickHelpAndFeedBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickSetting()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel_5 = mViewModel;
                // viewModel.onclickSetting()

                boolean viewModelJavaLangObjectNull_5 = false;



                // Source id 6 comes from mCallback83 on mboundView13.
                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {


                    viewModel_5.onclickSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel.onclickAbout()
                com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel viewModel_6 = mViewModel;
                // viewModel.onclickAbout()

                boolean viewModelJavaLangObjectNull_6 = false;



                // Source id 7 comes from mCallback84 on mboundView14. Any id outside 1 to 7
                // matches no case and is ignored.
                viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_6) {


                    viewModel_6.onclickAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
