/*
 * Registers a new phone from RegisterActivity through RegisterPswActivity, logs out from
 * SettingActivity, and logs back in with the same password. It also checks the code-request and
 * password-format messages. The code flows from the backend into the view model's captcha and on
 * to the password screen in the "valicode" extra. Logout clears both the local session in
 * Constants.cache and the token stored on the backend. The login screen then pre-fills the last
 * phone.
 */
package com.lorrirex.egtev.ui.login;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RegisterTest extends AppTest {

    /** A4, A16, A1: register with the code the backend sent, log out, log in again. */
    @Test
    public void registerLogOutAndLogInAgain() {
        String phone = "13900000101";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_user_name, phone);
        click(register, "获取验证码");
        waitToast("验证码已发送，请注意查收");
        String code = backend.lastSmsCode(phone);
        // Requesting a code fills the view model's captcha with the code the backend sent, so
        // nothing is typed into the code field.
        assertEquals(code, register.viewModel.captcha.get());
        // The agreement icon must be ticked before the next step is accepted.
        click(register.findViewById(R.id.iv_agree));
        click(register, "下一步");
        Intent toPsw = waitNext(register, RegisterPswActivity.class);
        assertEquals(code, toPsw.getStringExtra("valicode"));

        RegisterPswActivity psw = Robolectric.buildActivity(RegisterPswActivity.class, toPsw).setup().get();
        type(psw, R.id.edittext_psw, "abc123");
        click(psw, "完成");
        waitNext(psw, RegisterSuccessActivity.class);
        assertEquals(phone, Constants.cache.loginResponse.user.userPhone);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "退出登录");
        // Logging out asks for confirmation in a dialog, and the confirm button is found by its
        // text inside the latest dialog's window.
        click(AccountTestKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitNext(setting, LoginActivity.class);
        assertNull(Constants.cache.loginResponse);
        assertNull(backend.accounts.byPhone(phone).token);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(phone, ((EditText) login.findViewById(R.id.edittext_username)).getText().toString());
        type(login, R.id.edittext_pw, "abc123");
        click(login, "登录");
        waitNext(login, MainActivity.class);
        // The new session's token must equal the one the backend issued on this login.
        assertEquals(backend.accounts.byPhone(phone).token, Constants.cache.loginResponse.token);
    }

    @Test
    public void codeAndPasswordChecksShowTheirMessages() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // An empty phone and a 7-digit phone each give their own toast before any code is sent.
        click(register, "获取验证码");
        waitToast("请输入手机号码");
        type(register, R.id.et_user_name, "1390000");
        click(register, "获取验证码");
        waitToast("请输入11位长度的手机号");

        // The password screen is built directly with pswType 1 and a placeholder code, which is
        // enough to reach its local format check.
        Intent intent = new Intent().putExtra("pswType", 1).putExtra("phone", "13900000102").putExtra("valicode", "1");
        RegisterPswActivity psw = Robolectric.buildActivity(RegisterPswActivity.class, intent).setup().get();
        // Seven letters with no digit fail the letter-and-digit rule.
        type(psw, R.id.edittext_psw, "abcdefg");
        click(psw, "完成");
        waitToast("密码格式不正确，请输入字母和数字组合");
    }
}
