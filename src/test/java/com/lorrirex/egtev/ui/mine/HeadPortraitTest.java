/*
 * Runs the head picture flow end to end. The change button opens a popup, and its album entry
 * starts the album screen for a result. The album's answer leads to the crop screen, and the
 * cropped picture is uploaded. answer() builds each started screen from its intent and returns
 * that screen's result to the head picture screen, so the album and crop screens are answered in
 * that order. After the success toast, the backend's new picture address must be in the login
 * cache and in the view model.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.find;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Process;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.constants.Constants;
import com.zhihu.matisse.ui.MatisseActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;

public class HeadPortraitTest extends AppTest {

    /** Runs the screen the activity started for a result and hands its result back. */
    private static void answer(Activity activity, Class<? extends Activity> screen) {
        // Takes the next intent started for a result and checks that it targets the expected
        // screen before running it with that intent.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity child = Robolectric.buildActivity(screen, started).setup().get();
        shadowOf(activity).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** A9: album picture, cropped, uploaded; the new address is cached. */
    @Test
    public void pickCropAndUpload() throws Exception {
        login("13900001101", null, 0);
        Accounts.User user = backend.accounts.byPhone("13900001101");
        // A real 300x200 PNG in the cache directory gives the album and crop steps a readable
        // file.
        File picture = new File(LanyouApp.instance.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album screen answers with the path held in this system property.
        System.setProperty(MatisseActivity.PICKED_IMAGE_PROPERTY, picture.getPath());
        shadowOf(LanyouApp.instance).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // the device's storage volume, which the screen looks up first
        ShadowStorageManager storage = Shadow.extract(LanyouApp.instance.getSystemService(Context.STORAGE_SERVICE));
        storage.addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "内部存储",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).build());
        HeadPortraitActivity a = Robolectric.buildActivity(HeadPortraitActivity.class).setup().get();
        // 更换 opens a popup window, and its 从相册选择 entry starts the album screen.
        click(a, "更换");
        click(find(shadowOf(LanyouApp.instance).getLatestPopupWindow().getContentView(), "从相册选择"));
        // Album first, then crop: each answer returns its screen's result before the next started
        // screen is taken.
        answer(a, MatisseActivity.class);
        answer(a, UCropActivity.class);
        waitToast("头像上传成功");
        // Both the login cache and the view model must hold the address the backend stored for the
        // user.
        assertEquals(user.picUrl, Constants.cache.loginResponse.user.picUrl);
        assertEquals(user.picUrl, a.viewModel.headPicUrl.get());
    }
}
