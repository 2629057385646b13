/*
 * Covers the personal center. PersonalCenterActivity shows the nickname, car number and
 * verification status for the bound car. EditNicknameActivity saves a nickname to the backend and
 * the cache and returns it to its caller, and its field has an input limit. Each screen is built
 * directly with Robolectric, after a login where needed, and the asserts read views, backend
 * records and Constants.cache.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.find;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.constants.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PersonalCenterTest extends AppTest {

    /** A7: the profile with the bound car; unbinding a verified car first asks to remove the real name. */
    @Test
    public void profileAndUnbindReminder() {
        login("13900000401", "LEKFIV6C3A0452355", 1);
        PersonalCenterActivity a = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        TextView nick = a.findViewById(R.id.tv_user_name);
        // The profile fills in after setup, so the test waits for the nickname before reading any
        // other field.
        waitUntil(() -> "用户0401".contentEquals(nick.getText()));
        assertEquals(backend.cars.byVin("LEKFIV6C3A0452355").carNo,
                ((TextView) a.findViewById(R.id.tv_car_no_carinfo)).getText().toString());
        assertEquals("已认证", ((TextView) a.findViewById(R.id.tv_auth_status)).getText().toString());
        click(a, "解除绑定");
        // The assert follows the click with no wait, so the reminder dialog must already be the
        // latest dialog when the click returns.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您需要先解除实名认证后再解绑车辆。"));
    }

    /** A8: the new nickname is saved on the server and in the cache and sent back to the profile. */
    @Test
    public void editNickname() {
        login("13900000402", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13900000402");
        EditNicknameActivity e = Robolectric.buildActivity(EditNicknameActivity.class,
                new Intent().putExtra("nickName", "用户0402")).setup().get();
        // The reset button empties the nickname passed in the intent, so the next save hits the
        // empty-name check.
        click(e.findViewById(R.id.button_reset));
        click(e, "保存");
        waitToast("请输入昵称");
        type(e, R.id.edittext_nickname, "小明");
        click(e, "保存");
        waitUntil(e::isFinishing);
        // The result code 272 and the extra name are compared literally; changing either on the
        // screen breaks this test.
        assertEquals(272, shadowOf(e).getResultCode());
        assertEquals("小明", shadowOf(e).getResultIntent().getStringExtra("**nick_name**"));
        assertEquals("小明", user.nickName);
        assertEquals("小明", Constants.cache.loginResponse.user.nickName);
    }

    /** The nickname is limited to 18 bytes: a longer edit is undone. */
    @Test
    public void nicknameOverEighteenBytesIsUndone() {
        // No login is done here; the limit is enforced by the field alone.
        EditNicknameActivity e = Robolectric.buildActivity(EditNicknameActivity.class).setup().get();
        EditText field = e.findViewById(R.id.edittext_nickname);
        // Eighteen ASCII letters take exactly 18 bytes, the limit. Appending one more letter would
        // make 19 bytes, so the edit is undone and the text stays as set.
        field.setText("abcdefghijklmnopqr");
        field.append("s");
        assertEquals("abcdefghijklmnopqr", field.getText().toString());
    }
}
