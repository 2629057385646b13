/*
 * Drives a camera permission request from the application context to its end. LyPermissionUtil
 * starts PermissionApplyActivity, and the test builds that activity from the recorded intent. It
 * then waits for the PopupWindow banner, checks that it shows the description registered with
 * DesPermissionUtil, and feeds a grant or a denial straight into the last fragment's
 * onRequestPermissionsResult. Each test then checks that the banner is hidden, that the activity
 * is finishing, and what the callback recorded in result.
 */
package com.lorrirex.iov.permissionutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.iov.permissionutil.description.DesPermissionKt;
import com.lorrirex.iov.permissionutil.description.DesPermissionUtil;
import com.lorrirex.iov.permissionutil.feature.PermissionApplyActivity;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** S11: a permission request shows its purpose in a banner and reports the user's answer. */
public class LyPermissionUtilTest extends AppTest {

    /**
     * Holds callback outcomes in call order. JUnit 4 creates a new instance for each test method,
     * so each test's string assertion sees only its own entries.
     */
    private final List<String> result = new ArrayList<>();

    /** Requests the camera from a plain context and answers it with grantResult; returns the proxy screen. */
    private PermissionApplyActivity requestCamera(int grantResult) {
        // Registers the description before the request so the banner has text to show; the content
        // assertion below compares against this same constant.
        DesPermissionUtil.INSTANCE.addCameraPer(DesPermissionKt.CAMERA_DESCRIPTION);
        Application app = RuntimeEnvironment.getApplication();
        LyPermissionUtil.with(app).apply(Manifest.permission.CAMERA).request(new ILyPermissionCallback() {
            public void onSuccess(List<String> granted) {
                result.add("granted " + granted);
            }

            public void onFailure(List<String> granted, List<String> denied) {
                result.add("denied " + denied);
            }
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        PermissionApplyActivity proxy = Robolectric.buildActivity(PermissionApplyActivity.class, intent).setup().get();
        // Advances the main looper's clock by 600 ms so that work the proxy screen posts with a
        // delay of up to that amount runs before the banner is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        PopupWindow banner = shadowOf(app).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        TextView content = banner.getContentView().findViewById(R.id.content);
        assertEquals(DesPermissionKt.CAMERA_DESCRIPTION, content.getText().toString());

        // Granting in the shadow application makes later permission checks see the camera as
        // granted. For a denial nothing is granted, so the two cases differ in this grant and in
        // the grantResults value.
        if (grantResult == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        List<android.app.Fragment> fragments = proxy.getFragmentManager().getFragments();
        // The request fragment is taken to be the last one added to the proxy's fragment manager.
        // Its request code is read back from the for-result start the shadow recorded, so the
        // answer carries the same code the request used.
        android.app.Fragment request = fragments.get(fragments.size() - 1);
        request.onRequestPermissionsResult(shadowOf(proxy).getNextStartedActivityForResult().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{grantResult});
        // Runs the work posted by the result handler before the banner and the finishing state are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(banner.isShowing());
        assertTrue(proxy.isFinishing());
        return proxy;
    }

    @Test
    public void grantedRequestHidesTheBannerAndSucceeds() {
        requestCamera(PackageManager.PERMISSION_GRANTED);
        // The string form shows that onSuccess ran exactly once and that it listed only the camera
        // permission.
        assertEquals("[granted [android.permission.CAMERA]]", result.toString());
    }

    @Test
    public void deniedRequestReportsTheDeniedPermission() {
        requestCamera(PackageManager.PERMISSION_DENIED);
        // onFailure records only the denied list, so this shows that the camera was reported as
        // denied and that no success entry was added.
        assertEquals("[denied [android.permission.CAMERA]]", result.toString());
    }
}
