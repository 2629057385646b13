/*
 * Camera scanning screen built on ScanMachine, which draws its preview into the previewView
 * surface holder. The activity passes onResume, onPause and onDestroy through to the scanner so
 * the camera follows the screen's lifecycle. Each decoded result vibrates and is handed to the
 * view model as a string.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Bundle;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityScanBinding;
import com.lorrirex.egtev.ui.home.viewmodel.ScanViewModel;
import com.quatato.tansscanmachine.ScanCallback;
import com.quatato.tansscanmachine.ScanMachine;

public class ScanActivity extends BaseActivity<ScanViewModel, ActivityScanBinding> implements ScanCallback {

    private ScanMachine scanMachine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is passed both as context and as the ScanCallback, so decoded text comes
        // back through onResult.
        scanMachine = new ScanMachine(this,this,binding.previewView.getHolder());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle call runs after the matching super call; scanMachine is set in onCreate,
        // which runs before all three.
        scanMachine.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanMachine.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scanMachine.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void onResult(String s) {
        scanMachine.playVibrate();
        viewModel.scanResult(s);
    }

}
