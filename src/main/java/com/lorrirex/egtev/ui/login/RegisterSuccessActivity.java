/*
 * Shows the registration-success screen and sends the back key to MainActivity.
 */
package com.lorrirex.egtev.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityRegisterSuccessBinding;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.login.viewmodel.RegisterSuccessViewModel;

public class RegisterSuccessActivity extends BaseActivity<RegisterSuccessViewModel, ActivityRegisterSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; other keys pass straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event still goes on to super.onKeyUp afterwards, so the default back handling
            // runs in addition to starting MainActivity.
            startActivity(MainActivity.class);
        }
        return super.onKeyUp(keyCode, event);
    }
}
