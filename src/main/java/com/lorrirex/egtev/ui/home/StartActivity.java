/*
 * Splash screen. When it is the root of its task, it watches the view model's hasAD flag and then
 * starts the view model's data load. Each change of that flag loads the screen-ad image address
 * into the logo view with a cross-fade. The listener is registered before initData, so a change
 * raised during loading is not missed.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityStartBinding;
import com.lorrirex.egtev.ui.home.viewmodel.StartViewModel;
import com.lorrirex.egtev.utils.ImmersionBarUtil;

/**
 * 启动
 */
public class StartActivity extends BaseActivity<StartViewModel, ActivityStartBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initImmersionBar() {
        immersionBarUtil = new ImmersionBarUtil(this).hideNavigation().initWhiteFontImmersionBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When another activity already sits below this one in the task, the screen closes at
        // once. Neither the listener nor initData is set up in that case.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        viewModel.hasAD.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Glide.with(StartActivity.this)
                        .load(viewModel.getScreenAdResponse.rows.adInfoAddr) //远程地址
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.imageviewLogo);
            }
        });
        viewModel.initData();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key release is consumed here instead of reaching the default Activity handling,
        // so back cannot leave the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyUp(keyCode, event);
    }
}
