/*
 * Runs the message center end to end under Robolectric: messages are seeded in the test backend
 * for a logged-in user, Home shows the unread badge, and the flow goes from the summary screen
 * into a typed list and the web detail. Both tests read the summary that SPHelper caches as a
 * FirstlistResponse, through the unread helper, and expect the list screen to rewrite that cache
 * once it loads. Each activity is built from the intent the previous screen started, so every step
 * needs the click before it to have run.
 */
package com.lorrirex.egtev.ui.home;

import static com.lorrirex.egtev.ui.home.HomeTest.VIN;
import static com.lorrirex.egtev.ui.home.HomeTest.later;
import static com.lorrirex.egtev.ui.home.HomeTest.loginVerified;
import static com.lorrirex.egtev.ui.home.HomeTest.openHome;
import static com.lorrirex.egtev.ui.home.HomeTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.backend.MineData;
import com.lorrirex.egtev.model.response.FirstlistResponse;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

/** H9 message center: unread badge, summary per type, list with paging, mark read, detail. */
public class MessageTest extends AppTest {

    /** The cached unread count of the type, -1 before the summary arrives. */
    private static int unread(int type) {
        // The lookup gives -1 in two cases: the summary has not arrived, so rows is null, or no
        // row has the type. That is why idleUntil(unread(1) > 0) waits both for the summary and
        // for a type-1 row with unread messages.
        FirstlistResponse cached = SPHelper.getInstance().getTarget(FirstlistResponse.class);
        // findFirst keeps the first matching row, so with duplicate rows for one type any later
        // one is ignored.
        return cached.rows == null ? -1 : cached.rows.stream().filter(r -> r.type == type).mapToInt(r -> r.unread).findFirst().orElse(-1);
    }

    @Test
    public void badgeSummaryAndListWithPaging() {
        loginVerified("13810000030", VIN);
        Accounts.User user = backend.accounts.byPhone("13810000030");
        // Eleven type-1 messages are added here, yet the badge below reads 13, so the account
        // already holds 2 unread messages from the login setup.
        for (int i = 0; i < 11; i++) backend.mine.addMessage(user, 1, 2, "通知" + i, "内容" + i, null);
        HomeFragment home = openHome();
        idleUntil(() -> "13".equals(home.binding.textviewUnreadNum.getText().toString()));

        later();
        home.viewModel.onclickMessageCenter();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class,
                started(home.getActivity(), MessageCenterActivity.class)).setup().get();
        // The summary lays out three rows as children of layoutMessageList.
        assertEquals(3, center.binding.layoutMessageList.getChildCount());
        // a message that came after the summary was fetched
        MineData.Msg latest = backend.mine.addMessage(user, 1, 2, "最新通知", "最新内容", null);

        later();
        ((ViewGroup) center.binding.layoutMessageList.getChildAt(0)).getChildAt(0).performClick();
        // The first summary row passes position 0 as the Type extra, not the type 1 the messages
        // were seeded with.
        Intent open = started(center, MessageListActivity.class);
        assertEquals(0, open.getIntExtra(MessageCenterActivity.Type, -1));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        // The first page holds 10 items: 11 seeded + 1 latest + 2 existing = 14 in all, so more
        // can load.
        idleUntil(() -> list.binding.listView.getAdapter().getCount() == 10);
        assertTrue(list.viewModel.canLoadMore.get());
        list.binding.layoutRefresh.autoLoadMore();
        // The second page brings the remaining 4, reaching 14, after which canLoadMore turns
        // false.
        idleUntil(() -> list.binding.listView.getAdapter().getCount() == 14);
        assertFalse(list.viewModel.canLoadMore.get());
        // the cached summary row of the type now holds the newest message, read
        FirstlistResponse cached = SPHelper.getInstance().getTarget(FirstlistResponse.class);
        // Loading the list rewrites the cached summary row of type 1 to the message added after
        // the summary fetch, with unread 0.
        assertTrue(cached.rows.stream().anyMatch(r -> r.type == 1 && r.id == latest.id && r.unread == 0));
    }

    @Test
    public void markAllReadAndOpenAMessage() {
        loginVerified("13810000031", VIN);
        HomeFragment home = openHome();
        // Waits until the Home summary is cached with unread type-1 messages, so the mark-all step
        // has something to clear.
        idleUntil(() -> unread(1) > 0);
        later();
        home.viewModel.onclickMessageCenter();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class,
                started(home.getActivity(), MessageCenterActivity.class)).setup().get();
        center.viewModel.onclickAllRead();
        idleUntil(() -> unread(1) == 0);
        // Marking all read must reach the backend too: every message of the account is read, not
        // only the cached count.
        assertTrue(backend.accounts.byPhone("13810000031").messages.stream().allMatch(m -> m.read));

        // The list is built from a hand-made intent with the same extra the summary row sends,
        // without going through the center.
        Intent open = new Intent().putExtra(MessageCenterActivity.Type, 0);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        idleUntil(() -> list.binding.listView.getAdapter().getCount() > 0);
        // The row view comes from the adapter directly, so the click is on a fresh view rather
        // than on one laid out on screen.
        list.binding.listView.getAdapter().getView(0, null, list.binding.listView).findViewById(R.id.layout_items).performClick();
        Intent web = started(list, WebViewActivity.class);
        assertEquals("消息详情", web.getStringExtra(WebViewActivity.TITLE));
        // The detail URL carries the message type 1, even though the list was opened with Type
        // extra 0.
        assertTrue(web.getStringExtra(WebViewActivity.URL).contains("&type=1"));
    }
}
