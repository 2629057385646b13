/*
 * Screen shown when a scan fails; it only supplies its layout, with behaviour left to the base
 * activity and view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityScanFailBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.ScanFailViewModel;

/**
 * 扫描失败
 */

public class ScanFailActivity extends BaseActivity<ScanFailViewModel, ActivityScanFailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_fail;
    }
}
