/*
 * Runs search flows on the location tab against the test backend: a category search near the
 * device's position, a keyword search whose pick opens the destination card, and the stored search
 * history. Each test logs in with a bound car, opens the tab through LocationTabTest.openTab, and
 * reaches the search page through the private search helper. Pages are looked up by tag in the
 * tab's child fragment manager. Results are checked in the rendered list rows and map markers,
 * and, for the history limit, directly in the local object-box store filtered by the user's
 * backend id.
 */
package com.lorrirex.egtev.ui.location;

import static com.lorrirex.egtev.ui.location.LocationTabTest.openTab;
import static com.lorrirex.egtev.ui.location.LocationTabTest.page;
import static com.lorrirex.egtev.ui.location.LocationTabTest.row;
import static com.lorrirex.egtev.ui.location.LocationTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureSupportMapFragment;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.dialog.ClearHistoryDialog;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel_;
import com.lorrirex.egtev.ui.location.view.fragment.CarLocationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.DestinationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.SearchLocationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.SearchNearbyDetailFragment;
import com.lorrirex.egtev.ui.mine.MineViews;

import org.junit.Test;

import java.util.List;

/** Searching places from the location tab. */
public class LocationSearchTest extends AppTest {

    /**
     * Waits until the backend has answered the car page's collect-state request, then taps that
     * page's search field. It idles until a fragment under SEARCH_LOCATION_TAG is attached and
     * returns it. The tab must already be showing the car page, so this helper needs a login with
     * a bound car.
     */
    private static SearchLocationFragment search(LocationFragment tab) {
        idleUntilAnswered("collect.checkCollect");
        CarLocationFragment car = page(tab, LocationFragment.CAR_LOCATION_TAG);
        tap(car.binding.etSearch);
        idleUntil(() -> page(tab, LocationFragment.SEARCH_LOCATION_TAG) != null);
        return page(tab, LocationFragment.SEARCH_LOCATION_TAG);
    }

    /** L5: a category nearby, within 30 km, as a list and markers. */
    @Test
    public void foodNearby() {
        login("13800000021", LocationTabTest.VIN, 1);
        LocationFragment tab = openTab();
        // A latitude of 0 means no device position has arrived yet, and the nearby search and its
        // nearest-first order depend on that position.
        idleUntil(() -> tab.viewModel.myLat != 0);
        SearchLocationFragment search = search(tab);
        // The food shortcut on the search page opens the nearby-detail page with the category
        // already filled in as its search text.
        tap(search.getView().findViewById(R.id.tv_food));
        idleUntil(() -> page(tab, LocationFragment.SEARCH_NEARBY_DETAIL_TAG) != null);
        SearchNearbyDetailFragment nearby = page(tab, LocationFragment.SEARCH_NEARBY_DETAIL_TAG);
        assertEquals("美食", nearby.binding.etSearch.getText().toString());
        // Rows are added asynchronously once the backend answers, so the test waits for at least
        // one child before it reads the first row.
        idleUntil(() -> nearby.binding.recyclerView.getChildCount() > 0);
        // nearest first: the food place next to my (default) position
        assertNotNull(MineViews.text(nearby.binding.recyclerView.getChildAt(0), "汉阳红小馆"));
        // The map is a child fragment of the tab, so the markers of every page on the tab are read
        // from this single map.
        AMap map = ((TextureSupportMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
        // The coordinates are compared with exact double equality, so the marker must carry
        // exactly these values and not a rounded copy of them.
        assertTrue(map.getMapScreenMarkers().stream().anyMatch(m -> m.getPosition().latitude == 30.5725 && m.getPosition().longitude == 114.1622));
    }

    /** L3: search a keyword, pick a place; the keyword stays in the history after a restart. */
    @Test
    public void searchPickAndKeepHistory() {
        login("13800000022", LocationTabTest.VIN, 1);
        LocationFragment tab = openTab();
        SearchLocationFragment search = search(tab);
        search.binding.etSearch.setText("公园");
        // A single ACTION_DOWN Enter key event submits the keyword, as the search key does on a
        // soft keyboard.
        search.binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idleUntil(() -> row(search.binding.recyclerView, "墨水湖公园") != null);
        tap(row(search.binding.recyclerView, "墨水湖公园"));
        idleUntil(() -> page(tab, LocationFragment.DESTINATION_TAG) != null);
        DestinationFragment card = page(tab, LocationFragment.DESTINATION_TAG);
        assertEquals("墨水湖公园", card.binding.tvAddress.getText().toString());

        // A fresh MainActivity and tab stand in for the restart, so the history seen here must
        // come from storage rather than from the previous page's memory.
        LocationFragment again = openTab();
        SearchLocationFragment history = search(again);
        idleUntil(() -> row(history.binding.recyclerView, "墨水湖公园") != null);
        int picked = history.binding.recyclerView.getChildAdapterPosition(row(history.binding.recyclerView, "墨水湖公园"));
        // row only sees attached children, so the list is scrolled until the older keyword row is
        // laid out. Its adapter position can then be compared with the position of the picked
        // place.
        history.binding.recyclerView.scrollToPosition(4);
        idleUntil(() -> row(history.binding.recyclerView, "公园") != null);
        // newest first: the picked place above the keyword searched before it
        assertTrue(picked < history.binding.recyclerView.getChildAdapterPosition(row(history.binding.recyclerView, "公园")));

        // The clear-history row opens ClearHistoryDialog, and tv_find_back is its confirming
        // button. Afterwards neither history row may remain attached.
        tap(row(history.binding.recyclerView, "清除历史纪录"));
        tap(shownDialog(ClearHistoryDialog.class).findViewById(R.id.tv_find_back));
        assertNull(row(history.binding.recyclerView, "公园"));
        assertNull(row(history.binding.recyclerView, "墨水湖公园"));
    }

    /** The history keeps a user's newest 10 entries; a repeated keyword moves up instead of doubling. */
    @Test
    public void historyKeepsNewestTen() throws Exception {
        login("13800000023", LocationTabTest.VIN, 1);
        SearchLocationFragment search = search(openTab());
        // The expected result follows from the input. The eleven distinct keywords k0 to k10
        // exceed the limit, so k0 drops out and k1 to k10 remain. The repeated k1 then moves to
        // the newest place instead of adding an eleventh entry, which gives k1, k10, k9 and so on
        // down to k2.
        for (String keyword : new String[]{"k0", "k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9", "k10", "k1"}) {
            search.binding.etSearch.setText(keyword);
            search.binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            // Spacing the submissions apart in time gives each stored entry a distinct date, so
            // the sort by getDate below has a strict order.
            Thread.sleep(2);
        }
        List<LocationSearchModel> kept = LanyouApp.instance.getBoxStore().boxFor(LocationSearchModel.class).query()
                .equal(LocationSearchModel_.userId, backend.accounts.byPhone("13800000023").userId).build().find();
        // The store query returns entries in no guaranteed order, so they are sorted here by date,
        // newest first, before indexing.
        kept.sort((a, b) -> Long.compare(b.getDate(), a.getDate()));
        assertEquals(10, kept.size());
        assertEquals("k1", kept.get(0).getSearchName());
        assertEquals("k2", kept.get(9).getSearchName());
    }
}
