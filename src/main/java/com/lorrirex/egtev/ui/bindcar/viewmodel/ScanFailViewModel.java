/*
 * Its one action opens the main activity and switches it to page 1, without finishing this screen.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.ui.MainActivity;

public class ScanFailViewModel extends BaseViewModel {

    public void onClickGoBack() {
        startActivity(MainActivity.class);
        MainActivity.changePager(1);
    }
}
