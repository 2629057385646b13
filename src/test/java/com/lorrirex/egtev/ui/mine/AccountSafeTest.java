/*
 * Checks the account-and-security hub reached from settings and the close-account steps screen.
 * Each entry is clicked by its row text, and waitNext collects the activity it starts.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.login.AccountTestKit;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountSafeTest extends AppTest {

    /** A11 and its entries; A17: close account opens the H5 page. */
    @Test
    public void hubShowsMaskedPhoneAndOpensEntries() {
        // A login is required, because the hub shows the logged-in phone in masked form.
        login("13900000601", "LETNIP4X1R8359776", 1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "账号与安全");
        waitNext(setting, AccountSafeActivity.class);

        AccountSafeActivity a = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        // The masked phone keeps the first three and last three digits: 13900000601 becomes 139,
        // five stars, then 601.
        waitUntil(() -> AccountTestKit.find(a.getWindow().getDecorView(), "139*****601") != null);
        click(a, "手机号");
        waitNext(a, ModifyPhoneActivity.class);
        click(a, "修改密码");
        waitNext(a, ModifyPswActivity.class);
        click(a, "修改安全码");
        // The secure-code entry starts ModifySecureCodeActivity with secureType 2.
        assertEquals(2, waitNext(a, ModifySecureCodeActivity.class).getIntExtra("secureType", 0));
        click(a, "注销账户");
        Intent page = waitNext(a, WebViewActivity.class);
        assertEquals("注销账户", page.getStringExtra("**title**"));
        // Closing the account opens an H5 page on the backend through the same title and URL
        // extras as the other web pages.
        assertTrue(page.getStringExtra("**url**").startsWith(backend.baseUrl() + "h5/closeaccount?"));
    }

    /** A17: the close-account steps screen. */
    @Test
    public void closeAccountSteps() {
        // The steps screen is built without a login. Continuing hides step 1 and shows the
        // submitted message in step 2.
        CloseAccountActivity a = Robolectric.buildActivity(CloseAccountActivity.class).setup().get();
        click(a, "继续注销");
        assertEquals(View.GONE, a.findViewById(R.id.ll_step1).getVisibility());
        assertNotNull(AccountTestKit.find(a.findViewById(R.id.ll_step2), "注销申请已提交，请联系客服完成注销。"));
    }
}
