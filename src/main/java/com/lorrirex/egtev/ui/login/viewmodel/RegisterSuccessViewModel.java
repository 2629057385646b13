/*
 * Offers three exits from the registration-success screen: bind-car instructions, binding a car
 * now, or the main screen.
 */
package com.lorrirex.egtev.ui.login.viewmodel;

import android.os.Bundle;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.BindCarExplainActivity;

public class RegisterSuccessViewModel extends BaseViewModel {
    public void binCarInstructions() {
        startActivity(BindCarExplainActivity.class);
    }

    public void binCarNow() {
        Bundle bundle = new Bundle();
        // Tells the bind screen which page opened it; this action and gotoMainActivity close this
        // screen, while the instructions link leaves it open.
        bundle.putString("page", "RegisterSuccess");
        startActivity(BindCarActivity.class, bundle);
        finish();
    }

    public void gotoMainActivity() {
        startActivity(MainActivity.class);
        finish();
    }
}
