/*
 * Drives the phone-number change end to end under Robolectric. A logged-in user passes the
 * password gate on ModifyPhoneActivity, which hands over to ModifyPhoneNextActivity, where the new
 * number and its SMS code finish the change. The final checks read both the backend's user record
 * and the CacheBean stored through SPHelper, so the new number has to reach the server and local
 * storage.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ModifyPhoneTest extends AppTest {

    /** A13: password first, then the new number with its SMS code; the stored cache gets the number. */
    @Test
    public void changePhone() {
        login("13900000801", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13900000801");
        ModifyPhoneActivity a = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        // Clicking Next with the field still empty has to raise the password prompt toast; the
        // password is typed only after that check.
        click(a, "下一步");
        waitToast("请输入密码");
        type(a, R.id.et_edit_phone, "abc123");
        click(a, "下一步");
        waitNext(a, ModifyPhoneNextActivity.class);

        // The second screen is built with a default intent, not the one waitNext returned, so it
        // starts without that intent's extras.
        ModifyPhoneNextActivity next = Robolectric.buildActivity(ModifyPhoneNextActivity.class).setup().get();
        next.<EditText>findViewById(R.id.et_new_phone).setText("13900000802");
        click(next, "获取验证码");
        waitToast("验证码已发送，请注意查收");
        click(next, "完成");
        waitUntil(next::isFinishing);
        // user was fetched before the change, so this reads the same record object the backend
        // updated in place.
        assertEquals("13900000802", user.phone);
        assertEquals("13900000802", SPHelper.getInstance().getTarget(CacheBean.class).loginResponse.user.userPhone);
    }
}
