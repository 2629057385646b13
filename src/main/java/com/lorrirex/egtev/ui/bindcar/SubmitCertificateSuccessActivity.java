/*
 * Screen shown after certificates are submitted successfully; it only supplies its layout, with
 * behaviour left to the base activity and view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivitySubmitCertificateSuccessBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.SubmitCertificateSuccessViewModel;

public class SubmitCertificateSuccessActivity extends BaseActivity<SubmitCertificateSuccessViewModel, ActivitySubmitCertificateSuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_certificate_success;
    }
}
