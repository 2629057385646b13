/*
 * Shows the registration layout; all behaviour beyond choosing the layout comes from BaseActivity
 * and RegisterViewModel.
 */
package com.lorrirex.egtev.ui.login;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityRegisterBinding;
import com.lorrirex.egtev.ui.login.viewmodel.RegisterViewModel;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
