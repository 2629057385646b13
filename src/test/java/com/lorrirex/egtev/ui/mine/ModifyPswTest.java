/*
 * Checks the password change on ModifyPswActivity. Two inputs are refused: one equal to the old
 * password and one failing the format check. A third is accepted; it updates the backend record
 * and sends the user to LoginActivity with the login response cleared from Constants.cache.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ModifyPswTest extends AppTest {

    /** A12: checks on the new password, then the change logs the user out. */
    @Test
    public void changePassword() {
        login("13900000701", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13900000701");
        ModifyPswActivity a = Robolectric.buildActivity(ModifyPswActivity.class).setup().get();
        type(a, R.id.et_modify_psw_old, "abc123");
        type(a, R.id.et_modify_psw_new, "abc123");
        click(a, "完成");
        waitToast("不能与原密码相同");
        // Only the new-password field is retyped; the old password typed earlier stays in its
        // field for the next two attempts.
        type(a, R.id.et_modify_psw_new, "abcdefg");
        click(a, "完成");
        waitToast("请输入正确格式的新密码");
        type(a, R.id.et_modify_psw_new, "new456");
        click(a, "完成");
        waitToast("修改成功");
        waitNext(a, LoginActivity.class);
        assertEquals("new456", user.password);
        // The logout is seen through the cleared loginResponse in the in-memory cache.
        assertNull(Constants.cache.loginResponse);
    }
}
