/*
 * Exercises the location activities under Robolectric: home address set and delete, the address
 * and map pickers, walking navigation, and live car tracking. Each test builds its activity from a
 * hand-made intent and checks both the screen and the test backend's state. The pick helper drives
 * a search through the picker, reusing row and tap from LocationTabTest. Before each test, fine
 * location permission is granted so the screens can locate the device.
 */
package com.lorrirex.egtev.ui.location;

import static com.lorrirex.egtev.ui.location.LocationTabTest.row;
import static com.lorrirex.egtev.ui.location.LocationTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.location.view.HomeAndCompanyActivity;
import com.lorrirex.egtev.ui.location.view.NavigationActivity;
import com.lorrirex.egtev.ui.location.view.SelectAddressActivity;
import com.lorrirex.egtev.ui.location.view.SelectMapAddressActivity;
import com.lorrirex.egtev.ui.location.view.TrackActivity;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.utils.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The location screens that are activities. */
public class LocationActivitiesTest extends AppTest {

    @Before
    public void locationAllowed() {
        // Runs before every test, so no screen stops to ask for location permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Searches in the address picker and picks the row of the place. */
    private static void pick(SelectAddressActivity picker, String keyword, String place) {
        // Enter in the search field starts the search; the helper waits for the place's row, then
        // taps it.
        picker.binding.etSearch.setText(keyword);
        picker.binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idleUntil(() -> row(picker.binding.recyclerView, place) != null);
        tap(row(picker.binding.recyclerView, place));
    }

    /** L4: set the home address through the picker, see it, delete it. */
    @Test
    public void setAndDeleteHome() {
        login("13800000031", LocationTabTest.VIN, 1);
        // type 1 with update false opens the home address screen for a new address.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HomeAndCompanyActivity.class)
                .putExtra("type", 1).putExtra("update", false);
        HomeAndCompanyActivity home = Robolectric.buildActivity(HomeAndCompanyActivity.class, start).setup().get();
        tap(home.binding.tvSetting);
        Intent toPicker = shadowOf(home).getNextStartedActivity();
        SelectAddressActivity picker = Robolectric.buildActivity(SelectAddressActivity.class, toPicker).setup().get();
        // A one-slot array lets the observer lambda record what arrives on the home channel.
        Object[] posted = new Object[1];
        LiveDataBus.get().with("home").observe(home, m -> posted[0] = m);
        pick(picker, "四新家园", "四新家园");
        // The picker finishes itself once the backend has saved the place under key "1", matching
        // type 1.
        idleUntil(picker::isFinishing);
        assertEquals("四新家园", backend.accounts.byPhone("13800000031").places.get("1").name);
        assertTrue(posted[0] != null);

        // Activities built separately do not pass results to each other, so the picker's result is
        // handed to the home screen by hand.
        shadowOf(home).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(backend.accounts.byPhone("13800000031").places.get("1").address, home.binding.tvDetailAddress.getText().toString());
        tap(home.binding.tvDelete);
        // The delete request must be answered before its toast and the backend removal can be
        // checked.
        idleUntilAnswered("deleteHomeGsAddr");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.accounts.byPhone("13800000031").places.get("1"));
    }

    /** L16: the picker for a trip (type 3) returns the place; the map pick for a reminder (type 4) returns the long-pressed point. */
    @Test
    public void pickAddressForTripAndOnTheMap() {
        // No car is needed for picking addresses.
        login("13800000032", null, 0);
        Intent forTrip = new Intent(RuntimeEnvironment.getApplication(), SelectAddressActivity.class).putExtra("type", 3);
        SelectAddressActivity picker = Robolectric.buildActivity(SelectAddressActivity.class, forTrip).setup().get();
        pick(picker, "医院", "江汉中心医院");
        // For type 3 the picker returns AddMarchViewModel.TAG_SELECT_ADDRESS with the name and
        // latitude as string extras.
        assertEquals(AddMarchViewModel.TAG_SELECT_ADDRESS, shadowOf(picker).getResultCode());
        assertEquals("江汉中心医院", shadowOf(picker).getResultIntent().getStringExtra("address"));
        assertEquals("30.593", shadowOf(picker).getResultIntent().getStringExtra("adressLat"));

        Intent forReminder = new Intent(RuntimeEnvironment.getApplication(), SelectMapAddressActivity.class).putExtra("type", 4);
        SelectMapAddressActivity map = Robolectric.buildActivity(SelectMapAddressActivity.class, forReminder).setup().get();
        // Waits until the map screen has a located address other than its placeholder, so the long
        // press is not overwritten by the first fix.
        idleUntil(() -> map.binding.tvAddressDetail.length() > 0 && !"正在定位...".contentEquals(map.binding.tvAddressDetail.getText()));
        map.binding.mapView.getMap().longClickMap(new LatLng(30.5578, 114.3702));
        // A long press resolves the point to an address and a distance; the distance filling in
        // marks the lookup as done.
        idleUntil(() -> map.binding.tvDistance.length() > 0);
        assertEquals("东湖游览区", map.binding.tvAddress.getText().toString());
        tap(map.binding.tvSure);
        // For type 4 the result code is 4 and the extras hold the pressed point.
        assertEquals(4, shadowOf(map).getResultCode());
        assertEquals("30.5578", shadowOf(map).getResultIntent().getStringExtra("adressLat"));
    }

    /** L11: navigating on foot from the start to the end point; back stops it. */
    @Test
    public void walkingNavigation() throws Exception {
        // Start and end coordinates come as separate double extras.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class)
                .putExtra("startLat", 30.5716).putExtra("startLng", 114.1607).putExtra("lat", 30.5801).putExtra("lng", 114.1734);
        NavigationActivity navi = Robolectric.buildActivity(NavigationActivity.class, start).setup().get();
        idleUntil(() -> isNavigating(navi));
        navi.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(navi.isFinishing());
    }

    /**
     * The navigation instance can throw before it is ready; treating that as false keeps idleUntil
     * polling.
     */
    private static boolean isNavigating(Activity a) {
        try {
            return AMapNavi.getInstance(a).isNavigating();
        } catch (Exception e) {
            return false;
        }
    }

    /** L12: live tracking wakes the car's terminal, then tracks it. */
    @Test
    public void trackTheCar() {
        login("13800000033", LocationTabTest.VIN, 1);
        // tcuAwakeUntil 0 leaves the car's terminal asleep, so tracking first shows the dormant
        // label.
        backend.cars.byVin(LocationTabTest.VIN).tcuAwakeUntil = 0;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TrackActivity.class).putExtra("lat", 30.5801).putExtra("lng", 114.2734);
        TrackActivity track = Robolectric.buildActivity(TrackActivity.class, start).setup().get();
        idleUntilAnswered("carLocation.checkTCUStatus");
        assertEquals(track.getString(R.string.tcu_dormancy), track.binding.tvTrack.getText().toString());
        // The first tap wakes the terminal and the second starts tracking; the label then carries
        // a parenthesised suffix.
        tap(track.binding.tvTrack);
        idleUntil(() -> track.getString(R.string.tcu_start_track).contentEquals(track.binding.tvTrack.getText()));
        tap(track.binding.tvTrack);
        idleUntil(() -> track.binding.tvTrack.getText().toString().startsWith(track.getString(R.string.tcu_tracking) + "("));
        assertEquals("正在追踪", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.cars.byVin(LocationTabTest.VIN).tracking);
        // Once tracking runs, positions are drawn as a polyline on the map.
        idleUntil(() -> !track.binding.mapView.getMap().getPolylines().isEmpty());
    }
}
