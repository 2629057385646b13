/*
 * Screen shown after a car is unbound; it only supplies its layout, with behaviour left to the
 * base activity and view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityUnbindSuccessBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.UnBindCarSuccessViewModel;

public class UnBindCarSuccessActivity extends BaseActivity<UnBindCarSuccessViewModel, ActivityUnbindSuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_success;
    }

}
