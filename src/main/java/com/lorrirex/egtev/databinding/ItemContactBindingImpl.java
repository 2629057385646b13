/*
 * Keeps one contact row in step with a ContactItemViewModel. The row's TextView shows the bean's
 * contact name, and the delete ImageView is shown only while the bean's edit status is 1. Setting
 * the model, or a change the model reports, sets bits in mDirtyFlags under the instance lock.
 * requestRebind later makes executeBindings take and clear those bits and push fresh values into
 * the views. Taps on the delete image come back through mCallback1 into _internalCallbackOnClick,
 * which forwards them to the model's itemOnClick.
 */
package com.lorrirex.egtev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.generated.callback.OnClickListener;

public class ItemContactBindingImpl extends ItemContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the head image binding slot 3 by its id alone, so mapBindings stores it even though
     * nothing here writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select_contact_head, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root layout, 1 name text, 2 delete image, 3 head
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lorrirex.egtev.widget.CircleImageView) bindings[3]
            );
        this.deleteImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4 and
        // schedules a rebind. That first pass is what attaches mCallback1, so the callback must be
        // created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 15 is the variable id this layout accepts for viewModel; any other id returns false so
        // the caller knows the value was not taken.
        if (15 == variableId) {
            setViewModel((com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel ViewModel) {
        // Registers the model in local field slot 0, so its later change events reach
        // onFieldChange with localFieldId 0; passing null drops the listener on the previous
        // model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and id 4 sets 0x2. Both bits fall in the 0x7 mask, so either one
        // refreshes the name and the delete image visibility together; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes arriving while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContactListItemBeanContactName = null;
        com.lorrirex.egtev.ui.mine.set.ContactListItemBean viewModelContactListItemBean = null;
        int viewModelContactListItemBeanEditStatus = 0;
        boolean viewModelContactListItemBeanEditStatusInt1 = false;
        int viewModelContactListItemBeanEditStatusInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model or null bean leaves the defaults, edit status 0 and name null.
                // Example: with no model set, 0 is not 1, so the delete image becomes GONE and
                // null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.contactListItemBean
                    viewModelContactListItemBean = viewModel.getContactListItemBean();
                }
                if (viewModelContactListItemBean != null) {
                    // read viewModel.contactListItemBean.editStatus
                    viewModelContactListItemBeanEditStatus = viewModelContactListItemBean.getEditStatus();
                    // read viewModel.contactListItemBean.contactName
                    viewModelContactListItemBeanContactName = viewModelContactListItemBean.getContactName();
                }


                // read viewModel.contactListItemBean.editStatus == 1
                viewModelContactListItemBeanEditStatusInt1 = (viewModelContactListItemBeanEditStatus) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContactListItemBeanEditStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.contactListItemBean.editStatus == 1 ? View.VISIBLE : View.GONE
                viewModelContactListItemBeanEditStatusInt1ViewVISIBLEViewGONE = ((viewModelContactListItemBeanEditStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteImg.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are rewritten whenever 0x1, 0x2 or 0x4 is set; a model change
            // alone (0x1) updates both but leaves the click listener as installed.
            this.deleteImg.setVisibility(viewModelContactListItemBeanEditStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContactListItemBeanContactName);
        }
    }
    /**
     * sourceId is ignored because mCallback1, id 1, is the only listener. A tap with no model set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
