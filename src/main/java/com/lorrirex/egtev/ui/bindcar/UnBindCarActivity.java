/*
 * Screen where a security code typed into a grid field enables a button. A change of the view
 * model's tips text decides what happens next: the exact success text starts the unbind request,
 * and any other value wipes the code and disables the button again.
 */
package com.lorrirex.egtev.ui.bindcar;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityUnbindCarBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.UnBindCarViewModel;
import com.lorrirex.egtev.utils.KeyBoardUtils;

/**
 * Unbinds the current car once the typed security code checks out.
 */
public class UnBindCarActivity extends BaseActivity<UnBindCarViewModel, ActivityUnbindCarBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.tips.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any value other than this exact text, null included, counts as a failed check.
                if ("验证成功".equals(viewModel.tips.get())) {
                    viewModel.onClickUnBindCar();
                } else {
                    binding.etPassword.clearPassword();
                    viewModel.button_enable.set(false);
                }
            }
        });
        binding.etPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                viewModel.passWord.setValue(psw);
                // Editing after the code was complete turns the button off until the grid is
                // filled again.
                if (viewModel.button_enable.get()) {
                    viewModel.button_enable.set(false);
                }
            }

            @Override
            public void onInputFinish(String psw) {
                // Only a full code enables the button, and the soft keyboard is closed at the same
                // moment.
                viewModel.button_enable.set(true);
                KeyBoardUtils.hideSoftInput(binding.etPassword);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_car;
    }
}
