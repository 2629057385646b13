/*
 * Backs the bind-success screen: its one action opens the main activity, switches it to page 1 and
 * closes this screen.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.ui.MainActivity;

public class BindCarSuccessViewModel extends BaseViewModel {

    public void onClickGoHome() {
        startActivity(MainActivity.class);
        MainActivity.changePager(1);
        finish();
    }

}
