/*
 * Drives AddMarchActivity, which saves a trip, through its checks and two reminder settings, then
 * reads the saved trip back from the backend and from MarchUpdataActivity. Saving is triggered by
 * the title bar's right button. Destination and reminder choices come back as activity results,
 * fed in through receiveResult with the intent that open captured. Departure time is set on the
 * wheels of the view model's TimePopupWindow.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.mine.MineViews.clickRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.MineData;
import com.lorrirex.egtev.widget.wheelView.TimePopupWindow;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** M2 input checks, a trip saved without a reminder (M3 shows "无") and one reminded at departure. */
public class AddMarchActivityTest extends AppTest {

    /**
     * Clicks the parent of the row's label, which is the clickable row, and returns the intent it
     * started. Passing that intent to receiveResult makes the result arrive as the answer to that
     * request.
     */
    private static Intent open(AddMarchActivity add, String row) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the double-tap guard
        ((View) MineViews.text(add.binding.getRoot(), row).getParent()).performClick();
        return shadowOf(add).getNextStartedActivity();
    }

    @Test
    public void checksTheAddressAndAFutureTimeAndKeepsNoReminder() {
        login("13800000191", "LETNIP4X1R8359776", 1);
        AddMarchActivity add = Robolectric.buildActivity(AddMarchActivity.class).setup().get();
        // Saving with nothing chosen is refused first for the missing address. The missing time is
        // only reported once an address is set.
        clickRight(add.binding.titleBar);
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        // The destination result comes back under request code 1002, with coordinates in the
        // "adressLng" and "adressLat" extras as strings.
        shadowOf(add).receiveResult(open(add, "目的地"), 1002, new Intent().putExtra("address", "机场")
                .putExtra("adressLng", "113.3").putExtra("adressLat", "23.4"));
        clickRight(add.binding.titleBar);
        assertEquals("请先选择出发时间", ShadowToast.getTextOfLatestToast());

        add.binding.llSeleteTime.performClick();
        TimePopupWindow wheels = add.viewModel.mWheelPopupWindow;
        // Wheels two to five are set to 0 while wheel one is left as it is. The confirm button
        // then rejects the time as not later than now and keeps the popup open.
        wheels.getmWheelView02().setValue(0);
        wheels.getmWheelView03().setValue(0);
        wheels.getmWheelView04().setValue(0);
        wheels.getmWheelView05().setValue(0);
        wheels.getContentView().findViewById(R.id.right).performClick();
        assertEquals("出发时间必须比当前时间晚", ShadowToast.getTextOfLatestToast());
        assertTrue(wheels.isShowing());
        // Moving the first wheel to index 1 gives a time later than now, and the confirm is
        // accepted.
        wheels.getmWheelView01().setValue(1);
        wheels.getContentView().findViewById(R.id.right).performClick();

        // A remindTime of -1 means no reminder, and the saved trip's remind1 must then be null.
        shadowOf(add).receiveResult(open(add, "提醒时间"), 1001, new Intent().putExtra("remindTime", -1));
        // The API log is cleared so that idleUntilAnswered waits for this save's answer.
        backend.apiLog.clear();
        clickRight(add.binding.titleBar);
        idleUntilAnswered("route.addRoute");
        MineData.Trip trip = backend.accounts.byPhone("13800000191").trips.get(0);
        assertNull(trip.remind1);

        backend.apiLog.clear();
        MarchUpdataActivity detail = Robolectric.buildActivity(MarchUpdataActivity.class,
                new Intent().putExtra("routeID", String.valueOf(trip.routeId))).setup().get();
        idleUntilAnswered("route.getRoute");
        // No reminder is shown on the detail screen as the "无" label. Opening the edit screen from
        // the detail page keeps that same label in the view model.
        assertEquals("无", detail.binding.tvRemind.getText().toString());
        clickRight(detail.binding.titleBar);
        AddMarchActivity edit = Robolectric.buildActivity(AddMarchActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("无", edit.viewModel.remindTime.get());
    }

    /** M2: a reminder at departure (0 minutes ahead) is a reminder too, and is saved. */
    @Test
    public void savesAReminderAtDeparture() {
        login("13800000192", "LETNIP4X1R8359776", 1);
        AddMarchActivity add = Robolectric.buildActivity(AddMarchActivity.class).setup().get();
        shadowOf(add).receiveResult(open(add, "目的地"), 1002, new Intent().putExtra("address", "机场")
                .putExtra("adressLng", "113.3").putExtra("adressLat", "23.4"));
        add.binding.llSeleteTime.performClick();
        add.viewModel.mWheelPopupWindow.getmWheelView01().setValue(1);
        add.viewModel.mWheelPopupWindow.getContentView().findViewById(R.id.right).performClick();
        // A remindTime of 0, meaning reminded at departure, shows as "出发时" and is saved as "0",
        // not treated like -1.
        shadowOf(add).receiveResult(open(add, "提醒时间"), 1001, new Intent().putExtra("remindTime", 0));
        assertEquals("出发时", add.viewModel.remindTime.get());
        backend.apiLog.clear();
        clickRight(add.binding.titleBar);
        idleUntilAnswered("route.addRoute");
        assertEquals("0", backend.accounts.byPhone("13800000192").trips.get(0).remind1);
    }
}
