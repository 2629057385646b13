/*
 * Binds one history-address row to a MarchInfoResponse bean. The bean's time, week, hour label,
 * hour, minute, remark, address and year-month strings go into text views, and its isShowMonth
 * ObservableBoolean decides whether delTop and tvMonth are shown. Changes are kept in the
 * mDirtyFlags bit set: setBean marks 0x2, a change reported by the isShowMonth observable marks
 * 0x1, and invalidateAll sets 0x4 for a full refresh. requestRebind schedules executeBindings,
 * which takes and clears the bits under the instance lock and rewrites only the views whose inputs
 * are marked. On each pass with any bit set it re-registers isShowMonth as local field 0, so
 * swapping beans moves the listener to the new bean's observable.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

public class ItemHistoryAddressBindingImpl extends ItemHistoryAddressBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, placed at slots 8 to 11 of the bindings array.
     * Slots 0 to 7 hold the root and the views with expressions, which the private constructor
     * reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 8);
        sViewsWithIds.put(R.id.remark_layout, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns a 12-element array, one slot per index 0 to
     * 11 used below.
     */
    public ItemHistoryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 sizes the listener table for the single observable this row watches,
        // registered later as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorrirex.egtev.widget.SwipeMenuView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves them free for
        // other code.
        this.delTop.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMonth.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can touch all
        // of them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. 0x4 falls inside both masks used by executeBindings
     * (0x7 and 0x6), so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including before the first pass.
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
     * Only variable id 1, the bean, is accepted. Other ids return false so the caller knows the
     * variable is not part of this layout. A non-MarchInfoResponse value under id 1 fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.lorrirex.egtev.model.response.MarchInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without registering its isShowMonth observable; that registration happens in
     * executeBindings once the new bean is read.
     */
    public void setBean(@Nullable com.lorrirex.egtev.model.response.MarchInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside both the text mask 0x6 and the visibility mask 0x7, so a new
            // bean refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registration this class makes. Returning true asks the caller to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsShowMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * Field id 0 is the whole-value change an ObservableBoolean reports. Any other id is ignored
     * and returns false, so no rebind follows.
     */
    private boolean onChangeBeanIsShowMonth(androidx.databinding.ObservableBoolean BeanIsShowMonth, int fieldId) {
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
        // Taking and zeroing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHour = null;
        com.lorrirex.egtev.model.response.MarchInfoResponse bean = mBean;
        java.lang.String beanGetTime = null;
        java.lang.String beanHourlabel = null;
        java.lang.String beanHourlabelBeanHour = null;
        androidx.databinding.ObservableBoolean beanIsShowMonth = null;
        int tvMonthAndroidVisibilityBeanIsShowMonthViewGONEViewVISIBLE = 0;
        java.lang.String beanGetWeek = null;
        java.lang.String spaceBeanGetWeek = null;
        java.lang.String beanGetMinute = null;
        java.lang.String beanGetAddress = null;
        java.lang.String beanGetRemark = null;
        boolean beanIsShowMonthGet = false;
        java.lang.String beanGetShowYearAndMonth = null;
        java.lang.String beanHourLabelBeanMinute = null;

        // 0x7 covers isShowMonth, the bean and the full refresh; with none of them set, nothing is
        // read or written.
        if ((dirtyFlags & 0x7L) != 0) {


            // Text depends only on the bean, so a bare isShowMonth toggle (0x1 alone) skips these
            // reads.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every string stays null, yet the concatenations below still
                // produce text. The week becomes " null" and the time "nullnull:null". With
                // hourlabel "PM", hour "3" and minute "05", the time reads "PM3:05".
                if (bean != null) {
                    // read bean.hour
                    beanHour = bean.getHour();
                    // read bean.getTime()
                    beanGetTime = bean.getTime();
                    // read bean.getAddress()
                    beanGetAddress = bean.getAddress();
                    // read bean.getRemark()
                    beanGetRemark = bean.getRemark();
                    // read bean.getShowYearAndMonth()
                    beanGetShowYearAndMonth = bean.getShowYearAndMonth();
                    // read bean.getWeek()
                    beanGetWeek = bean.getWeek();
                    // read bean.getHourlabel()
                    beanHourlabel = bean.getHourlabel();
                    // read bean.getMinute()
                    beanGetMinute = bean.getMinute();
                }


                // read (" ") + (bean.getWeek())
                spaceBeanGetWeek = (" ") + (beanGetWeek);
                // read ((bean.getHourlabel()) + (bean.hour)) + (":")
                beanHourlabelBeanHour = (beanHourlabel) + (beanHour) + (":");
                // read (((bean.getHourlabel()) + (bean.hour)) + (":")) + (bean.getMinute())
                beanHourLabelBeanMinute = (beanHourlabelBeanHour) + (beanGetMinute);
            }


                if (bean != null) {
                    // read bean.isShowMonth
                    beanIsShowMonth = bean.isShowMonth;
                }
                // Swaps the local-field-0 listener to the current observable. When the bean or its
                // field is null this drops the old registration, so the previous bean's toggle
                // stops marking this row.
                updateRegistration(0, beanIsShowMonth);


                // beanIsShowMonthGet keeps its default false when the bean or observable is
                // missing, so both views end up GONE.
                if (beanIsShowMonth != null) {
                    // read bean.isShowMonth.get()
                    beanIsShowMonthGet = beanIsShowMonth.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsShowMonthGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.isShowMonth.get() ? View.VISIBLE : View.GONE
                tvMonthAndroidVisibilityBeanIsShowMonthViewGONEViewVISIBLE = ((beanIsShowMonthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // delTop and tvMonth share one value: both VISIBLE when isShowMonth is true, both GONE
            // (taking no space) when false.
            this.delTop.setVisibility(tvMonthAndroidVisibilityBeanIsShowMonthViewGONEViewVISIBLE);
            this.tvMonth.setVisibility(tvMonthAndroidVisibilityBeanIsShowMonthViewGONEViewVISIBLE);
        }
        // Text is rewritten only for a new bean or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spaceBeanGetWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanHourLabelBeanMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanGetAddress);
            // tvMonth's text is written even while it is GONE. A later isShowMonth flip marks only
            // 0x1, which skips this block, and reveals the month already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanGetShowYearAndMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isShowMonth
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isShowMonth.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isShowMonth.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
