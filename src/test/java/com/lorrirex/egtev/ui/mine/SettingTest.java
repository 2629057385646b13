/*
 * Checks SettingActivity for a user with one bound car. It covers the emergency contact count and
 * the control-verification switch, which has to change both the backend user and the stored
 * CacheBean. It also covers the fingerprint switch, which depends on the shadowed
 * FingerprintManager. The fingerprint state is read back from LongCacheBean, keyed by numUserName.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.ui.login.AccountTestKit;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

public class SettingTest extends AppTest {

    /** A10: contact count, control-verification switch (server and stored cache), fingerprint switch. */
    @Test
    public void settings() {
        // The user is created, bound and logged in step by step, and ownerIsEmer is set afterwards
        // but before SettingActivity is built, so the screen's load sees it.
        Accounts.User user = backend.addUser("13900000501", PASSWORD);
        backend.bind("13900000501", "LETNIP4X1R8359776", 1);
        AccountTestKit.login("13900000501", PASSWORD);
        user.ownerIsEmer = 1;
        ShadowFingerprintManager fm = Shadow.extract(LanyouApp.instance.getSystemService(Context.FINGERPRINT_SERVICE));
        // Hardware is reported as present so that the fingerprint switch is shown.
        fm.setIsHardwareDetected(true);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView count = (TextView) a.findViewById(R.id.tv_contact_count);
        // ownerIsEmer set to 1 on this fresh user gives a count of '1人'.
        waitUntil(() -> "1人".contentEquals(count.getText()));

        View cmdSwitch = a.findViewById(R.id.iv_cmd_psw_switch);
        // The switch starts selected, so one click turns verification off; both the backend flag
        // and the view are awaited before the cache is read.
        assertTrue(cmdSwitch.isSelected());
        click(cmdSwitch);
        waitUntil(() -> user.cmdPwdIsOpen == 0);
        waitUntil(() -> !cmdSwitch.isSelected());
        assertEquals(0, SPHelper.getInstance().getTarget(CacheBean.class).loginResponse.user.cmdPwdIsOpen);

        View fingerSwitch = a.findViewById(R.id.iv_finger_switch);
        assertTrue(fingerSwitch.isShown());
        click(fingerSwitch);
        // With no enrolled fingerprint the click only shows a toast; setDefaultFingerprints(1)
        // enrolls one so that the next click turns the switch on.
        waitToast("请先在手机系统设置中录入指纹");
        fm.setDefaultFingerprints(1);
        click(fingerSwitch);
        LongCacheBean longCache = SPHelper.getInstance().getTarget(LongCacheBean.class);
        // The history entry is asserted right after the click, before the switch is awaited as
        // selected.
        assertTrue(longCache.isFingerprintOpenHistory.get(longCache.numUserName));
        waitUntil(fingerSwitch::isSelected);
    }
}
