/*
 * Follows one round trip between AddMarchActivity and RemindTimeActivity. The trip screen opens
 * the picker with its current value in minutes, and the picker marks that row. The picker returns
 * the tapped value and finishes, and the trip screen turns the returned minutes into a label.
 */
package com.lorrirex.egtev.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lorrirex.egtev.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M5 remind-time picker, and how the trip screen shows the pick. */
public class RemindTimeActivityTest extends AppTest {

    @Test
    public void pickingATimeReturnsItAndTheTripShowsIt() {
        AddMarchActivity add = Robolectric.buildActivity(AddMarchActivity.class).setup().get();
        ((View) MineViews.text(add.binding.getRoot(), "提醒时间").getParent()).performClick();
        Intent open = shadowOf(add).getNextStartedActivity();
        // A new trip starts at 15 minutes, passed in the remindTime extra.
        assertEquals(15, open.getIntExtra("remindTime", 0));

        RemindTimeActivity remind = Robolectric.buildActivity(RemindTimeActivity.class, open).setup().get();
        // The selection marks are read only after the main looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 of each row's parent is the mark; only the row matching the incoming 15 shows
        // it.
        assertEquals(View.VISIBLE, ((ViewGroup) remind.binding.tv15.getParent()).getChildAt(1).getVisibility());
        assertNotEquals(View.VISIBLE, ((ViewGroup) remind.binding.tv60.getParent()).getChildAt(1).getVisibility());
        remind.binding.tv60.performClick();
        assertTrue(remind.isFinishing());
        assertEquals(1001, shadowOf(remind).getResultCode());
        Intent result = shadowOf(remind).getResultIntent();
        assertEquals(60, result.getIntExtra("remindTime", 0));

        // Three returns show the label mapping: 60 gives '提前1小时', 0 gives '出发时' and -1 gives '无'.
        shadowOf(add).receiveResult(open, 1001, result);
        assertEquals("提前1小时", add.viewModel.remindTime.get());
        shadowOf(add).receiveResult(open, 1001, new Intent().putExtra("remindTime", 0));
        assertEquals("出发时", add.viewModel.remindTime.get());
        shadowOf(add).receiveResult(open, 1001, new Intent().putExtra("remindTime", -1));
        assertEquals("无", add.viewModel.remindTime.get());
    }
}
