/*
 * Sets up the forgotten-password screen by prefilling the phone field and wiring focus handling to
 * the view model. The logged-in user's phone is filled first, and a non-blank "username" extra
 * from the starting intent is applied after it. Because the extra is applied last, it wins when
 * both exist.
 */
package com.lorrirex.egtev.ui.login;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityForgetPswBinding;
import com.lorrirex.egtev.ui.login.viewmodel.ForgetPswViewModel;
import com.lorrirex.egtev.utils.StringUtil;

/**
 * <p>
 * 忘记密码
 */
public class ForgetPswActivity extends BaseActivity<ForgetPswViewModel, ActivityForgetPswBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The clear button is only made visible here; a phone number taken from the extra alone
        // leaves showPhoneTextClear unchanged.
        if (Constants.cache.loginResponse != null) {
            String mobile = Constants.cache.loginResponse.user.userPhone;//默认填入已登录用户的手机号
            if (mobile != null && mobile.length() > 0) {
                viewModel.userName.set(mobile);
                viewModel.showPhoneTextClear.set(View.VISIBLE);
            }
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String username = bundle.getString("username", "");
            if (StringUtil.isNotBlank(username)) {
                viewModel.userName.set(username);
            }
        }

        binding.etForgetPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                viewModel.handlerPhoneFocus(hasFocus);
                if (binding.etForgetPhone.getText().toString() != null) {
                    // Moves the cursor to the end of the text on every focus gain or loss, so a
                    // 5-character entry puts the caret at position 5.
                    binding.etForgetPhone.setSelection(binding.etForgetPhone.getText().toString().length());
                }
            }
        });

        binding.etForgetPswCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only forwards the focus change; unlike the phone field, the cursor here is left
                // where it was.
                viewModel.handlerCodeFocus(hasFocus);
            }
        });
    }
}
