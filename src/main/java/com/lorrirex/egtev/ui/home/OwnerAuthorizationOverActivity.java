/*
 * Owner authorization result screen that only shows its layout and calls
 * requestOwnerAuthorizationMsg once on creation.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationOverBinding;
import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationOverViewModel;

public class OwnerAuthorizationOverActivity extends BaseActivity<OwnerAuthorizationOverViewModel, ActivityOwnerAuthorizationOverBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on each onCreate, so rebuilding the activity, for example on rotation, repeats
        // the request.
        viewModel.requestOwnerAuthorizationMsg();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_authorization_over;
    }
}
