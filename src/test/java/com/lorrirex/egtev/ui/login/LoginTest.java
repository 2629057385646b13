/*
 * Covers LoginActivity's paths: repeated wrong passwords that lead to the SMS-code step, local
 * length checks that never store a session, the try-without-login entry, and the agreement and
 * privacy links. Each test builds the activity under Robolectric, types into the fields through
 * AccountTestKit, and clicks buttons by their visible text. Outcomes are read from toasts, the
 * started intents that waitNext collects, the view model's fields and Constants.cache, where a
 * successful login leaves the session.
 */
package com.lorrirex.egtev.ui.login;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /** A1: a wrong password shows the backend's message; the third asks for the SMS code. */
    @Test
    public void wrongPasswordsThenSmsCode() {
        backend.addUser("13900000201", "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edittext_username, "13900000201");
        type(login, R.id.edittext_pw, "abc124");
        click(login, "登录");
        // A wrong password for an existing account shows the backend's message. The third failure
        // in a row switches the view model to show the captcha field.
        waitToast("账号或密码错误");
        ShadowToast.reset(); // so the next wait is for the second answer
        click(login, "登录");
        waitToast("账号或密码错误");
        click(login, "登录");
        waitToast("密码错误次数过多，请输入短信验证码");
        assertTrue(login.viewModel.isShowCaptcha.get());

        click(login, "获取验证码");
        // Requesting the code fills the view model's captcha with the code the backend sent. The
        // wait holds until both match, so the code must not be typed by hand.
        waitUntil(() -> backend.lastSmsCode("13900000201") != null
                && backend.lastSmsCode("13900000201").equals(login.viewModel.captcha.get()));
        type(login, R.id.edittext_pw, "abc123");
        // The captcha is set again from the backend just before the login click, so the login
        // carries the current code.
        login.viewModel.captcha.set(backend.lastSmsCode("13900000201"));
        click(login, "登录");
        waitNext(login, MainActivity.class);
        assertEquals("13900000201", Constants.cache.loginResponse.user.userPhone);
    }

    @Test
    public void inputChecks() {
        // The test needs no backend account, because both attempts are rejected locally by length
        // before any request.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A 7-digit phone fails the phone-length check, while the password is a valid 6
        // characters, so only the phone message can appear.
        type(login, R.id.edittext_username, "1390000");
        type(login, R.id.edittext_pw, "abc123");
        click(login, "登录");
        waitToast("请输入11位长度的手机号");
        type(login, R.id.edittext_username, "13900000202");
        type(login, R.id.edittext_pw, "abc");
        click(login, "登录");
        waitToast("请输入6位长度的密码");
        // A null loginResponse shows that neither rejected attempt stored a session.
        assertNull(Constants.cache.loginResponse);
    }

    /** A2 */
    @Test
    public void tryWithoutLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "无需登录，直接体验");
        waitNext(login, MainActivity.class);
        // isExperience set to 1 marks the guest session that MainActivity is opened with.
        assertEquals(1, Constants.cache.isExperience);
        assertTrue(login.isFinishing());
    }

    /** A2 on a screen recreated as by a rotation: the new screen is the one that leaves. */
    @Test
    public void tryWithoutLoginAfterARotation() {
        // recreate() replaces the activity, and get() then returns the new instance, so the click
        // and the finishing check apply to the recreated screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().recreate().get();
        click(login, "无需登录，直接体验");
        waitNext(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    /** A3 */
    @Test
    public void agreementAndPrivacyPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "《用户协议》");
        Intent page = waitNext(login, WebViewActivity.class);
        // The web page gets its title and URL through the "**title**" and "**url**" extras. Only
        // the URL's prefix is fixed, because query parameters follow the path.
        assertEquals("用户协议", page.getStringExtra("**title**"));
        assertTrue(page.getStringExtra("**url**").startsWith(backend.baseUrl() + "h5/agreement?"));
        click(login, "《隐私政策》");
        page = waitNext(login, WebViewActivity.class);
        assertEquals("隐私政策", page.getStringExtra("**title**"));
        assertTrue(page.getStringExtra("**url**").startsWith(backend.baseUrl() + "h5/privacy?"));
    }
}
