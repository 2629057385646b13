/*
 * Shows the profile-verification form, where the title bar's right button submits the form through
 * the viewModel.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityVerifyInformationBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.VerifyInformationViewModel;

/**
 * 个人资料验证
 */
public class VerifyInformationActivity extends BaseActivity<VerifyInformationViewModel, ActivityVerifyInformationBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's right button is the submit action; checking and sending the data
                // is left to handleSubmit.
                viewModel.handleSubmit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_information;
    }
}
