/*
 * Tests the location tab pages reached from the car page: charge stations, the destination card
 * with its range warning, sending a place to the car, collecting, the walking route, the fence,
 * and trips or reminders made from a place. carPage logs in with a car, opens the tab and waits
 * for the page's first collect check. destination mimics a picked search result by setting the
 * view model's live data and moving the child pager to 6. Tests that set a device position through
 * system properties have them cleared after each test.
 */
package com.lorrirex.egtev.ui.location;

import static com.lorrirex.egtev.ui.location.LocationTabTest.openTab;
import static com.lorrirex.egtev.ui.location.LocationTabTest.page;
import static com.lorrirex.egtev.ui.location.LocationTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureSupportMapFragment;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.dialog.ChargeDialog;
import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.view.fragment.ChargeStationDetailFragment;
import com.lorrirex.egtev.ui.location.view.fragment.CollectFragment;
import com.lorrirex.egtev.ui.location.view.fragment.DestinationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.FenceFragment;
import com.lorrirex.egtev.ui.location.view.fragment.WalkToCarFragment;
import com.lorrirex.egtev.ui.mine.AddMarchActivity;
import com.lorrirex.egtev.ui.mine.AddSafeArrivedRemindActivity;
import com.lorrirex.egtev.ui.mine.MineViews;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Pages of the location tab reached from the car page. */
public class LocationPagesTest extends AppTest {
    /**
     * All tests use the car from LocationTabTest.
     */
    private static final String VIN = LocationTabTest.VIN;

    /**
     * walkToANearCar sets the device position through these properties; clearing them returns
     * later tests to the default position.
     */
    @After
    public void devicePosition() {
        System.clearProperty("egtev.myLat");
        System.clearProperty("egtev.myLng");
    }

    private static LocationFragment carPage(String phone) {
        login(phone, VIN, 1);
        LocationFragment tab = openTab();
        // Waiting for the page's own collect check keeps that answer from being mistaken for a
        // later one.
        idleUntilAnswered("collect.checkCollect");
        return tab;
    }

