/*
 * Walks a trip through the upcoming-trip screens. It is added with an address picked on another
 * screen, a time from the wheel popup and two remark chips. It is then listed, opened, edited and
 * deleted from its detail screen, each step checked against the backend user's trip list. The
 * second test loads eleven trips, pages them and deletes one by its row button. It then opens the
 * live traffic page for a trip once the location is known.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.mine.MineViews.clickRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.backend.MineData;
import com.lorrirex.egtev.databinding.ItemMrachAddressBinding;
import com.lorrirex.egtev.ui.location.view.SelectAddressActivity;
import com.lorrirex.egtev.utils.BindingViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** M1 upcoming trips, M2 add and edit a trip, M3 view and delete it. */
public class MarchManagerActivityTest extends AppTest {

    /**
     * The next started intent not yet taken from the activity's queue.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void addATripSeeItListedEditItAndDeleteIt() {
        login("13800000101", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000101");

        // M2: an address from the picker, a departure time from the wheels, two remark chips
        AddMarchActivity add = Robolectric.buildActivity(AddMarchActivity.class).setup().get();
        ((android.view.View) MineViews.text(add.binding.getRoot(), "目的地").getParent()).performClick();
        Intent picker = next(add);
        assertEquals(SelectAddressActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(3, picker.getIntExtra("type", 0));
        // Answers the picker with code 1002 and the address, detail, longitude and latitude
        // extras, all as strings.
        shadowOf(add).receiveResult(picker, 1002, new Intent().putExtra("address", "天河体育中心")
                .putExtra("detaileAddress", "天河路299号").putExtra("adressLng", "113.32").putExtra("adressLat", "23.14"));
        add.binding.llSeleteTime.performClick();
        // The first wheel is set to 1 and the popup's right button confirms, giving a time in the
        // next calendar year, as asserted below.
        add.viewModel.mWheelPopupWindow.getmWheelView01().setValue(1);
        add.viewModel.mWheelPopupWindow.getContentView().findViewById(R.id.right).performClick();
        String routeTime = add.viewModel.setOutTime.get();
        assertTrue(routeTime.startsWith((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-"));
        // Chips are found by tag; picking 钥匙 and 钱包 stores the remark "钥匙/钱包", joined by a slash.
        add.binding.flMarch.findViewWithTag("钥匙").performClick();
        add.binding.flMarch.findViewWithTag("钱包").performClick();
        backend.apiLog.clear();
        clickRight(add.binding.titleBar);
        idleUntilAnswered("route.addRoute");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        MineData.Trip trip = user.trips.get(0);
        assertEquals("天河体育中心", trip.address);
        assertEquals("23.14", trip.addressLat);
        assertEquals("钥匙/钱包", trip.remark);
        // No reminder was chosen, and the stored "900" shows on the detail screen as 15 minutes
        // ahead (900 / 60 = 15).
        assertEquals("900", trip.remind1);

        // M1: it is listed
        backend.apiLog.clear();
        MarchManagerActivity list = Robolectric.buildActivity(MarchManagerActivity.class).setup().get();
        idleUntilAnswered("route.getRouteList");
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("天河体育中心", list.adapter.getItem(0).getAddress());

        // M3: open it, then edit its remark
        list.viewModel.updataMarch(0);
        Intent view = next(list);
        backend.apiLog.clear();
        MarchUpdataActivity detail = Robolectric.buildActivity(MarchUpdataActivity.class, view).setup().get();
        idleUntilAnswered("route.getRoute");
        assertEquals("天河体育中心", detail.binding.tvAddress.getText().toString());
        assertEquals("提前15分钟", detail.binding.tvRemind.getText().toString());
        clickRight(detail.binding.titleBar);
        // The detail screen's right button starts the editor on the same trip.
        AddMarchActivity edit = Robolectric.buildActivity(AddMarchActivity.class, next(detail)).setup().get();
        edit.binding.edtRemark.setText("带伞");
        backend.apiLog.clear();
        clickRight(edit.binding.titleBar);
        idleUntilAnswered("route.updateRoute");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("带伞", trip.remark);
        // Editing only the remark leaves the route time unchanged.
        assertEquals(routeTime, trip.routeTime);

        // M3: delete it from the detail screen
        backend.apiLog.clear();
        // A fresh detail screen is built from the same intent and fetches the trip again before
        // 删除行程 is tapped.
        detail = Robolectric.buildActivity(MarchUpdataActivity.class, view).setup().get();
        idleUntilAnswered("route.getRoute");
        MineViews.text(detail.binding.getRoot(), "删除行程").performClick();
        idleUntilAnswered("route.deleteRoute");
        assertTrue(detail.isFinishing());
        assertTrue(user.trips.isEmpty());
    }

    @Test
    public void listPagesDeletesBySwipeAndOpensTheTrafficOfATrip() {
        login("13800000102", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000102");
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        for (int i = 0; i < 11; i++) {
            MineData.Trip t = new MineData.Trip();
            t.routeId = 5000 + i;
            t.address = "地点" + i;
            t.addressLat = "23.1";
            t.addressLng = "113.3";
            // All trips fall in the next year, so they count as upcoming. For i = 10 the month
            // part is 02 and the day 10; for i = 3 they are 04 and 13.
            t.routeTime = year + "-0" + (1 + i % 9) + "-1" + i % 10 + " 08:30";
            user.trips.add(t);
        }
        // Fine location is granted so the screen can get a position for the traffic link.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        backend.apiLog.clear();
        MarchManagerActivity list = Robolectric.buildActivity(MarchManagerActivity.class).setup().get();
        idleUntilAnswered("route.getRouteList");
        assertEquals(10, list.adapter.getItemCount());
        backend.apiLog.clear();
        list.binding.refreshLayout.autoLoadMore();
        idleUntilAnswered("route.getRouteList");
        // Eleven trips: ten on the first page and one more after load-more.
        assertEquals(11, list.adapter.getItemCount());

        MineViews.layout(list.binding.getRoot());
        ItemMrachAddressBinding row = (ItemMrachAddressBinding) ((BindingViewHolder) list.binding.rvMarchList
                .findViewHolderForAdapterPosition(0)).getBinding();
        // The address of row 0 is kept, because after the reload the removed trip must be absent
        // from the data by address.
        String first = row.tvAddress.getText().toString();
        backend.apiLog.clear();
        row.btnDelete.performClick();
        idleUntilAnswered("route.deleteRoute");
        idleUntilAnswered("route.getRouteList");
        assertEquals(10, user.trips.size());
        assertFalse(list.viewModel.data.stream().anyMatch(t -> t.getAddress().equals(first)));

        // The traffic link uses the current position, so the test waits until the location has
        // been obtained.
        idleUntil(() -> list.viewModel.isLocationSuccess);
        list.viewModel.showRealTimeTraffic(0);
        Intent traffic = next(list);
        assertEquals(RealTimeTrafficActivity.class.getName(), traffic.getComponent().getClassName());
        // The link runs from the current longitude to the trip's longitude, latitude and address.
        assertTrue(traffic.getStringExtra("url").startsWith("http://uri.amap.com/navigation?from=" + list.viewModel.longitude + ","));
        assertTrue(traffic.getStringExtra("url").endsWith("&to=113.3,23.1," + list.viewModel.data.get(0).getAddress()));
        RealTimeTrafficActivity web = Robolectric.buildActivity(RealTimeTrafficActivity.class, traffic).setup().get();
        // The traffic screen loads exactly the url it was given.
        assertEquals(traffic.getStringExtra("url"), shadowOf(web.binding.webView).getLastLoadedUrl());
    }
}
