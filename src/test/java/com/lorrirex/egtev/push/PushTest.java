/*
 * Feeds JSON payloads through PushManager.deliver and checks where each one leads. push() delivers
 * the bytes, runs the main looper and returns the intent the application started. The tests then
 * hand that intent to a MainActivity, either a running one or a newly built one, and check which
 * tab shows, what it starts next or what it changed in Constants.cache. The payload's "type" picks
 * the route: 14 leads to the service tab, 3 and 301 to a new main on home, 111 and 112 to the
 * real-name status of the listed userIds, and 2 to the message list.
 */
package com.lorrirex.egtev.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.igexin.sdk.PushManager;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.home.HomeFragment;
import com.lorrirex.egtev.ui.home.MessageListActivity;
import com.lorrirex.egtev.ui.service.ServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

/** S6 push: a transmitted payload opens MainActivity, which routes it by type. */
public class PushTest extends AppTest {

    // A Main is started, not only created: it still takes the page changes of later tests
    // (MainActivity's stringOrder is static), and its fragments need their views for that.

    /** Delivers the payload through the push stand-in and returns the intent GTHandler started. */
    private static Intent push(String payload) {
        // The payload is delivered with the application as context, so the started intent is read
        // from the application's shadow, not from an activity's.
        Application app = RuntimeEnvironment.getApplication();
        PushManager.getInstance().deliver(app, "task1", "msg1", payload.getBytes(StandardCharsets.UTF_8));
        // Idling lets the delivery's queued work finish and start its activity before
        // getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void maintenancePushOpensTheServiceTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = push("{\"type\":\"14\",\"title\":\"保养预约\"}");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        java.util.List<PushManager.Feedback> feedbacks = PushManager.getInstance().getFeedbacks();
        // The most recent feedback must carry this delivery's task id, so the receipt of each push
        // is reported back.
        assertEquals("task1", feedbacks.get(feedbacks.size() - 1).taskId);
        // The intent goes to the already running activity through newIntent rather than a new
        // build, so this checks routing on a re-delivered intent.
        controller.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        boolean serviceShown = false;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // The service tab counts only if a ServiceFragment is present and not hidden.
            serviceShown |= f instanceof ServiceFragment && !f.isHidden();
        }
        assertTrue(serviceShown);
    }

    @Test
    public void carChangedPushOpensANewMainOnTheHomeTab() {
        login("13800000003", "LEKFIV6C3A0452355", 1);
        // Type 3 and type 301 must each land on home, and each pass builds a fresh MainActivity
        // from its own push intent.
        for (String type : new String[]{"3", "301"}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"" + type + "\"}")).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            java.util.List<Fragment> shown = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof BaseFragment && !f.isHidden()).collect(java.util.stream.Collectors.toList());
            assertEquals(1, shown.size());
            assertTrue(shown.get(0) instanceof HomeFragment);
        }
    }

    @Test
    public void realNamePushUpdatesTheCachedStatusOfItsUserOnly() {
        int userId = login("13800000001", "LEKFIV6C3A0452355", 4).user.userId;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The push is delivered only after the running main's getRemindInfo call has been
        // answered, so the status checks below come after that call.
        idleUntilAnswered("getRemindInfo");
        Intent intent = push("{\"type\":\"111\",\"userIds\":\"" + userId + "\"}");
        // The activity is created and started but not resumed, and the status is read straight
        // after, so the push is handled by the end of start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).create().start().get();
        // Type 111 for this user's id sets the cached verifyStatus to 1 and starts no further
        // activity.
        assertEquals(1, Constants.cache.loginResponse.user.verifyStatus);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Type 112 naming user 99 must leave this user's status at 1.
        Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"112\",\"userIds\":\"99\"}")).create().start();
        assertEquals(1, Constants.cache.loginResponse.user.verifyStatus);
        // another user whose id holds this one's digits
        Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"112\",\"userIds\":\"" + userId + "0\"}")).create().start();
        // If this user's id were 42, the list "420" holds its digits but not its id, and the
        // status must still stay 1, so ids are matched whole.
        assertEquals(1, Constants.cache.loginResponse.user.verifyStatus);

        // logged out, a push for no one in particular changes nothing and does not crash
        Constants.cache.loginResponse = null;
        Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"112\"}")).create().start();
        assertNull(Constants.cache.loginResponse);
    }

    @Test
    public void messagePushWithoutLinkOpensTheMessageList() {
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push("{\"type\":\"2\"}")).create().start().get();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        // The list opens with a Type extra of 1; the default of -1 would show a missing extra.
        assertEquals(1, list.getIntExtra("Type", -1));
    }
}
