/*
 * A view model with no state of its own; it only runs the base onCreate.
 */
package com.lorrirex.egtev.ui.service.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

public class CarInsuranceViewModel extends BaseViewModel {


    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
