/*
 * Drives MainActivity's location tab under Robolectric and checks the car page, the my-location
 * page and sharing. It also holds package-level helpers that LocationSearchTest imports: openTab
 * builds the activity and returns the tab fragment, tap clicks a view outside the fast-click
 * window, row finds an attached list row by its text, and page fetches a child page by tag.
 * Expected addresses are computed through the same Places.regeocode call that the app's pages are
 * compared against. Backend car status is changed in place to drive the failure case.
 */
package com.lorrirex.egtev.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.location.view.fragment.CarLocationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.MyLocationFragment;
import com.lorrirex.egtev.ui.mine.MineViews;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The location tab's pages, from MainActivity's Location tab. */
public class LocationTabTest extends AppTest {
    /**
     * The bound car's VIN, shared by both location test classes and passed to login together with
     * the bound flag 1.
     */
    static final String VIN = "LEGTEV1A0P0000001";

    /**
     * Skips the first-run screens and grants fine location, because the tab needs a position. It
     * then builds MainActivity, switches to pager index 2 through the static changePager, and
     * idles so the tab fragment is attached under the tag "location" before it is returned.
     */
    static LocationFragment openTab() {
        pastFirstRun();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.changePager(2);
        shadowOf(Looper.getMainLooper()).idle();
        return (LocationFragment) main.getSupportFragmentManager().findFragmentByTag("location");
    }

    /** A user's tap, past the app's fast-click window. */
    static void tap(View view) {
        // The main-looper clock advances 600 ms before the click so that a previous tap is outside
        // the window. Idling afterwards lets the work the click posted run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row showing the text, or null. */
    static View row(RecyclerView list, String text) {
        // Only children currently attached to the RecyclerView are searched, so a row scrolled out
        // of view is not found. The returned view is the row itself, not the text view inside it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MineViews.text(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(LocationFragment tab, String tag) {
        // The cast is unchecked: asking for the wrong fragment type fails with a
        // ClassCastException at the caller's assignment. A missing tag returns null.
        return (T) tab.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** L1: the car on the map with its address, distance from me and the speed line. */
    @Test
    public void carPageShowsCarAddressDistanceAndSpeed() {
        login("13800000001", VIN, 1);
        LocationFragment tab = openTab();
        idleUntil(() -> page(tab, LocationFragment.CAR_LOCATION_TAG) != null
                && ((CarLocationFragment) page(tab, LocationFragment.CAR_LOCATION_TAG)).binding.tvCarDistance.length() > 0);
        CarLocationFragment car = page(tab, LocationFragment.CAR_LOCATION_TAG);
        // The car's position is 30.5801, 114.2734. The expected address is reverse-geocoded with a
        // 100 m radius from that point, the same way the page gets its address.
        String address = Places.regeocode(new LatLonPoint(30.5801, 114.2734), 100).getFormatAddress();
        assertEquals(address, car.binding.tvCarAddress.getText().toString());
        // The distance must read as digits with exactly one decimal followed by km after the fixed
        // prefix, for example a value like 12.3.
        assertTrue(car.binding.tvCarDistance.getText().toString().matches("距您\\d+\\.\\dkm"));
        // the collect state of the car's place is asked for a normal user too
        idleUntilAnswered("collect.checkCollect");
        assertEquals("收藏位置", car.binding.tvCollect.getText().toString());

        CarWebSocketResponse status = new CarWebSocketResponse();
        status.rows = new CarWebSocketResponse.RowsBean();
        // A raw speed of "365" must be rendered as 36 km/h. The valid range flag "1" with range
        // "D" adds the forward-gear line under it.
        status.rows.speed = "365";
        status.rows.rangeValid = "1";
        status.rows.range = "D";
        LiveDataBus.get().with("CarWebSocketResponse", CarWebSocketResponse.class).setValue(status);
        assertEquals("36km/h\n前进D档", tab.binding.tvSpeed.getText().toString());

        // the car has lost its position: locating it again is no failed request
        backend.cars.byVin(VIN).status.put("lat", "");
        backend.cars.byVin(VIN).status.put("lng", "");
        // The API log is cleared so that idleUntilAnswered waits for the request made by this tap
        // and not an earlier answer.
        backend.apiLog.clear();
        tap(tab.binding.tvCarLocation);
        idleUntilAnswered("carLocation.getLocation");
        assertNotEquals("数据请求异常", ShadowToast.getTextOfLatestToast());
    }

    /** L2: without a bound car the tab opens on my position with its address. */
    @Test
    public void myLocationPageShowsMyAddress() {
        // A null VIN and bound flag 0 log in a user with no car, which makes the tab open on
        // MY_LOCATION_TAG instead of the car page.
        login("13800000002", null, 0);
        LocationFragment tab = openTab();
        idleUntil(() -> page(tab, LocationFragment.MY_LOCATION_TAG) != null
                && ((MyLocationFragment) page(tab, LocationFragment.MY_LOCATION_TAG)).binding.tvCarAddress.length() > 0);
        MyLocationFragment my = page(tab, LocationFragment.MY_LOCATION_TAG);
        assertEquals(Places.regeocode(Places.devicePosition(), 100).getFormatAddress(), my.binding.tvCarAddress.getText().toString());
    }

    /** L14: sharing the car's place hands an AMap marker link to the share service. */
    @Test
    public void shareCarPlace() {
        login("13800000003", VIN, 1);
        LocationFragment tab = openTab();
        idleUntilAnswered("collect.checkCollect");
        CarLocationFragment car = page(tab, LocationFragment.CAR_LOCATION_TAG);
        // The share record count is taken before the tap, so get(before) is the record this tap
        // added.
        int before = UMShareAPI.get(null).getShareRecords().size();
        tap(car.binding.tvShare);
        UMShareAPI.ShareRecord shared = UMShareAPI.get(null).getShareRecords().get(before);
        // The marker link puts longitude before latitude, the reverse of the LatLonPoint order
        // used above.
        assertEquals("http://uri.amap.com/marker?position=114.2734,30.5801", shared.media.toUrl());
        assertEquals(car.binding.tvCarAddress.getText().toString(), shared.media.getTitle());
    }
}
