/*
 * Shows the account-closing screen in two steps. Tapping tv_goOn hides the first step's layout and
 * reveals the second. The views are looked up by id after the base class has set up the layout.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCloseAccountBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.CloseAccountViewModel;

public class CloseAccountActivity extends BaseActivity<CloseAccountViewModel, ActivityCloseAccountBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The switch goes one way only; nothing here brings step one back.
        findViewById(R.id.tv_goOn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.ll_step1).setVisibility(View.GONE);
                findViewById(R.id.ll_step2).setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_account;
    }
}