    /** Shows a place on the destination card, as a picked search result does. */
    private static DestinationFragment destination(LocationFragment tab, String name, double lat, double lng) {
        // Type 3 with a search result is the same model a picked place produces; the full address
        // is the name after a fixed province and city prefix.
        tab.viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(3, new LocationSearchModel(name, lat, lng, "湖北省武汉市" + name, "")));
        // Pager value 6 shows the destination card; the fragment attaches asynchronously, hence
        // the wait.
        tab.viewModel.childSelectPager.setValue(6);
        idleUntil(() -> page(tab, LocationFragment.DESTINATION_TAG) != null);
        return page(tab, LocationFragment.DESTINATION_TAG);
    }

    /** L6: charge stations around the car, and a picked station's detail page. */
    @Test
    public void chargeStationsAroundTheCarAndDetail() {
        LocationFragment tab = carPage("13800000011");
        tap(tab.binding.tvChargingLocation);
        // The station list is ordered by distance from the car.
        idleUntil(() -> tab.viewModel.list != null && !tab.viewModel.list.isEmpty());
        // the nearest station to the car comes first
        assertEquals("琴台广场充电站", tab.viewModel.list.get(0).getName());
        RecyclerView rv = page(tab, LocationFragment.CHARGE_STATION_TAG).getView().findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getChildCount() > 0);
        // Counts the backend lacks show as "--" in the list row.
        assertEquals("快充--个", MineViews.text(rv.getChildAt(0), "快充--个").getText().toString());

        tap(rv.getChildAt(0));
        idleUntil(() -> page(tab, LocationFragment.CHARGE_STATION_DETAIL_TAG) != null);
        ChargeStationDetailFragment detail = page(tab, LocationFragment.CHARGE_STATION_DETAIL_TAG);
        // the station's own times, pay type and counts come from the backend by its POI id
        idleUntil(() -> "服务时间:07:00-22:00".equals(detail.binding.tvServiceTime.getText().toString()));
        assertEquals("琴台广场充电站", detail.binding.tvAddress.getText().toString());
        assertEquals("支付宝", detail.binding.tvPayType.getText().toString());
        assertEquals("快充4个", detail.binding.tvFastCharge.getText().toString());
    }

    /** L7: a place past the car's range warns with the charge dialog; a near one offers "去这里". */
    @Test
    public void destinationRangeWarningAndGoHere() {
        LocationFragment tab = carPage("13800000012");
        idleUntil(() -> tab.viewModel.myLat != 0);
        // A hand-built response with endurKM "5" gives the car a range of 5 km, shorter than the
        // distance to the first place, so the charge dialog opens.
        tab.viewModel.response = new CarWebSocketResponse();
        tab.viewModel.response.rows = new CarWebSocketResponse.RowsBean();
        tab.viewModel.response.rows.endurKM = "5";
        DestinationFragment card = destination(tab, "光谷步行街", 30.5, 114.405);
        assertTrue(card.binding.tvDistance.getText().toString().matches("距您\\d+\\.\\dkm"));
        shownDialog(ChargeDialog.class).findViewById(R.id.tv_find_back).performClick();
        // The dialog's find-back button switches the pager to 3.
        assertEquals(3, (int) tab.viewModel.childSelectPager.getValue());

        tab.viewModel.childSelectPager.setValue(101);
        destination(tab, "四新家园", 30.5718, 114.1605);
        // The same card instance is asserted again, since the destination page fragment is reused
        // for the second place.
        assertTrue(card.binding.tvSendCar.getText().toString().startsWith("去这里"));
        tap(card.binding.tvSendCar);
        // Tapping go-here on a near place moves the pager to 10.
        assertEquals(10, (int) tab.viewModel.childSelectPager.getValue());
    }

    /** L8: a place is sent to the car. */
    @Test
    public void sendPlaceToCar() {
        LocationFragment tab = carPage("13800000018");
        DestinationFragment card = destination(tab, "光谷步行街", 30.5, 114.405);
        tap(card.binding.tvSendCar);
        idleUntilAnswered("send2car");
        // The last entry of sentToCar is the place just sent, with the name and longitude of the
        // card.
        JsonObject sent = backend.cars.byVin(VIN).sentToCar.get(backend.cars.byVin(VIN).sentToCar.size() - 1);
        assertEquals("光谷步行街", sent.get("name").getAsString());
        assertEquals(114.405, sent.get("lon").getAsDouble(), 1e-9);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    /** L9: collect a place on its card and find it under collected places. */
    @Test
    public void collectPlaceAndFindItInCollects() {
        LocationFragment tab = carPage("13800000013");
        // Without clearing the log, the earlier collect check answer would satisfy the wait below
        // at once.
        backend.apiLog.clear(); // the car page asked already
        DestinationFragment card = destination(tab, "江汉路步行街商场", 30.579, 114.287);
        idleUntilAnswered("collect.checkCollect");
        tap(card.binding.tvCollect);
        idleUntil(() -> "已收藏".contentEquals(card.binding.tvCollect.getText()));
        // Collecting saves the place on the backend account; its name is the first entry of
        // collects.
        assertEquals("江汉路步行街商场", backend.accounts.byPhone("13800000013").collects.get(0).collAddrName);

        tab.viewModel.childSelectPager.setValue(101);
        tap(tab.binding.tvMyCollect);
        idleUntil(() -> page(tab, LocationFragment.COLLECT_TAG) != null);
        CollectFragment collects = page(tab, LocationFragment.COLLECT_TAG);
        // the empty view is a row too until the list's answer lands
        idleUntil(() -> MineViews.text(collects.binding.recyclerView, "江汉路步行街商场") != null);
        assertNotNull(MineViews.text(collects.binding.recyclerView, "江汉路步行街商场"));
    }

    /** L10: a walking route to a car that is near, with distance, time and calories. */
    @Test
    public void walkToANearCar() {
        // Puts the device close enough to the car for a walking route.
        System.setProperty("egtev.myLat", "30.5790");
        System.setProperty("egtev.myLng", "114.2700");
        LocationFragment tab = carPage("13800000014");
        idleUntil(() -> tab.viewModel.myLat != 0);
        tap(page(tab, LocationFragment.CAR_LOCATION_TAG).getView().findViewById(R.id.img_walk_car));
        idleUntil(() -> page(tab, LocationFragment.WALK_TO_CAR_TAG) != null
                && ((WalkToCarFragment) page(tab, LocationFragment.WALK_TO_CAR_TAG)).binding.tvEnergy.length() > 0);
        WalkToCarFragment walk = page(tab, LocationFragment.WALK_TO_CAR_TAG);
        assertEquals("终点:车辆位置", walk.binding.tvEnd.getText().toString());
        assertTrue(walk.binding.tvDistance.getText().toString().matches("距您\\d+m"));
        assertTrue(walk.binding.tvEnergy.getText().toString().matches("燃烧\\d+cal能量"));
    }

    /** A car more than 3 km away gets no walking route. */
    @Test
    public void noWalkingRouteToAFarCar() {
        LocationFragment tab = carPage("13800000015");
        idleUntil(() -> tab.viewModel.myLat != 0);
        tap(page(tab, LocationFragment.CAR_LOCATION_TAG).getView().findViewById(R.id.img_walk_car));
        // With the default device position the car is over 3 km away: only a toast appears and the
        // pager stays at 0.
        assertEquals("距离较远，暂无法规划路线", ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) tab.viewModel.childSelectPager.getValue());
    }

    /** L13: set the fence round the car, read it back, switch it off. */
    @Test
    public void fenceRoundTheCar() {
        LocationFragment tab = carPage("13800000016");
        FenceFragment fence = openFence(tab);
        // The fence starts switched off for this car.
        assertTrue(!fence.binding.switchBottom.isOpen());
        tap(fence.binding.switchBottom);
        idleUntil(() -> fence.binding.switchBottom.isOpen());
        // Switching on saves a fence with radius 300 centred on the car's latitude 30.5801.
        assertEquals(30.5801, backend.cars.byVin(VIN).fence.lat, 1e-6);
        assertEquals(300, backend.cars.byVin(VIN).fence.radius);

        // A fresh tab must read the saved fence back and draw its circle with the same radius.
        LocationFragment again = openTab();
        FenceFragment read = openFence(again);
        idleUntil(() -> read.binding.switchBottom.isOpen());
        AMap map = ((TextureSupportMapFragment) again.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
        assertEquals(300, map.getCircles().get(0).getRadius(), 0);
        tap(read.binding.switchBottom);
        idleUntil(() -> !read.binding.switchBottom.isOpen());
        // Switching off keeps the fence on the backend but sets its status to "0".
        assertEquals("0", backend.cars.byVin(VIN).fence.status);
    }

    /**
     * Waits for the fence page and for the getFence answer, so the switch shows the backend state
     * before the test taps it.
     */
    private static FenceFragment openFence(LocationFragment tab) {
        tap(tab.binding.tvFence);
        idleUntil(() -> page(tab, LocationFragment.FENCE_TAG) != null);
        idleUntilAnswered("fence.getFence");
        return page(tab, LocationFragment.FENCE_TAG);
    }

    /** L15: from a place, add a trip to it or a safe-arrival reminder for it. */
    @Test
    public void tripAndReminderFromAPlace() {
        LocationFragment tab = carPage("13800000017");
        DestinationFragment card = destination(tab, "汉阳第三医院", 30.565, 114.161);
        tap(card.binding.tvJoinTrip);
        // Adding a trip starts AddMarchActivity with the place name and latitude as string extras,
        // as the trip picker returns them.
        Intent trip = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(AddMarchActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals("汉阳第三医院", trip.getStringExtra("address"));
        assertEquals("30.565", trip.getStringExtra("adressLat"));

        tap(card.binding.tvTellHe);
        // The reminder gets the place as a serialized SafeArrivalBean instead of separate extras.
        Intent remind = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(AddSafeArrivedRemindActivity.class.getName(), remind.getComponent().getClassName());
        assertEquals("汉阳第三医院", ((SafeArrivalBean) remind.getSerializableExtra("SafeArrivalBean")).getSafeAddrName());
    }
}
