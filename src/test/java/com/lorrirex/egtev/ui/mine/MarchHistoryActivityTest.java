/*
 * Checks the finished-trip list. Twelve trips on the backend arrive ten per page, with the rest on
 * load-more. Deleting the first row removes that trip on the backend and reloads the list. The
 * first row's month header is checked against the trips' route times.
 */
package com.lorrirex.egtev.ui.mine;

import static org.junit.Assert.assertEquals;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.backend.MineData;
import com.lorrirex.egtev.databinding.ItemHistoryAddressBinding;
import com.lorrirex.egtev.utils.BindingViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M4 finished trips: list with paging, delete. */
public class MarchHistoryActivityTest extends AppTest {

    @Test
    public void listsFinishedTripsPageByPageAndDeletesOne() {
        login("13800000111", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000111");
        // Twelve trips, two more than the first page holds, and trip 0 has an empty remark. Months
        // cycle 1 to 9 by 1 + i % 9, so i = 10 gets month 2 and only i = 8 gets month 9.
        for (int i = 0; i < 12; i++) {
            MineData.Trip t = new MineData.Trip();
            t.routeId = 6000 + i;
            t.address = "旧地点" + i;
            t.remark = i == 0 ? "" : "备注" + i;
            t.routeTime = "2023-0" + (1 + i % 9) + "-0" + (1 + i % 9) + " 09:05";
            user.trips.add(t);
        }
        backend.apiLog.clear();
        MarchHistoryActivity history = Robolectric.buildActivity(MarchHistoryActivity.class).setup().get();
        idleUntilAnswered("route.routeHistory");
        assertEquals(10, history.adapter.getItemCount());
        backend.apiLog.clear();
        // autoLoadMore asks for the next page, which adds the last two trips.
        history.binding.refreshLayout.autoLoadMore();
        idleUntilAnswered("route.routeHistory");
        assertEquals(12, history.adapter.getItemCount());

        MineViews.layout(history.binding.getRoot());
        ItemHistoryAddressBinding row = (ItemHistoryAddressBinding) ((BindingViewHolder) history.binding.rvMarchList
                .findViewHolderForAdapterPosition(0)).getBinding();
        // The first row's header shows month 9, the month of trip i = 8.
        assertEquals("2023年9月", row.tvMonth.getText().toString());
        backend.apiLog.clear();
        row.btnDelete.performClick();
        idleUntilAnswered("route.deleteRouteHistory");
        // The delete is followed by a new list request.
        idleUntilAnswered("route.routeHistory");
        assertEquals(11, user.trips.size());
        // The reload starts again from the first page, showing ten of the eleven remaining trips.
        assertEquals(10, history.adapter.getItemCount());
    }
}
