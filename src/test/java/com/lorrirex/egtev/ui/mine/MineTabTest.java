package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.find;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineTabTest extends AppTest {

    /** A6: nick, car, real-name status on the mine tab, and its entries. */
    @Test
    public void summaryAndNavigation() {
        pastFirstRun();
        login("13900001001", "LEGTEV1A0P0000001", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.binding.bottomBar.getChildAt(3));
        waitUntil(() -> find(main.getWindow().getDecorView(), "用户1001") != null
                && find(main.getWindow().getDecorView(), "EGTEV100") != null
                && find(main.getWindow().getDecorView(), "已认证") != null);
        click(main.findViewById(R.id.iv_head));
        waitNext(main, PersonalCenterActivity.class);
        click(main, "设置");
        waitNext(main, SettingActivity.class);
        click(main, "关于");
        waitNext(main, AboutActivity.class);
    }
}
