/*
 * Concrete binding that copies eight ObservableField<String> values of an UpdataMarchViewModel
 * into seven text views, writes edits of tvRemark back into viewModel.remark, and sends clicks on
 * the text view in binding slot 8 to viewModel.deleteRoute(). Its state is one long mDirtyFlags
 * mask, read and written under synchronized(this): bits 0x1 to 0x80 stand for hour, showDaystr,
 * remindTime, detailAddress, remark, min, week and address, matching local field ids 0 to 7, with
 * 0x100 for a new view model and 0x200 for a full invalidation. Field callbacks and setViewModel
 * only set bits and request a rebind; executeBindings later takes the mask, re-reads and
 * re-registers only the flagged fields, and pushes their values to the views. tvHour is the one
 * view fed by two fields, showing hour, a colon and min.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;

/**
 * Passed as the Listener to the click wrapper built in the constructor with source id 1;
 * _internalCallbackOnClick is where those clicks arrive.
 */
public class ActivityUpdataMarchBindingImpl extends ActivityUpdataMarchBinding implements com.lorrirex.egtev.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to binding slots 9 to 11 after the
     * expression slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.ly_root, 10);
        sViewsWithIds.put(R.id.ll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 8 with no public field; its only binding is the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor and attached to mboundView8 only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            // Invoked through the text watcher attached to tvRemark; it copies the current text
            // into viewModel.remark and does nothing when the model or that field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting the field notifies its observers; once executeBindings has
                    // registered slot 4, this marks 0x10 and schedules another pass for tvRemark.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; invalidateAll
     * in the constructor then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdataMarchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a twelve-slot array: tagged views at 0 to 8, and
        // title_bar, ly_root and ll at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdataMarchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 observed-field slots, one per ObservableField. View slots do not follow
        // parameter order: tvWeek is slot 3, tvHour 4, tvDetailAddress 5, tvRemind 6 and tvRemark
        // 7.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lorrirex.egtev.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDay.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvHour.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemind.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorrirex.egtev.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is inside every field mask, so each field is
                // re-read, and it is the only bit that attaches the click listener and the text
                // watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel ViewModel) {
        // Stored before flagging so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 sits in every field mask, so all eight fields are re-read and their
            // registrations moved to the new model, without re-attaching listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDaystr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemindTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.databinding.ObservableField<java.lang.String> ViewModelHour, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set notifies with; other ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDaystr(androidx.databinding.ObservableField<java.lang.String> ViewModelShowDaystr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin(androidx.databinding.ObservableField<java.lang.String> ViewModelMin, int fieldId) {
        // min shares the 0x321 group with hour, so a change here rebuilds the whole tvHour text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving while views update set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowDaystrGet = null;
        java.lang.String viewModelRemindTimeGet = null;
        com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel viewModel = mViewModel;
        java.lang.String viewModelHourString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowDaystr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin = null;
        java.lang.String viewModelWeekGet = null;
        java.lang.String viewModelHourGet = null;
        java.lang.String viewModelHourGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelDetailAddressGet = null;
        java.lang.String viewModelMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeek = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x3ff covers all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x321 = 0x200 | 0x100 | 0x20 | 0x1: invalidation, new model, min change or hour
            // change.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour
                        viewModelHour = viewModel.hour;
                        // read viewModel.min
                        viewModelMin = viewModel.min;
                    }
                    // Moves slots 0 and 5 to the current fields, or drops them when null, so a
                    // replaced model's fields stop triggering rebinds.
                    updateRegistration(0, viewModelHour);
                    updateRegistration(5, viewModelMin);


                    // For hour 08 and min 30 the text becomes 08: and then 08:30; a null value
                    // concatenates as the word null, as in null:30.
                    if (viewModelHour != null) {
                        // read viewModel.hour.get()
                        viewModelHourGet = viewModelHour.get();
                    }
                    if (viewModelMin != null) {
                        // read viewModel.min.get()
                        viewModelMinGet = viewModelMin.get();
                    }


                    // read ((viewModel.hour.get()) + (":"))
                    viewModelHourGet2 = (viewModelHourGet) + (":");
                    // read (((viewModel.hour.get()) + (":")) + (viewModel.min.get()))
                    viewModelHourString = (viewModelHourGet2) + (viewModelMinGet);
            }
            // Each later block tests 0x300 plus one field bit, for example 0x302 for showDaystr,
            // and reads and registers only that field.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDaystr
                        viewModelShowDaystr = viewModel.showDaystr;
                    }
                    updateRegistration(1, viewModelShowDaystr);


                    if (viewModelShowDaystr != null) {
                        // read viewModel.showDaystr.get()
                        viewModelShowDaystrGet = viewModelShowDaystr.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindTime
                        viewModelRemindTime = viewModel.remindTime;
                    }
                    updateRegistration(2, viewModelRemindTime);


                    if (viewModelRemindTime != null) {
                        // read viewModel.remindTime.get()
                        viewModelRemindTimeGet = viewModelRemindTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(3, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.week
                        viewModelWeek = viewModel.week;
                    }
                    updateRegistration(6, viewModelWeek);


                    if (viewModelWeek != null) {
                        // read viewModel.week.get()
                        viewModelWeekGet = viewModelWeek.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full invalidation attaches listeners, so setViewModel alone never re-attaches
            // them.
            this.mboundView8.setOnClickListener(mCallback67);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        // Each setText is guarded by the same mask that read its value, so a view is only touched
        // when its value was re-read.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelShowDaystrGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // tvHour is refreshed when hour or min changed, using the combined string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelHourString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewModelWeekGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel viewModel = mViewModel;



        // sourceId is not checked; this binding creates only one click wrapper, with id 1. With no
        // view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.deleteRoute();
        }
    }
}
