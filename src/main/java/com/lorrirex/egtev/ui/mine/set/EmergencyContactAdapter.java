/*
 * Binds EmergencyContactModel items to item_emergency_contact rows, reusing the list, inflater and
 * context kept by BaseSingleTypeAdapter. The avatar source depends on the item's category. The
 * model is then set on the binding for the layout's own expressions.
 */
package com.lorrirex.egtev.ui.mine.set;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemEmergencyContactBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactModel;
import com.lorrirex.egtev.utils.BindingUtil;
import com.lorrirex.egtev.utils.ContactsPickerHelper;

public class EmergencyContactAdapter extends BaseSingleTypeAdapter<EmergencyContactModel,BaseSingleTypeViewHolder>{
    public EmergencyContactAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseSingleTypeViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemEmergencyContactBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_emergency_contact, parent, false);
        return new BaseSingleTypeViewHolder(dataBinding);
    }

    @Override
    public void onBindVH(BaseSingleTypeViewHolder holder, int position) {
        // The cast holds because onCreateVH builds every holder from an
        // ItemEmergencyContactBinding.
        ItemEmergencyContactBinding dataBinding = (ItemEmergencyContactBinding) holder.getBinding();
        // Category 1 passes the contact id straight to loadImage. Any other category reads the
        // photo bytes for that id through ContactsPickerHelper and shows them with loadImage2.
        if (dataList.get(position).getCategory() == 1) {
            BindingUtil.loadImage(dataBinding.ivSelectContactHead, dataList.get(position).getContactId(), context.getResources().getDrawable(R.drawable.set_head_selected), context.getResources().getDrawable(R.drawable.set_head_selected));
        } else {
            BindingUtil.loadImage2(dataBinding.ivSelectContactHead, ContactsPickerHelper.getPhotoByte(context, dataList.get(position).getContactId()), context.getResources().getDrawable(R.drawable.set_head_selected), context.getResources().getDrawable(R.drawable.set_head_selected));
        }
        dataBinding.setEmergencyContactMode(dataList.get(position));
    }
}
