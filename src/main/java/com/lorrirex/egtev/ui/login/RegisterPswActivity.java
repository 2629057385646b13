/*
 * Sets up the password-setting screen used for registration and for other password flows, chosen
 * by the "pswType" intent extra. onCreate copies the type, phone and verification code from the
 * extras into the view model. It then adjusts the progress bar and hint when the type is not 1,
 * wires the show-password toggle, and binds the push alias once registration succeeds.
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
import com.lorrirex.egtev.databinding.ActivityRegisterPswBinding;
import com.lorrirex.egtev.ui.login.viewmodel.RegisterPswViewModel;

/**
 * <p>
 * 设置密码
 */
public class RegisterPswActivity extends BaseActivity<RegisterPswViewModel, ActivityRegisterPswBinding> {

    /**
     * Stays 0 when no "pswType" extra is given, and the screen then treats it as not registration.
     */
    private int mPswType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_psw;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传进来的pswType，1=》注册
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("pswType")) {
            // The default 1 applies only when the key exists but holds no int; without the key,
            // the view model's pswType is left untouched.
            mPswType = bundle.getInt("pswType", 1);
            viewModel.pswType = mPswType;
        }

        if (mPswType != 1) {// 不是注册，不展示 步骤进度条
            viewModel.isShowProgress.set(View.GONE);
            viewModel.edtHintText.set("请输入新密码");
        }


        if (bundle != null && bundle.containsKey("phone")) {
            viewModel.phone = bundle.getString("phone", "");
        }

        if (bundle != null && bundle.containsKey("valicode")) {
            viewModel.valicode = bundle.getString("valicode", "");
        }

        viewModel.isPswVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The caret position is saved before setInputType and restored after, so toggling
                // with the caret at 3 keeps it at 3.
                int pos = binding.edittextPsw.getSelectionStart();
                if (viewModel.isPswVisible.get()) {
                    // 密码明文显示
                    binding.imageviewEye.setImageResource(R.drawable.ic_login_eye);
                    binding.edittextPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // 密码隐藏
                    binding.imageviewEye.setImageResource(R.drawable.ic_login_eye_grey);
                    binding.edittextPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edittextPsw.setSelection(pos);
            }
        });

        viewModel.onRegisterSuccessListener = new OnRegisterSuccessListener() {
            @Override
            public void onSuccess() {
                PushManager.getInstance().bindAlias(RegisterPswActivity.this, HomeApi.createChannelId());
            }
        };
    }


    /**
     * 注册成功回调
     */
    public interface OnRegisterSuccessListener {
        /**
         * Implemented in onCreate, where it binds the push alias for this device.
         */
        void onSuccess();
    }
}
