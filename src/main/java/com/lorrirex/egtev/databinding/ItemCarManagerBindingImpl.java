/*
 * Shows one car: brand (slot 1) and plate (slot 2), the masked VIN (slot 3), and
 * the "current car" mark (slot 4) only while isCurrCar is 1. The bean is a plain object, so only
 * setBean (flag 0x1) or invalidate-all (0x2) rewrite the views.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * Maps the root, four text views and the rl_root container of a car row, then turns the bean into
 * text and visibility on each binding pass.
 */
public class ItemCarManagerBindingImpl extends ItemCarManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_root is the only view found by id and takes slot 5; slots 1 to 4 hold the four text
        // views that mapBindings locates without an id entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_root, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCarManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 here, so the first pass runs the 0x3 block even if setBean is
        // never called, and shows empty text with the mark hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to setBean, so both can be pending
                // at once as 0x3.
                mDirtyFlags = 0x2L;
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
        // 1 is the bean variable id
        if (1 == variableId) {
            // A value that is not a RowsBean throws ClassCastException here; a null is accepted
            // and clears the row on the next pass.
            setBean((com.lorrirex.egtev.model.response.CarListResponse.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrirex.egtev.model.response.CarListResponse.RowsBean Bean) {
        // Stored outside the lock; executeBindings reads mBean only after taking the flags, so the
        // pass that this flag triggers sees this value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1, the id that setVariable accepts, to callbacks registered on this
        // binding as an Observable.
        notifyPropertyChanged(1);
        // Only schedules the pass; the views change later unless the caller runs
        // executePendingBindings to apply the bean at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.model.response.CarListResponse.RowsBean bean = mBean;
        java.lang.String beanBrandName = null;
        java.lang.String beanCarNo = null;
        java.lang.String beanDescVin = null;
        // With these defaults, a null bean leaves all three texts null and the mark GONE.
        int beanIsCurrCarInt1ViewVISIBLEViewGONE = android.view.View.GONE;

        // 0x3 covers both bits, so either setBean or invalidateAll rewrites all four views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.brandName, bean.carNo, bean.descVin, bean.isCurrCar
                    beanBrandName = bean.getBrandName();
                    beanCarNo = bean.getCarNo();
                    // descVin is read only when getVin is non-null, so a car without a VIN gets
                    // null text in slot 3 whatever getDescVin would return.
                    beanDescVin = bean.getVin() == null ? null : bean.getDescVin();
                    // Example: isCurrCar 1 gives VISIBLE, while 0 or any other value gives GONE.
                    beanIsCurrCarInt1ViewVISIBLEViewGONE = bean.getIsCurrCar() == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // repeated passes with the same bean leave the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescVin);
            this.mboundView4.setVisibility(beanIsCurrCarInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
