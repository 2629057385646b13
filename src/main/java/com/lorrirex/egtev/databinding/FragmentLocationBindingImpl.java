/*
 * Binds fragment_location and uses the root itself as a named view. mapBindings fills an 11-slot
 * array: slot 0 is the root SlidingUpPanelLayout, passed to the base as slidingUp, and slots 1 to
 * 10 are the views listed by id. Because the root already has a public field, no private root
 * field is kept. There are no variables, so mDirtyFlags alone tracks whether a pass is pending.
 */
package com.lorrirex.egtev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;

/**
 * Binds fragment_location: slot 0 is the root, the other views are found by id.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10. The root has no entry because it fills slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.img_track_back, 3);
        sViewsWithIds.put(R.id.tv_car_location, 4);
        sViewsWithIds.put(R.id.tv_charging_location, 5);
        sViewsWithIds.put(R.id.tv_experience, 6);
        sViewsWithIds.put(R.id.tv_fence, 7);
        sViewsWithIds.put(R.id.tv_my_collect, 8);
        sViewsWithIds.put(R.id.tv_my_location, 9);
        sViewsWithIds.put(R.id.tv_speed, 10);
    }

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes into the fourth argument, slidingUp, to keep the base constructor's
        // alphabetical order. The other slots follow in id order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag through the public field, which here takes the place of a private
        // root field.
        this.slidingUp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and queues a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
