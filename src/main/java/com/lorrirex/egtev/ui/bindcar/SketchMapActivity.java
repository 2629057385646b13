/*
 * Screen showing an illustrative map; it only supplies its layout, with behaviour left to the base
 * activity and view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivitySketchMapBinding;
import com.lorrirex.egtev.ui.bindcar.viewmodel.SketchMapViewModel;

public class SketchMapActivity extends BaseActivity<SketchMapViewModel, ActivitySketchMapBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sketch_map;
    }
}
