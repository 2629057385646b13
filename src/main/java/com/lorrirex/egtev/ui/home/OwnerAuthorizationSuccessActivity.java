/*
 * Confirmation screen shown after owner authorization, with a plain BaseViewModel and no data of
 * its own. Its single button opens MainActivity.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationSucessBinding;
import com.lorrirex.egtev.ui.MainActivity;

public class OwnerAuthorizationSuccessActivity extends BaseActivity<BaseViewModel, ActivityOwnerAuthorizationSucessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnDefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the BaseActivity startActivity helper that takes a class, with no extras
                // passed.
                OwnerAuthorizationSuccessActivity.this.startActivity(MainActivity.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_authorization_sucess;
    }
}
