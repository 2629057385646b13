/*
 * Screen for binding a car, by scan or by other entry methods chosen in a radio group. When opened
 * with the "page" extra set to "RegisterSuccess", both the title-bar back button and the hardware
 * back key lead to MainActivity. The scan button asks for camera permission before opening
 * ScanActivity.
 */
package com.lorrirex.egtev.ui.bindcar;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityBindCarBinding;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.viewmodel.BindCarViewModel;
import com.lorrirex.egtev.ui.home.ScanActivity;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.util.List;

/**
 * 绑定车辆扫码
 */

public class BindCarActivity extends BaseActivity<BindCarViewModel, ActivityBindCarBinding> {

    /**
     * Value of the "page" extra, or null if absent.
     */
    private String mPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mPage = getIntent().getExtras().getString("page");
            if (mPage != null) {
                if ("RegisterSuccess".equals(mPage)) {
                    // Replaces the title-bar back action so it opens MainActivity and finishes
                    // this screen.
                    binding.titlebar.setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(MainActivity.class);
                            finish();
                        }
                    });
                }
            }

        }
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to checkType 1 or 2. Any other id, including -1 when the
                // selection is cleared, gives 3.
                if (checkedId == R.id.rb_scan) {
                    viewModel.checkType.set(1);
                } else if (checkedId == R.id.rb_input) {
                    viewModel.checkType.set(2);
                } else {
                    viewModel.checkType.set(3);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car;
    }

    public void onClickScan(View view) {
        // Ignores a tap when isFastClick reports true, so a quick double tap does not start two
        // permission requests.
        if (isFastClick()) {
            return;
        }
        LyPermissionUtil.with(this)
                .apply(Manifest.permission.CAMERA)
                .request(new ILyPermissionCallback() {
                    @Override
                    public void onSuccess(List<String> granted) {
                        startActivity(ScanActivity.class);
                    }

                    @Override
                    public void onFailure(List<String> granted, List<String> denied) {
                        // A denied camera permission only shows a toast; the scan screen is not
                        // opened.
                        ToastUtil.show("相机权限未开启，请前往系统设置中打开相机权限开关");
                    }
                });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Starts MainActivity and still passes the key to super; unlike the title-bar path,
            // finish is not called here.
            if (mPage != null && "RegisterSuccess".equals(mPage)) {
                startActivity(MainActivity.class);
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
