/*
 * Fills one row from a GetEmergencyContactModel: catalog shows getSortLetters, title shows
 * getName, and a tap anywhere on the root LinearLayout calls the model's itemOnClick. Bit 0x1
 * marks the model replaced or fully changed, 0x2 and 0x4 mark single properties, and 0x8 a full
 * refresh. executeBindings gates each text on its own mask and the root listener on 0x8 alone.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.generated.callback.OnClickListener;

public class ItemGetEmergencyContactBindingImpl extends ItemGetEmergencyContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line view gets slot 3 from its id alone; no expression writes to it.
        sViewsWithIds.put(R.id.get_emergency_contact_line, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ItemGetEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 catalog, 2 title, 3 line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGetEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.catalog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        // The full-refresh bit 0x8 replaces the all-ones start. This first pass attaches
        // mCallback102 to the root, so the callback is created before it.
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
        // Variable id 9 is the model; other ids return false.
        if (9 == variableId) {
            setGetEmergencyContactModel((com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetEmergencyContactModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel GetEmergencyContactModel) {
        // Slot 0 ties the model's change events to onFieldChange; null detaches from the previous
        // model.
        updateRegistration(0, GetEmergencyContactModel);
        this.mGetEmergencyContactModel = GetEmergencyContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetEmergencyContactModel((com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetEmergencyContactModel(com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel GetEmergencyContactModel, int fieldId) {
        // Id 0 sets 0x1 and refreshes both texts. Id 14 sets 0x2, which only 0xb includes, so only
        // catalog is refreshed. Id 11 sets 0x4, which only 0xd includes, so only title is
        // refreshed. Example: event id 11 gives 0x4 & 0xb = 0, leaving catalog untouched, and 0x4
        // & 0xd = 4, so title is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
            // Swaps the flags out under the lock so events during this pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel getEmergencyContactModel = mGetEmergencyContactModel;
        java.lang.String getEmergencyContactModelSortLetters = null;
        java.lang.String getEmergencyContactModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model, both strings stay null and are written to the views as null.
                    if (getEmergencyContactModel != null) {
                        // read GetEmergencyContactModel.SortLetters
                        getEmergencyContactModelSortLetters = getEmergencyContactModel.getSortLetters();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (getEmergencyContactModel != null) {
                        // read GetEmergencyContactModel.name
                        getEmergencyContactModelName = getEmergencyContactModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalog, getEmergencyContactModelSortLetters);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the whole row, not a child view, and only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, getEmergencyContactModelName);
        }
    }
    /**
     * sourceId is ignored and the model is copied to a local before the null test; with no model,
     * a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // GetEmergencyContactModel != null
        boolean getEmergencyContactModelJavaLangObjectNull = false;
        // GetEmergencyContactModel
        com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel getEmergencyContactModel = mGetEmergencyContactModel;



        getEmergencyContactModelJavaLangObjectNull = (getEmergencyContactModel) != (null);
        if (getEmergencyContactModelJavaLangObjectNull) {




            getEmergencyContactModel.itemOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
