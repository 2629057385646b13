/*
 * Two-step security code entry: status 1 asks for the code and status 2 asks for it again to
 * confirm. Every status change resets the grid, the stored password, the button text and the tip,
 * and disables the button. The button is enabled only once the grid is completely filled. Back,
 * from the title bar or the key, returns from step 2 to step 1 and otherwise closes the screen.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.Observable;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivitySecurityCodeSettingBinding;
import com.lorrirex.egtev.ui.home.viewmodel.SecurityCodeSettingViewModel;
import com.lorrirex.egtev.utils.KeyBoardUtils;

public class SecurityCodeSettingActivity extends BaseActivity<SecurityCodeSettingViewModel, ActivitySecurityCodeSettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    public void init() {
        binding.titleBar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        viewModel.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any status other than 1 is treated as the confirm step.
                if (viewModel.status.get() == 1) {
                    binding.btn.setText("下一步");
                    viewModel.tips.set("请设置安全码");
                } else {
                    binding.btn.setText("确定");
                    viewModel.tips.set("请再次输入以确认");
                }
                // Both the grid view and viewModel.passWord are cleared, so digits from one step
                // never carry into the next.
                binding.etPassword.setPassword("");
                viewModel.passWord.setValue("");
                viewModel.button_enable.set(false);
            }
        });
        binding.etPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

                viewModel.passWord.setValue(psw);
                // Any edit after a finished entry disables the button again until the grid is
                // full.
                if (viewModel.button_enable.get())
                    viewModel.button_enable.set(false);
            }

            @Override
            public void onInputFinish(String psw) {

                // Reached only when every cell is filled, so the button can never submit a partial
                // code.
                viewModel.button_enable.set(true);
                // 强制隐藏Android输入法窗口
                KeyBoardUtils.hideSoftInput(binding.etPassword);
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and consumed there, so onBack decides whether to step back or
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void onBack() {
        if (viewModel.status.get() == 2) {
            viewModel.status.set(1);
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_code_setting;
    }
}
