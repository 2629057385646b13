/*
 * Explanation screen for binding a car by scanning; it only supplies its layout and leaves
 * behaviour to the base activity and its view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityBindCarExplainBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarExplainViewModel;

/**
 * 绑定车辆扫码说明
 */

public class BindCarExplainActivity extends BaseActivity<BindCarExplainViewModel, ActivityBindCarExplainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_explain;
    }
}
