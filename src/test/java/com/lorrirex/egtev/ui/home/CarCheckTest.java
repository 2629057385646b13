/*
 * Runs the home self-check against the backend car and checks its detail and history screens. The
 * car's data is set before login, so the check run from home reports it. later() comes before each
 * tap on the detail link to get past the double-tap guard. The history test grows the car's detect
 * records to 11 and pages through them. One page is refused while the VIN is removed from the
 * account, and the test checks that this page can be pulled again.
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

import android.view.View;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Cars;

import org.junit.Test;
import org.robolectric.Robolectric;

/** H7 self-check with its detail screen, H8 check history with paging. */
public class CarCheckTest extends AppTest {

    @Test
    public void checkRunsOnHomeAndTheDetailGroupsItems() {
        Cars.Car car = backend.cars.byVin(VIN);
        // Three tires at 250 and one at 150, with faults cleared, give exactly one abnormal item,
        // hence "存在1项异常".
        car.tirePressure = new int[]{250, 250, 150, 250};
        car.faults.clear();
        loginVerified("13810000020", VIN);
        HomeFragment home = openHome();
        idleUntil(() -> home.viewModel.isCarCheckCanTouch.get());
        assertEquals("存在1项异常，查看详情", home.viewModel.carCheckText.get());
        // After a run the button offers "重新诊断", a new diagnosis.
        assertEquals("重新诊断", home.viewModel.carCheckButtonText.get());

        later();
        home.viewModel.onclickCarCheckDetail();
        CarCheckDetailActivity detail = Robolectric.buildActivity(CarCheckDetailActivity.class,
                started(home.getActivity(), CarCheckDetailActivity.class)).setup().get();
        assertEquals(1, detail.binding.layoutAbnormal.getChildCount());
        // The one abnormal item sits in layoutAbnormal, and the six normal items in layoutNormal
        // stay hidden until the switch is pressed.
        assertEquals(6, detail.binding.layoutNormal.getChildCount());
        assertEquals(View.GONE, detail.binding.layoutNormal.getVisibility());
        detail.binding.layoutNormalSwitch.performClick();
        assertEquals(View.VISIBLE, detail.binding.layoutNormal.getVisibility());
        assertEquals("收起正常项", detail.binding.textviewSwitchTitle.getText().toString());
    }

    @Test
    public void historyPagesUntilAllRecordsAreShown() {
        Cars.Car car = backend.cars.byVin(VIN);
        loginVerified("13810000021", VIN);
        car.detects.clear();
        HomeFragment home = openHome();
        // Opening home runs one check, which becomes the single detect record.
        idleUntil(() -> car.detects.size() == 1);
        // Ten deep copies of that record make 11, one more than the first page shows.
        for (int i = 0; i < 10; i++) car.detects.add(car.detects.get(0).deepCopy());

        idleUntil(() -> home.viewModel.isCarCheckCanTouch.get());
        later();
        home.viewModel.onclickCarCheckDetail();
        CarCheckDetailActivity detail = Robolectric.buildActivity(CarCheckDetailActivity.class,
                started(home.getActivity(), CarCheckDetailActivity.class)).setup().get();
        detail.viewModel.onclickHistory();
        CarCheckHistoryActivity history = Robolectric.buildActivity(CarCheckHistoryActivity.class,
                started(detail, CarCheckHistoryActivity.class)).setup().get();
        assertEquals(10, history.binding.listView.getAdapter().getCount());

        // a page refused (the car was unbound meanwhile) can be pulled again
        backend.accounts.byPhone("13810000021").vins.remove(VIN);
        // autoLoadMore returns true when a load starts; with the VIN removed from the account,
        // this page is refused.
        assertTrue(history.binding.layoutRefresh.autoLoadMore());
        idleUntil(() -> !history.binding.layoutRefresh.isLoading());
        backend.accounts.byPhone("13810000021").vins.add(VIN);
        assertTrue(history.binding.layoutRefresh.autoLoadMore());
        // With the VIN back, a second pull loads the remaining record, bringing the list to 11.
        idleUntil(() -> history.binding.listView.getAdapter().getCount() == 11);
        // With all 11 records shown, no further load starts.
        assertFalse(history.binding.layoutRefresh.autoLoadMore());
    }
}
