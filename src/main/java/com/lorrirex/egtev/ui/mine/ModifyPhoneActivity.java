/*
 * Shows the screen for changing the login phone number; its one wired action is the title bar's
 * right button, which calls valiPswByPhone on the view model.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityModifyPhoneBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifyPhoneViewModel;

/**
 * 修改登录手机号
 */
public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneViewModel, ActivityModifyPhoneBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen reads no input itself; the tap goes unchanged to the view model.
        binding.titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.valiPswByPhone();
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }
}
