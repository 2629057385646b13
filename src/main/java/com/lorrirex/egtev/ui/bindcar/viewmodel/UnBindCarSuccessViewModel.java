/*
 * Its one action opens the main activity on page 1; unlike the bind-success screen, it does not
 * finish itself.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.ui.MainActivity;

public class UnBindCarSuccessViewModel extends BaseViewModel {

    public void onClickGoHome() {
        startActivity(MainActivity.class);
        MainActivity.changePager(1);
    }

}
