/*
 * Copies a MarchInfoResponse into the item_mrach_address row. It sets texts for month, day, week,
 * time, address, detailed address and remark. The bean's show ObservableBoolean drives tvTraffic's
 * visibility, and its isShowMonth ObservableBoolean drives the visibility of both delTop and
 * tvMonth. mDirtyFlags bits are 0x1 for show, 0x2 for isShowMonth, 0x4 for a new bean and 0x8 for
 * invalidateAll. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the view groups whose mask they
 * hit.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ItemMrachAddressBindingImpl extends ItemMrachAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression follow the ten bound views. lyRoot, lyData,
     * remarkLayout, line and btnDelete take slots 10 to 14 of the 15-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 10);
        sViewsWithIds.put(R.id.ly_data, 11);
        sViewsWithIds.put(R.id.remark_layout, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
    }
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMrachAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array with the views found under root, indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMrachAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for bean.show and 1 for bean.isShowMonth. Array
        // slot 0 is swipeView, the root. Then come 1 tvMonth, 2 tvWeek, 3 tvDay, 4 tvNote, 5
        // tvAddress, 8 tvTraffic and 9 delTop.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lorrirex.egtev.widget.SwipeMenuView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used to locate the bound views are cleared, since the views are now
        // held in fields.
        this.delTop.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNote.setTag(null);
        this.tvTraffic.setTag(null);
        this.tvWeek.setTag(null);
        // setRootTag attaches this binding to root, and invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x8 alone satisfies the 0xc, 0xd and 0xe masks,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // 1 is the id this class uses for bean, matching notifyPropertyChanged in setBean. Any
        // other id returns false.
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
            // 0x4 is included in all three masks (0xc, 0xd, 0xe), so a new bean refreshes texts
            // and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for show and 1 for
        // isShowMonth.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanIsShowMonth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanShow(androidx.databinding.ObservableBoolean BeanShow, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. Only tvTraffic
        // rebinds, because 0x1 lies outside the 0xc and 0xe masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsShowMonth(androidx.databinding.ObservableBoolean BeanIsShowMonth, int fieldId) {
        // Setting 0x2 refreshes only delTop and tvMonth visibility. 0x2 is outside the 0xc text
        // mask and the 0xd show mask.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetHour = null;
        java.lang.String beanGetAddress = null;
        java.lang.String javaLangStringBeanGetDetailedAddress = null;
        androidx.databinding.ObservableBoolean beanShow = null;
        com.lorrirex.egtev.model.response.MarchInfoResponse bean = mBean;
        java.lang.String beanGetRemark = null;
        java.lang.String beanGetDay = null;
        boolean beanIsShowMonthGet = false;
        java.lang.String beanGetShowYearAndMonth = null;
        java.lang.String beanGetWeek = null;
        java.lang.String beanGetMinute = null;
        java.lang.String beanGetDetailedAddress = null;
        androidx.databinding.ObservableBoolean beanIsShowMonth = null;
        java.lang.String javaLangStringBeanGetHourBeanGetMinute = null;
        boolean beanShowGet = false;
        int beanShowViewVISIBLEViewGONE = 0;
        int beanIsShowMonthViewVISIBLEViewGONE = 0;

        // Only a new bean (0x4) or invalidateAll (0x8) re-reads the strings. Observable toggles
        // skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.hour
                    beanGetHour = bean.getHour();
                    // read bean.address
                    beanGetAddress = bean.getAddress();
                    // read bean.remark
                    beanGetRemark = bean.getRemark();
                    // read bean.day
                    beanGetDay = bean.getDay();
                    // read bean.showYearAndMonth
                    beanGetShowYearAndMonth = bean.getShowYearAndMonth();
                    // read bean.week
                    beanGetWeek = bean.getWeek();
                    // read bean.minute
                    beanGetMinute = bean.getMinute();
                    // read bean.detailedAddress
                    beanGetDetailedAddress = bean.getDetailedAddress();
                }


                // read " " + bean.detailedAddress
                javaLangStringBeanGetDetailedAddress = " " + beanGetDetailedAddress;
                // read bean.hour + ":"
                javaLangStringBeanGetHourBeanGetMinute = ((beanGetHour) + (":"));


                // read (bean.hour + ":") + bean.minute
                javaLangStringBeanGetHourBeanGetMinute = (javaLangStringBeanGetHourBeanGetMinute) + (beanGetMinute);
        }
        // Entered on a show change, a new bean or invalidateAll, so the show listener is moved
        // onto the current bean before its value is read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (bean != null) {
                    // read bean.show
                    beanShow = bean.show;
                }
                // If the bean or its show is null, nothing is registered in slot 0 and tvTraffic
                // becomes GONE.
                updateRegistration(0, beanShow);


                if ((dirtyFlags & 0xdL) != 0) {
                    if(beanShow != null) {
                        // read bean.show.get()
                        beanShowGet = beanShow.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(beanShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read bean.show.get() ? View.VISIBLE : View.GONE
                        beanShowViewVISIBLEViewGONE = ((beanShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: isShowMonth flipping to false sets 0x2. Only this block runs, and it yields
        // GONE for delTop and tvMonth while leaving the texts untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (bean != null) {
                    // read bean.isShowMonth
                    beanIsShowMonth = bean.isShowMonth;
                }
                // Slot 1 follows the current bean's isShowMonth. With no bean, false is used,
                // which hides delTop and tvMonth.
                updateRegistration(1, beanIsShowMonth);


                if ((dirtyFlags & 0xeL) != 0) {
                    if(beanIsShowMonth != null) {
                        // read bean.isShowMonth.get()
                        beanIsShowMonthGet = beanIsShowMonth.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(beanIsShowMonthGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read bean.isShowMonth.get() ? View.VISIBLE : View.GONE
                        beanIsShowMonthViewVISIBLEViewGONE = ((beanIsShowMonthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // delTop and tvMonth always share the same visibility value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.delTop.setVisibility(beanIsShowMonthViewVISIBLEViewGONE);
            this.tvMonth.setVisibility(beanIsShowMonthViewVISIBLEViewGONE);
        }
        // mboundView6 gets a leading space, so "Room 2" shows as " Room 2". With a null bean,
        // mboundView6 shows " null" and tvNote shows "null:null".
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringBeanGetDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanGetShowYearAndMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, javaLangStringBeanGetHourBeanGetMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, beanGetWeek);
        }
        // This uses the same 0xd mask as the visibility computation, so tvTraffic is set only when
        // that value was computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTraffic.setVisibility(beanShowViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll immediately replaces this with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
