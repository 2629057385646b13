/*
 * Lets the user change their password. Two observable flags in the view model control whether the
 * old-password and new-password fields show plain text. Each field has its own change callback,
 * registered in onCreate, which swaps the eye icon and the field's input type. The title bar's
 * right-hand action calls viewModel.modifyPsw(), which does the rest of the work.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.Observable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityModifyPswBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.ModifyPswViewModel;

/**
 * 修改密码
 */
public class ModifyPswActivity extends BaseActivity<ModifyPswViewModel, ActivityModifyPswBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_psw;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fires on every change of showOldPsw. It reads the flag's current value rather than the
        // callback arguments, so the field always ends up matching the flag.
        viewModel.showOldPsw.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Changing the input type can move the cursor, so its position is saved here and
                // restored after the switch.
                int selectionStart = binding.etModifyPswOld.getSelectionStart();//记录输入框的位置
                if (viewModel.showOldPsw.get()){
                    binding.imageviewEyeOld.setImageResource(R.drawable.ic_login_eye);
                    // The visible-password variation shows the typed characters. The password
                    // variation in the else branch masks them again.
                    binding.etModifyPswOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    binding.imageviewEyeOld.setImageResource(R.drawable.ic_login_eye_grey);
                    binding.etModifyPswOld.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                }
                binding.etModifyPswOld.setSelection(selectionStart);
            }
        });

        // Same toggle as above for the new-password field, driven by its own flag and eye icon.
        viewModel.showNewPsw.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int selectionStart = binding.etModifyPswNew.getSelectionStart();//记录输入框的位置
                if (viewModel.showNewPsw.get()){
                    binding.imageviewEyeNew.setImageResource(R.drawable.ic_login_eye);
                    binding.etModifyPswNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    binding.imageviewEyeNew.setImageResource(R.drawable.ic_login_eye_grey);
                    binding.etModifyPswNew.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                }
                binding.etModifyPswNew.setSelection(selectionStart);
            }
        });

        // This is the only trigger for submitting the change. Validation and the request live in
        // viewModel.modifyPsw().
        binding.titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                viewModel.modifyPsw();
            }
        });
    }
}
