/*
 * Confirmation screen for logging into the car machine after a scan. It reads four string extras
 * from the starting Intent and passes them to the view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import android.os.Bundle;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityLoginCarMachineByScanBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.LoginCarMachineByScanViewModel;

public class LoginCarMachineAffirmActivity extends BaseActivity<LoginCarMachineByScanViewModel, ActivityLoginCarMachineByScanBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        String daId = "";
        String daClientId = "";//车机id
        String daTempToken = "";//临时token
        String expecialCodeMd5 = "";//个人验证码
        // setData runs only when extras exist. A missing key returns null from getString,
        // replacing the empty-string default.
        if (bundle != null) {
            daId = bundle.getString("**da_id**");
            daClientId = bundle.getString("**DAclientId**");
            daTempToken = bundle.getString("**DAtempToken**");
            expecialCodeMd5 = bundle.getString("**expecialCodeMd5**");
            viewModel.setData(daId,daClientId,daTempToken,expecialCodeMd5);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_car_machine_by_scan;
    }
}
