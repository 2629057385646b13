/*
 * Edits a custom insurance company: the name and phone fields start from the "name" and "phone"
 * intent extras, and the title bar's right button hands the current texts to
 * viewModel.onClickSvae().
 */
package com.lorrirex.egtev.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCustomCarInsuranceBinding;
import com.lorrirex.egtev.ui.service.viewmodel.CustomCarInsuranceCompanyViewModel;

public class CustomCarInsuranceCompanyActivity extends BaseActivity<CustomCarInsuranceCompanyViewModel, ActivityCustomCarInsuranceBinding> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initData();
        binding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The texts are read when the button is clicked, so any edits made after
                // prefilling are included.
                viewModel.onClickSvae(binding.etCompanyName.getText().toString()
                        ,binding.etCompanyPhone.getText().toString());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_car_insurance;
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            binding.etCompanyName.setText(intent.getStringExtra("name"));
            binding.etCompanyPhone.setText(intent.getStringExtra("phone"));
            // Places the cursor after the prefilled name so typing continues at its end.
            binding.etCompanyName.setSelection(binding.etCompanyName.getText().length());
        }
    }
}
