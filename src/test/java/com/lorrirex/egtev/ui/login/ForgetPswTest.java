/*
 * Walks the forgotten-password flow from ForgetPswActivity to RegisterPswActivity against a seeded
 * backend account. The phone arrives in the intent extra "username" and pre-fills the phone field.
 * Pressing next before requesting a code is refused, and after the code is requested next succeeds
 * without the code being typed. The next screen is started with pswType 2, which gives the
 * password screen its new-password hint. Saving changes the backend's stored password and returns
 * to the login screen.
 */
package com.lorrirex.egtev.ui.login;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ForgetPswTest extends AppTest {

    /** A5: code to the phone, then a new password. */
    @Test
    public void resetForgottenPassword() {
        backend.addUser("13900000301", "abc123");
        Intent intent = new Intent().putExtra("username", "13900000301");
        ForgetPswActivity forget = Robolectric.buildActivity(ForgetPswActivity.class, intent).setup().get();
        assertEquals("13900000301", ((EditText) forget.findViewById(R.id.et_forget_phone)).getText().toString());
        // With no code requested yet, the next step is refused and a toast asks for the code.
        click(forget, "下一步");
        waitToast("请输入验证码");
        click(forget, "获取验证码");
        waitToast("验证码已发送，请注意查收");
        click(forget, "下一步");
        // The following intent is built by hand into a RegisterPswActivity, because Robolectric
        // records started activities without launching them.
        Intent toPsw = waitNext(forget, RegisterPswActivity.class);
        assertEquals(2, toPsw.getIntExtra("pswType", 0));

        RegisterPswActivity psw = Robolectric.buildActivity(RegisterPswActivity.class, toPsw).setup().get();
        assertEquals("请输入新密码", ((EditText) psw.findViewById(R.id.edittext_psw)).getHint().toString());
        type(psw, R.id.edittext_psw, "xyz789");
        click(psw, "完成");
        waitToast("修改成功");
        // The backend account itself is checked, so the change must have reached the server and
        // not only the screen.
        assertEquals("xyz789", backend.accounts.byPhone("13900000301").password);
        waitNext(psw, LoginActivity.class);
    }
}
