/*
 * Owner authorization screen that asks the view model for the DMS phone when it is created. It
 * then passes every focus change on the verification-code field to handlerCodeFocus, which
 * receives gained focus as true and lost focus as false.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationBinding;
import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel;

public class OwnerAuthorizationActivity extends BaseActivity<OwnerAuthorizationViewModel, ActivityOwnerAuthorizationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.getDmsPhone();
        binding.etForgetPswCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                viewModel.handlerCodeFocus(hasFocus);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_authorization;
    }
}
