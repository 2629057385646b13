/*
 * Logs in, binds a push alias, then revokes the account in the backend so the requests
 * MainActivity sends on start come back as an expired session. The test waits for both the dialog
 * and the getRemindInfo answer, so the start requests have been handled before dialogs are
 * counted. It then confirms and checks the alias, the cache and the screens started.
 */
package com.lorrirex.egtev.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** S7: an expired session (1008) shows one dialog, clears the cache and returns to Main + Login. */
public class ForcedLogoutTest extends AppTest {

    private static List<View> texts(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void expiredSessionShowsOneDialogAndLogsOut() {
        String phone = "13800000002";
        login(phone, "LEGTEV2B0P0000002", 1);
        // The alias is bound first so the test can see that logging out removes it.
        PushManager.getInstance().bindAlias(RuntimeEnvironment.getApplication(), HomeApi.createChannelId());
        backend.accounts.revoke(backend.accounts.byPhone(phone));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shownDialog(TansDialog.class) != null);
        idleUntilAnswered("getRemindInfo");
        // Several start requests may fail at once; every dialog shown so far is counted, and just
        // one may carry the message.
        long shown = ShadowDialog.getShownDialogs().stream().filter(d -> !texts(d, "登录已失效，请重新登录").isEmpty()).count();
        assertEquals(1, shown);
        // The session is already cleared before the user confirms.
        assertNull(Constants.cache.loginResponse);

        texts(shownDialog(TansDialog.class), "确定").get(0).performClick();
        assertFalse(PushManager.getInstance().getAliases().contains(HomeApi.createChannelId()));
        assertTrue(main.isFinishing());
        // most recent first: Main was started, then Login on top
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
