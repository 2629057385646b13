/*
 * Checks the about screen's version line and the update offer against a release published on the
 * test backend.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.find;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.utils.AndroidUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AboutTest extends AppTest {

    /**
     * The published release is backend state that outlives this test, so release 1 is restored
     * afterwards for the tests that follow.
     */
    @After
    public void backToFirstRelease() {
        backend.service.publishRelease(1, "1.0.0", "版本更新", "1.修复已知问题", new byte[16]);
    }

    /** A18: the version line, and a newer release on the server offers the update. */
    @Test
    public void newerReleaseIsOffered() {
        // Release 2, named 1.1.0, is newer than release 1. Opening the screen should then show it
        // as available and pop up a dialog with its notes.
        backend.service.publishRelease(2, "1.1.0", "版本更新", "1.新增功能", new byte[2048]);
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView status = a.findViewById(R.id.tv_update);
        waitUntil(() -> "可用版本1.1.0".contentEquals(status.getText()));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1.新增功能") != null);
        // The version line is the app name directly followed by the installed version name.
        assertNotNull(find(a.getWindow().getDecorView(), a.getString(R.string.app_name) + AndroidUtil.getVersionName()));
    }
}
