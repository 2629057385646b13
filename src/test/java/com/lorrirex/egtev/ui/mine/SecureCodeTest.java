/*
 * Tests the six-digit security code screens. SecurityCodeSettingActivity sets the first code by
 * taking it twice. ModifySecureCodeActivity, opened with secureType 2, checks the old code and
 * then takes a new code and its confirmation. The forgot path goes through
 * VerifyInformationActivity, which starts ModifySecureCodeActivity again with secureType 3 and
 * skips the old code. On ModifySecureCodeActivity each full six-digit entry moves the flow on by
 * itself, with no button click.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.type;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitToast;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.ui.home.SecurityCodeSettingActivity;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SecureCodeTest extends AppTest {

    /** A14: the first security code, entered twice. */
    @Test
    public void setFirstCode() {
        login("13900000901", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13900000901");
        SecurityCodeSettingActivity a = Robolectric.buildActivity(SecurityCodeSettingActivity.class).setup().get();
        GridPasswordView grid = a.findViewById(R.id.et_password);
        // '下一步' stores the first entry. The differing second entry is refused on '确定' while the
        // first entry is kept, so re-entering 123456 alone then succeeds.
        grid.setPassword("123456");
        click(a, "下一步");
        grid.setPassword("654321");
        click(a, "确定");
        waitToast("两次密码不一致");
        grid.setPassword("123456");
        click(a, "确定");
        waitToast("设置成功");
        assertEquals("123456", user.cmdPsw);
        // The stored cache, and not only the backend, has to mark a code as set.
        assertTrue(SPHelper.getInstance().getTarget(CacheBean.class).loginResponse.user.isSetCmdPsw);
    }

    /** A15: old code (a wrong one gets the server's 3003 message), new code, confirmation. */
    @Test
    public void modifyCode() {
        login("13900000902", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13900000902");
        // The code is put on the backend record directly, so the old-code check runs against
        // 123456.
        user.cmdPsw = "123456";
        ModifySecureCodeActivity a = Robolectric.buildActivity(ModifySecureCodeActivity.class,
                new Intent().putExtra("secureType", 2)).setup().get();
        GridPasswordView grid = a.findViewById(R.id.et_password);
        TextView type = a.findViewById(R.id.text_view_type);
        grid.setPassword("111111");
        // A wrong old code is refused with the remaining tries in the message, here four.
        waitToast("安全码错误，还可输入4次");
        grid.setPassword("123456");
        waitUntil(() -> "请输入新安全码".contentEquals(type.getText()));
        // A new code equal to the old one is refused and the screen stays on the new-code step, so
        // 222222 is taken next as the new code and the prompt turns to confirmation.
        grid.setPassword("123456");
        waitToast("新安全码不能和原安全码相同");
        grid.setPassword("222222");
        // The prompt is asserted at once, without waiting.
        assertEquals("请再次输入以确认", type.getText().toString());
        grid.setPassword("222222");
        waitToast("修改成功");
        assertEquals("222222", user.cmdPsw);
    }

    /** A15: forgot the code: name and ID card, then a new code twice. */
    @Test
    public void forgotCode() {
        login("13900000903", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13900000903");
        user.cmdPsw = "123456";
        // Name and ID card are set on the record so that the verification step has values to
        // match.
        user.realName = "张三";
        user.idCard = "11010119900101123X";
        ModifySecureCodeActivity modify = Robolectric.buildActivity(ModifySecureCodeActivity.class,
                new Intent().putExtra("secureType", 2)).setup().get();
        click(modify, "忘记安全码?");
        waitNext(modify, VerifyInformationActivity.class);

        VerifyInformationActivity verify = Robolectric.buildActivity(VerifyInformationActivity.class).setup().get();
        // The empty name is caught first.
        click(verify, "下一步");
        waitToast("请输入姓名");
        type(verify, R.id.et_name, "张三");
        type(verify, R.id.et_id_card, "11010119900101123X");
        click(verify, "下一步");
        Intent toCode = waitNext(verify, ModifySecureCodeActivity.class);
        // secureType 3 opens the path that asks only for the new code and its confirmation, as the
        // two entries below show.
        assertEquals(3, toCode.getIntExtra("secureType", 0));

        ModifySecureCodeActivity code = Robolectric.buildActivity(ModifySecureCodeActivity.class, toCode).setup().get();
        GridPasswordView grid = code.findViewById(R.id.et_password);
        grid.setPassword("333333");
        grid.setPassword("333333");
        waitToast("修改成功");
        assertEquals("333333", user.cmdPsw);
    }
}
