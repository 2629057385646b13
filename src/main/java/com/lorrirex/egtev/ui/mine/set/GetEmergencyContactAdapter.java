/*
 * Binds GetEmergencyContactModel items into a list grouped by the first letter of each item's sort
 * letters. Each row shows the letter header only if it is the first item of its group. The divider
 * is hidden on the last item of a group or of the whole list. Groups only display correctly when
 * items with the same letter sit next to each other.
 */
package com.lorrirex.egtev.ui.mine.set;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemGetEmergencyContactBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel;

public class GetEmergencyContactAdapter extends BaseSingleTypeAdapter<GetEmergencyContactModel,BaseSingleTypeViewHolder>{

    public GetEmergencyContactAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseSingleTypeViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemGetEmergencyContactBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_get_emergency_contact, parent, false);
        return new BaseSingleTypeViewHolder(dataBinding);
    }

    @Override
    public void onBindVH(BaseSingleTypeViewHolder holder, int position) {
        ItemGetEmergencyContactBinding dataBinding = (ItemGetEmergencyContactBinding) holder.getBinding();
        dataBinding.setGetEmergencyContactModel(dataList.get(position));
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            dataBinding.catalog.setVisibility(View.VISIBLE);
        } else {
            dataBinding.catalog.setVisibility(View.GONE);
        }
        // Example with letters A, A, B: position 0 shows the header and the divider. Position 1
        // hides both, because the next letter differs. Position 2 shows the header and, being
        // last, hides the divider.
        if (position == getItemCount()-1) {
            dataBinding.getEmergencyContactLine.setVisibility(View.GONE);

        } else {
            dataBinding.getEmergencyContactLine.setVisibility(View.VISIBLE);

        }
        if (position >= 0 && position < getItemCount() - 1) {
            int nextSection = getSectionForPosition(position + 1);
            if (section != nextSection) {
                dataBinding.getEmergencyContactLine.setVisibility(View.GONE);
            } else {
                dataBinding.getEmergencyContactLine.setVisibility(View.VISIBLE);
            }
        }
    }

    public int getSectionForPosition(int position) {
        // Returns the char code of the first sort letter, for example 65 for "A"; an empty sort
        // string would throw.
        return dataList.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        // Linear scan that returns the first index whose uppercased first letter equals section,
        // or -1 when none does.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = dataList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
