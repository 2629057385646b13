/*
 * Keeps one emergency contact row in step with an EmergencyContactModel. The name TextView shows
 * its contact name, the delete ImageView is VISIBLE or GONE by isShowDeleteBtn, and taps on that
 * image call the model's itemOnClick. Each source of change owns a dirty bit: 0x1 the whole model,
 * 0x2 and 0x4 single property ids, 0x8 a full refresh. executeBindings reads each value only under
 * masks that include its bits, so a single property change rewrites just one view.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.generated.callback.OnClickListener;

public class ItemEmergencyContactBindingImpl extends ItemEmergencyContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head image gets binding slot 3 from its id alone; no expression here writes to it.
        sViewsWithIds.put(R.id.iv_select_contact_head, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 name text, 2 delete image, 3 head image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lorrirex.egtev.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelectContactDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectContactName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8 in place of the all-ones starting value. This first pass
        // installs mCallback72, so that listener must exist before the call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the variable id for EmergencyContactMode; any other id returns false and leaves the
        // binding unchanged.
        if (8 == variableId) {
            setEmergencyContactMode((com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmergencyContactMode(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel EmergencyContactMode) {
        // Slot 0 routes the model's change events to onFieldChange; registering a new model moves
        // the listener off the old one.
        updateRegistration(0, EmergencyContactMode);
        this.mEmergencyContactMode = EmergencyContactMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmergencyContactMode((com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmergencyContactMode(com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel EmergencyContactMode, int fieldId) {
        // Bit mapping used by executeBindings: id 0 sets 0x1 (all views), id 5 sets 0x2, id 13
        // sets 0x4. Example: an event with id 13 sets only 0x4, which lies in 0xd but not in 0xb.
        // So only the delete image visibility is recomputed and the name text is left alone.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel emergencyContactMode = mEmergencyContactMode;
        java.lang.String emergencyContactModeContactName = null;
        boolean emergencyContactModeShowDeleteBtn = false;
        int emergencyContactModeShowDeleteBtnViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits. The inner masks are 0xb = 0x1|0x2|0x8 for the name and 0xd =
        // 0x1|0x4|0x8 for the delete button state.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model leaves the name null and the flag false, so the delete image
                    // becomes GONE.
                    if (emergencyContactMode != null) {
                        // read EmergencyContactMode.contactName
                        emergencyContactModeContactName = emergencyContactMode.getContactName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (emergencyContactMode != null) {
                        // read EmergencyContactMode.showDeleteBtn
                        emergencyContactModeShowDeleteBtn = emergencyContactMode.isShowDeleteBtn();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(emergencyContactModeShowDeleteBtn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read EmergencyContactMode.showDeleteBtn ? View.VISIBLE : View.GONE
                    emergencyContactModeShowDeleteBtnViewVISIBLEViewGONE = ((emergencyContactModeShowDeleteBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivSelectContactDelete.setVisibility(emergencyContactModeShowDeleteBtnViewVISIBLEViewGONE);
        }
        // Only a full refresh reattaches the click listener; model changes never touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSelectContactDelete.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContactName, emergencyContactModeContactName);
        }
    }
    /**
     * The model is read once into a local, so the null test and the call see the same object.
     * sourceId is ignored because only one listener, id 1, exists. With no model, a tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // EmergencyContactMode != null
        boolean emergencyContactModeJavaLangObjectNull = false;
        // EmergencyContactMode
        com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel emergencyContactMode = mEmergencyContactMode;



        emergencyContactModeJavaLangObjectNull = (emergencyContactMode) != (null);
        if (emergencyContactModeJavaLangObjectNull) {




            emergencyContactMode.itemOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
