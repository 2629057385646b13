/*
 * Shows a phone-number screen whose title bar's right button calls updatePhone on the view model,
 * with the listener set in onCreate right after super.onCreate.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityModifyPhoneNextBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneNextViewModel;

public class ModifyPhoneNextActivity extends BaseActivity<ModifyPhoneNextViewModel, ActivityModifyPhoneNextBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone_next;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen reads no input itself and leaves the work to
        // ModifyPhoneNextViewModel.updatePhone.
        binding.titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.updatePhone();
            }
        });
    }

}
