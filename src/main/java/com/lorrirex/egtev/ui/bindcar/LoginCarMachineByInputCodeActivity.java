/*
 * Screen for logging into the car machine by typing a code; it only supplies its layout and leaves
 * input handling to its view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityLoginCarMachineByInputCodeBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.LoginCarMachineByinputCodeViewModel;

public class LoginCarMachineByInputCodeActivity extends BaseActivity<LoginCarMachineByinputCodeViewModel, ActivityLoginCarMachineByInputCodeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_car_machine_by_input_code;
    }
}
