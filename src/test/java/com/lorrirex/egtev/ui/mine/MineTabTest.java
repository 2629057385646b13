/*
 * Checks the mine tab of the main screen. The first test waits for the nick, the car and the
 * verified status to show. It then follows the head picture, settings and about entries to their
 * screens. The second test sets up one upcoming trip, one safe-address reminder and a failed
 * verification, and waits for the counts fetched on start. It then expects the tab to show both
 * counts and a dialog with the backend's failure reason.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.login.AccountTestKit.click;
import static com.lorrirex.egtev.ui.login.AccountTestKit.find;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitNext;
import static com.lorrirex.egtev.ui.login.AccountTestKit.waitUntil;

import static org.junit.Assert.assertNotNull;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.backend.MineData;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineTabTest extends AppTest {

    /** A6: nick, car, real-name status on the mine tab, and its entries. */
    @Test
    public void summaryAndNavigation() {
        pastFirstRun();
        login("13900001001", "LETNIP4X1R8359776", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth child of the bottom bar is the mine tab.
        click(main.binding.bottomBar.getChildAt(3));
        // The test waits until all three texts are on screen instead of checking once.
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

    /** A6: the first visit of the tab shows the counts MainActivity got on start, and a failed verification's dialog. */
    @Test
    public void firstVisitShowsTheCountsAndTheFailedVerification() {
        pastFirstRun();
        login("13900001002", "LETNIP4X1R8359776", 2);
        // The car carries a verification failure reason, which the dialog must show word for word.
        backend.cars.byVin("LETNIP4X1R8359776").verifyFailedReason = "姓名或身份证号不正确";
        Accounts.User user = backend.accounts.byPhone("13900001002");
        MineData.Trip trip = new MineData.Trip();
        // A trip dated next year makes the tab report one upcoming trip.
        trip.routeTime = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-01-10 08:30";
        user.trips.add(trip);
        MineData.SafeAddr remind = new MineData.SafeAddr();
        remind.vin = "LETNIP4X1R8359776";
        user.safeAddrs.add(remind);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for this answer before opening the tab means the first visit can show counts
        // already fetched.
        idleUntilAnswered("owninfo.getRemindInfo");
        click(main.binding.bottomBar.getChildAt(3));
        assertNotNull(find(main.getWindow().getDecorView(), "共1个行程"));
        assertNotNull(find(main.getWindow().getDecorView(), "共1个提醒"));
        assertNotNull(find(shownDialog(TansDialog.class).getWindow().getDecorView(), "姓名或身份证号不正确"));
    }
}
