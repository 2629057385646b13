/*
 * Copies a MarchInfoResponse into the item_mrach_address2 row: address, detailed address, remark,
 * day, week and an hour:minute note, plus tvTraffic's visibility from the bean's show
 * ObservableBoolean. Each change is tracked as a bit in mDirtyFlags: 0x1 for show, 0x2 for a new
 * bean and 0x4 for invalidateAll. setBean, invalidateAll and the observable callback only set bits
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ItemMrachAddress2BindingImpl extends ItemMrachAddress2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed after the bound views. The bound
     * views fill slots 0 to 7, so ly_data and textView take 8 and 9 of the 10-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_data, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }
    /**
     * These two TextViews are bound but have no id, so they are reachable only through private
     * fields named after their slot.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMrachAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array with the views found under root, indexed as above.
        // The private constructor then casts them out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMrachAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for bean.show. Slot 0 is the root lyRoot,
        // then 1 tvWeek, 2 tvDay, 3 tvAddress, 6 tvNote and 7 tvTraffic.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used to locate the bound views are cleared, since the views are now
        // held in fields.
        this.lyRoot.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDay.setTag(null);
        this.tvNote.setTag(null);
        this.tvTraffic.setTag(null);
        this.tvWeek.setTag(null);
        // setRootTag attaches this binding to root so a later lookup on the same view finds it.
        // invalidateAll then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x4 alone satisfies every mask in
                // executeBindings, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this class uses for bean, the same id setBean passes to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable is
        // not part of this layout.
        if (1 == variableId) {
            setBean((com.lorrirex.egtev.model.response.MarchInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrirex.egtev.model.response.MarchInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 satisfies both the 0x6 text mask and the 0x7 visibility mask, so a new bean
            // refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot 0 holds
        // bean.show.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanShow(androidx.databinding.ObservableBoolean BeanShow, int fieldId) {
        // An ObservableBoolean reports a set with fieldId 0. Returning true makes ViewDataBinding
        // request a rebind, which refreshes only tvTraffic because 0x1 lies outside the 0x6 text
        // mask.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetHour = null;
        java.lang.String beanGetAddress = null;
        com.lorrirex.egtev.model.response.MarchInfoResponse bean = mBean;
        java.lang.String beanGetRemark = null;
        java.lang.String beanGetDay = null;
        java.lang.String beanGetDetailedAddress = null;
        java.lang.String beanGetWeek = null;
        java.lang.String beanGetMinute = null;
        androidx.databinding.ObservableBoolean beanShow = null;
        java.lang.String javaLangStringBeanGetHourBeanGetMinute = null;
        boolean beanShowGet = false;
        int beanShowViewVISIBLEViewGONE = 0;

        // Any bit enters this block. A new bean (0x2) and a show toggle (0x1) both re-read
        // bean.show, so the listener follows whichever bean is current.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.show
                    beanShow = bean.show;
                }
                // Registers on the current bean's show field, replacing the listener on any
                // earlier one. If the bean or its show is null, nothing is observed and tvTraffic
                // falls back to GONE.
                updateRegistration(0, beanShow);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(beanShow != null) {
                        // read bean.show.get()
                        beanShowGet = beanShow.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanShowGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read bean.show.get() ? View.VISIBLE : View.GONE
                        beanShowViewVISIBLEViewGONE = ((beanShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a new bean (0x2) or invalidateAll (0x4) reaches the text reads. A show toggle (0x1)
        // alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.hour
                    beanGetHour = bean.getHour();
                    // read bean.address
                    beanGetAddress = bean.getAddress();
                    // read bean.remark
                    beanGetRemark = bean.getRemark();
                    // read bean.day
                    beanGetDay = bean.getDay();
                    // read bean.detailedAddress
                    beanGetDetailedAddress = bean.getDetailedAddress();
                    // read bean.week
                    beanGetWeek = bean.getWeek();
                    // read bean.minute
                    beanGetMinute = bean.getMinute();
                }


                // read bean.hour + ":"
                javaLangStringBeanGetHourBeanGetMinute = ((beanGetHour) + (":"));


                // read (bean.hour + ":") + bean.minute
                javaLangStringBeanGetHourBeanGetMinute = (javaLangStringBeanGetHourBeanGetMinute) + (beanGetMinute);
        }
        // Example: hour "08" and minute "30" give tvNote the text "08:30". A null bean gives
        // "null:null", because each missing part is concatenated as the text null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, javaLangStringBeanGetHourBeanGetMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, beanGetWeek);
        }
        // This uses the same 0x7 mask as the computation above, so tvTraffic is set only when its
        // visibility value was computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTraffic.setVisibility(beanShowViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll immediately replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
