/*
 * Sets, changes or resets a six-digit secure code entered in a GridPasswordView. The intent extra
 * "secureType" picks the mode, and init reads that mode once to set the title, prompt, hint,
 * forget link and button. When the grid is filled, secureLogic routes the code by mode. Mode 1
 * stores the first and second entries for the button. Mode 2 checks the old code with the server,
 * then takes a new code and its confirmation. Mode 3 takes a new code and its confirmation. The
 * step counters and entered codes are kept in the view model, so each grid entry moves the current
 * step forward.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.SecureCodeApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityModifySecureCodeBinding;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifySecureCodeViewModel;
import com.lorrirex.egtev.utils.ToastUtil;

/**
 * 修改安全码
 */
public class ModifySecureCodeActivity extends BaseActivity<ModifySecureCodeViewModel, ActivityModifySecureCodeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_secure_code;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras, or no "secureType" key, the view model's own default mode is kept. The
        // default of 1 passed to getInt applies only when the key exists but holds no int.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("secureType")){
            int secureType= bundle.getInt("secureType", 1);
            viewModel.secureType.set(secureType);
        }

        // Must run after secureType is set, because init reads the mode only once.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init(){
        // Mode 1 shows the hint and a next button. Mode 2 shows the forget link and no button.
        // Mode 3 shows neither. Any other value leaves the inflated layout unchanged.
        if (1 == viewModel.secureType.get()){
            binding.titleBar.setCenterText("安全码");
            binding.textViewType.setText("请设置安全码");
            binding.textViewHint.setVisibility(View.VISIBLE);
            binding.textViewHint.setText(getResources().getText(R.string.secure_code_hint_1));
            binding.textViewForget.setVisibility(View.GONE);
            binding.buttonClick.setVisibility(View.VISIBLE);
            binding.buttonClick.setText("下一步");

        }else if (2 == viewModel.secureType.get()){
            binding.titleBar.setCenterText("修改安全码");
            binding.textViewType.setText("请输入原安全码");
            binding.textViewHint.setVisibility(View.GONE);
            binding.textViewForget.setVisibility(View.VISIBLE);
            binding.buttonClick.setVisibility(View.GONE);
        }else if (3 == viewModel.secureType.get()){
            binding.titleBar.setCenterText("修改安全码");
            binding.textViewType.setText("请输入安全码");
            binding.textViewHint.setVisibility(View.GONE);
            binding.textViewForget.setVisibility(View.GONE);
            binding.buttonClick.setVisibility(View.GONE);
        }

        // A buttonType of 2 switches the screen to the confirmation prompt, and 1 switches back to
        // the first entry. Both clear the grid so the next entry starts empty.
        viewModel.buttonType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (2 == viewModel.buttonType.get()){
                    binding.textViewType.setText("请再次输入以确认");
                    binding.textViewHint.setText(getResources().getText(R.string.secure_code_hint_2));
                    binding.buttonClick.setText("确定");
                    binding.etPassword.clearPassword();
                }else if (1 == viewModel.buttonType.get()){
                    binding.textViewType.setText("请设置安全码");
                    binding.textViewHint.setText(getResources().getText(R.string.secure_code_hint_1));
                    binding.buttonClick.setText("下一步");
                    binding.etPassword.clearPassword();
                }
            }
        });

        binding.etPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            // Intermediate edits are ignored. Only a completed entry reaches secureLogic.
            @Override public void onTextChanged(String psw) {

            }

            @Override public void onInputFinish(String psw) {
                secureLogic(psw);
            }
        });

    }

    /**
     * Mode 1 only stores the code in setSecure or setSecureAgain, depending on setSecureStep, and
     * enables the button. Comparing and submitting the two entries happen elsewhere. Modes 2 and 3
     * go on only when the entry is exactly six characters long.
     */
    private void secureLogic(String psw){
        if (1 == viewModel.secureType.get()){
            if (1 ==  viewModel.setSecureStep.get()){
                viewModel.setSecure.set(psw);
                viewModel.buttonCanClick.set(true);
            }else if (2 == viewModel.setSecureStep.get()){
                viewModel.setSecureAgain.set(psw);
                viewModel.buttonCanClick.set(true);
            }
        }else if (2 == viewModel.secureType.get()){
            if (psw.length() == 6){
                modifySecure(psw);
            }
        }else if (3 == viewModel.secureType.get()){
            if (psw.length() == 6){
                forgetSecure(psw);
            }
        }
    }

    /**
     * 忘记安全码
     */
    private void forgetSecure(String psw){
        // Step 1 stores the new code and moves to step 2 only if it has six characters. Step 2
        // must match the stored code, or a toast is shown and the screen stays on step 2.
        if (1 == viewModel.setNewSecureStep.get()){
            viewModel.setNewSecure.set(psw);

            if (psw.length() == 6){
                viewModel.setNewSecureStep.set(2);
                binding.etPassword.clearPassword();
                binding.textViewType.setText("请再次输入以确认");
            }

        }else if (2 == viewModel.setNewSecureStep.get()){
            if (!psw.equals(viewModel.setNewSecure.get())){
                ToastUtil.show("两次安全码不一致");
                return;
            }

            viewModel.setNewSecureAgain.set(psw);

            // With no cached login user, nothing is sent and the screen stays on step 2.
            if (Constants.cache.loginResponse != null && Constants.cache.loginResponse.user != null) {
                //登录接口-用户id
                String userId = String.valueOf(Constants.cache.loginResponse.user.userId);

                // On success the screen closes. Failures are handled by DialogObserver's default
                // behaviour.
                viewModel.request(SecureCodeApi.updateCmdPsw(userId, psw), new DialogObserver<JsonObject>() {

                    @Override protected void onSuccess(JsonObject data) {
                        ToastUtil.show("修改成功");
                        finish();
                    }
                });
            }
        }
    }

    /**
     * 修改安全码
     */
    private void modifySecure(String psw){
        // Example: the user enters 123456 and valiCmdPsw accepts it, so the step becomes 2.
        // Entering 123456 again is rejected as equal to the old code. Entering 654321 moves to
        // step 3. Entering 654321 once more sends updateCmdPsw(userId, "654321").
        if (1 == viewModel.modifySecureStep.get()){

            if (Constants.cache.loginResponse != null && Constants.cache.loginResponse.user != null) {
                //登录接口-用户id
                String userId = String.valueOf(Constants.cache.loginResponse.user.userId);

                viewModel.request(SecureCodeApi.valiCmdPsw(userId, psw), new DialogObserver<JsonObject>() {

                    @Override protected void onSuccess(JsonObject data) {
                        // The verified old code is kept so that step 2 can reject a new code equal
                        // to it.
                        viewModel.secureCode.set(psw);
                        viewModel.modifySecureStep.set(2);
                        binding.etPassword.clearPassword();
                        binding.textViewType.setText("请输入新安全码");
                        binding.textViewForget.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onFailure(JsonObject httpCode, JsonObject json) {
                        // The super call shows the server message (3003 is a wrong code); the grid
                        // is cleared after every failure so the user can retry.
                        super.onFailure(httpCode, json);

                        binding.etPassword.clearPassword();
                    }
                });
            }
        }else if (2  == viewModel.modifySecureStep.get()){
            // Returns without clearing the grid or changing the step, so the user stays on step 2.
            if (psw.equals(viewModel.secureCode.get())){
                ToastUtil.show("新安全码不能和原安全码相同");
                return;
            }

            viewModel.modifySecure.set(psw);
            viewModel.modifySecureStep.set(3);
            binding.etPassword.clearPassword();
            binding.textViewType.setText("请再次输入以确认");
        }else if (3 == viewModel.modifySecureStep.get()){
            // A mismatch keeps step 3 and the first new code, so only the confirmation needs to be
            // retyped.
            if (!psw.equals(viewModel.modifySecure.get())){
                ToastUtil.show("两次安全码不一致");
                return;
            }

            viewModel.modifySecureAgain.set(psw);

            if (Constants.cache.loginResponse != null && Constants.cache.loginResponse.user != null) {
                //登录接口-用户id
                String userId = String.valueOf(Constants.cache.loginResponse.user.userId);

                // Sends the confirmed code. The success path shows a toast and closes the screen.
                viewModel.request(SecureCodeApi.updateCmdPsw(userId, psw), new DialogObserver<JsonObject>() {

                    @Override protected void onSuccess(JsonObject data) {
                        ToastUtil.show("修改成功");
                        finish();
                    }
                });
            }
        }

    }

}
