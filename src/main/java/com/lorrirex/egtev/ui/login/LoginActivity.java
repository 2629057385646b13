/*
 * Builds the login screen by hooking property callbacks on LoginViewModel observables to edit-text
 * behaviour and captcha state. Changing the user name or password hides the captcha. Hiding it
 * clears the entered code and stops any running countdown, while showing it resets the button
 * label. After a successful login, the view model calls back here to bind the push alias. The
 * password eye toggle rewrites the input type but keeps the cursor and captcha flag as they were.
 */
package com.lorrirex.egtev.ui.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.Observable;

import com.igexin.sdk.PushManager;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityLoginBinding;
import com.lorrirex.egtev.dialog.SelectCarExperienceDialog;
import com.lorrirex.egtev.ui.login.viewmodel.LoginViewModel;

/**
 * <p>
 * 用户登录界面
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        viewModel.isPWVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // setInputType is applied to the live field, so the caret position and captcha
                // flag are read first and written back at the end. Toggling with the caret at 4
                // leaves it at 4, and a shown captcha stays shown.
                int pos = binding.edittextPw.getSelectionStart();
                boolean isShowCAP = viewModel.isShowCaptcha.get();
                if (viewModel.isPWVisible.get()) {
                    // 密码明文显示
                    binding.imageviewEye.setImageResource(R.drawable.ic_login_eye);
                    binding.edittextPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // 密码隐藏
                    binding.imageviewEye.setImageResource(R.drawable.ic_login_eye_grey);
                    binding.edittextPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edittextPw.setSelection(pos);
                viewModel.isShowCaptcha.set(isShowCAP);
            }
        });

        viewModel.userName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            private int numChangedTime;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Post-increment means the check runs only on the second change: the first call
                // sees 0, the second sees 1, and later calls see 2 and up. On that second change
                // it moves the caret to the end only if the name has exactly 11 characters.
                if (numChangedTime++ == 1) { // 检测手机号码
                    if (viewModel.userName.get().length() == 11) {
                        binding.edittextUsername.setSelection(binding.edittextUsername.getText().toString().length());
                    }
                }
                viewModel.isShowCaptcha.set(false);
            }
        });

        viewModel.passWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.isShowCaptcha.set(false);
            }
        });

        viewModel.isShowCaptcha.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isShowCaptcha.get()) {
                    // Sets the button label to the get-code text each time the captcha becomes
                    // shown.
                    viewModel.captchaText.set("获取验证码");
                } else {
                    viewModel.captcha.set("");
                    // countDown goes back to 61 and the running countdown, if any, is disposed, so
                    // both are reset together whenever the captcha hides.
                    viewModel.countDown = 61;
                    if (viewModel.countdownDisposable != null)
                        viewModel.countdownDisposable.dispose();
                }
            }
        });

        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.onLoginSuccessListener = new LoginViewModel.OnLoginSuccessListener() {
            @Override
            public void onSuccess() {
                // The alias comes from HomeApi.createChannelId() and is bound with this activity
                // as the context.
                PushManager.getInstance().bindAlias(LoginActivity.this, HomeApi.createChannelId());
            }
        };
    }

    public void onclickExperience(View view) {
        new SelectCarExperienceDialog(this).show();
    }

}
