/*
 * Camera screen that hands one photo back to its caller. TakePhotoMachine drives the preview on
 * the layout's surface and reports each capture to onResult, and onResume and onPause are
 * forwarded to it. A shutter tap sets isLoading, so further focus and shutter taps are ignored.
 * The flag stays set until onResult either finishes with the saved file's URI in a RESULT_OK
 * intent or clears it after a failure.
 */
package com.lorrirex.egtev.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityTakePhotoBinding;
import com.lorrirex.egtev.ui.home.viewmodel.TakePhotoViewModel;
import com.quatato.tanstakephotomachine.TakePhotoCallback;
import com.quatato.tanstakephotomachine.TakePhotoMachine;
import com.quatato.utils.PhotoUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍摄照片Activity
 */
public class TakePhotoActivity extends BaseActivity<TakePhotoViewModel, ActivityTakePhotoBinding> implements TakePhotoCallback {

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    private TakePhotoMachine takePhotoMachine;

    private Boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takePhotoMachine = new TakePhotoMachine(this, this, binding.previewView.getHolder());
    }

    @Override
    public void onResume() {
        super.onResume();
        takePhotoMachine.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        takePhotoMachine.onPause();
    }

    @Override
    public void onResult(byte[] bytes) {
        try {
            // The photo goes to DCIM/Camera on external storage, and the folder is created when
            // absent. The file name is the current time in milliseconds plus .jpg.
            File oriFoler = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM" + "/Camera");
            if (!oriFoler.exists()) oriFoler.mkdirs();
            File ori = new File(oriFoler.getPath() + "/" + System.currentTimeMillis() + ".jpg");
            //将byte[]转化为bitmap
            FileOutputStream os = new FileOutputStream(ori);
            try {
                // The raw capture bytes become a bitmap turned 90 degrees, which is written as
                // JPEG at quality 100. The stream is closed in finally even when compression
                // throws.
                Bitmap bitmap = PhotoUtils.rotate90(bytes);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            } finally {
                os.close();
            }
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.lorrirex.egtev.fileprovider", ori);
            } else {
                uri = Uri.fromFile(ori);
            }
            Intent data = new Intent();
            data.setData(uri);
            setResult(RESULT_OK, data);
            finish();
        } catch (Exception e) {
            // On any failure the activity stays open and no result is set; isLoading is cleared
            // so focus and shutter taps work again.
            e.printStackTrace();
            isLoading = false;
        }
    }

    public void onclickFocus(View view) {
        if (isLoading) return;
        takePhotoMachine.focus();
    }

    public void onclickBack(View view) {
        finish();
    }

    public void onclickTakePhoto(View view) {
        if (isLoading) return;
        isLoading = true;
        takePhotoMachine.takePhoto();
    }
}
