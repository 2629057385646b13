/*
 * Checks the gates behind main.viewModel.checkUserStatus and the dialogs they raise. Each test
 * sets the user's state (experience flag, login, bound car and its verify status in the backend),
 * builds MainActivity, and then either calls the check or waits for the dialog the app raises by
 * itself after loading. After a dialog button is tapped, the test reads the next started activity.
 */
package com.lorrirex.egtev.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.dialog.AuthorTansDialog;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.dialog.TansDialogVerify;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.home.OwnerAuthorizationActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** S8 feature gates: experience, login, bound car, real-name and DC-car real-name dialogs. */
public class FeatureGateTest extends AppTest {

    /**
     * Finds the text in the latest still-showing dialog of the type; returns null when no view
     * matches.
     */
    private static View text(Class<? extends android.app.Dialog> type, String text) {
        ArrayList<View> found = new ArrayList<>();
        shownDialog(type).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void experienceThenLoginThenBoundCarAreRequired() {
        // Each failing gate returns false: experience mode only shows a toast, no session opens
        // LoginActivity, and a session with no bound car (vin null) opens BindCarActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Constants.cache.isExperience = 1;
        assertFalse(main.viewModel.checkUserStatus());
        assertEquals("体验模式下不可用，请先登录", ShadowToast.getTextOfLatestToast());

        Constants.cache.isExperience = 0;
        assertFalse(main.viewModel.checkUserStatus());
        assertEquals(LoginActivity.class.getName(), next(main));

        login("13800000003", null, 0);
        assertFalse(main.viewModel.checkUserStatus());
        assertEquals(BindCarActivity.class.getName(), next(main));
    }

    @Test
    public void unverifiedCarAsksForRealNameAndOpensItsPage() {
        // Verify status 4 on this car stops the check at the real-name dialog; waiting for the
        // getRemindInfo answer lets the app finish loading first.
        login("13800000004", "LEKFIV6C3A0452355", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntilAnswered("getRemindInfo");
        assertFalse(main.viewModel.checkUserStatus());
        text(TansDialog.class, "同意并立即认证").performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The real-name page gets the car's VIN appended to its URL.
        assertTrue(page.getStringExtra("**url**").endsWith("&vin=LEKFIV6C3A0452355"));

        // Flipping the status in the backend and launching MainActivity again refreshes the cached
        // user; once it reads 1, the first activity's check passes too, since both read
        // Constants.cache.
        backend.cars.byVin("LEKFIV6C3A0452355").verifyStatus = 1;
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> Constants.cache.loginResponse.user.verifyStatus == 1);
        assertTrue(main.viewModel.checkUserStatus());
    }

    @Test
    public void dcCarAwaitingAuthorizationOffersOwnerAuthorization() {
        // Status 5 on this car makes MainActivity raise the owner-authorization dialog by itself,
        // without the check being called.
        login("13800000005", "LEUFTQ0U6L7111353", 5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shownDialog(AuthorTansDialog.class) != null);
        text(AuthorTansDialog.class, "车主授权认证").performClick();
        assertEquals(OwnerAuthorizationActivity.class.getName(), next(main));
    }

    @Test
    public void dcCarNotVerifiedIsSentToTheDealer() {
        // Status 4 on this car gives the dealer dialog instead of the real-name page; once
        // dismissed, calling the check shows it again and still returns false.
        login("13800000006", "LETNIP4X1R8359776", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shownDialog(TansDialogVerify.class) != null);
        assertTrue(text(TansDialogVerify.class, "请联系经销商门店进行实名登记") != null);
        text(TansDialogVerify.class, "知道了").performClick();
        assertEquals(null, shownDialog(TansDialogVerify.class));
        assertFalse(main.viewModel.checkUserStatus());
        assertTrue(text(TansDialogVerify.class, "请联系经销商门店进行实名登记") != null);
    }
}
