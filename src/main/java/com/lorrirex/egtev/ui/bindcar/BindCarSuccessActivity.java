/*
 * Screen shown after a car is bound; it only supplies its layout, with behaviour left to the base
 * activity and view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityBindSuccessBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarSuccessViewModel;

public class BindCarSuccessActivity extends BaseActivity<BindCarSuccessViewModel, ActivityBindSuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_success;
    }

}
