/*
 * Drives the car manager screen against the in-process backend. A logged-in user with two bound
 * cars sees both cars plus a footer row. The user switches the current car through a confirm
 * dialog, then taps the footer to reach car binding. After the switch, the current car is checked
 * in three places: the login cache, the backend account and the adapter's flags.
 */
package com.lorrirex.egtev.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ItemCarManagerBinding;
import com.lorrirex.egtev.databinding.ItemCarManagerFootBinding;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.utils.BindingViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** M9 car manager: list the cars, switch the current one, add one. */
public class CarManagerActivityTest extends AppTest {

    @Test
    public void listsTheCarsAndSwitchesTheCurrentOne() {
        String phone = "13800000141";
        // Binding the login VIN a second time below adds no row: the list ends up with two cars
        // and the footer, three items in all.
        login(phone, "LEGTEV1A0P0000001", 1);
        backend.bind(phone, "LEGTEV2B0P0000002", 1);
        backend.bind(phone, "LEGTEV1A0P0000001", 1);
        // the user has the security code turned off
        Constants.cache.loginResponse.user.cmdPwdIsOpen = 0;
        // The call log is cleared just before each wait on a call name, so the wait concerns a
        // request made after this point.
        backend.apiLog.clear();
        CarManagerActivity screen = Robolectric.buildActivity(CarManagerActivity.class).setup().get();
        idleUntilAnswered("car.getCarList");
        assertEquals(3, screen.adapter.getItemCount());
        MineViews.layout(screen.binding.getRoot());
        // The backend's order of the two cars isn't fixed, so the second car's row is found by
        // VIN: if position 0 holds it, other is 0, otherwise 1.
        int other = "LEGTEV2B0P0000002".equals(screen.adapter.getItem(0).getVin()) ? 0 : 1;
        ItemCarManagerBinding row = (ItemCarManagerBinding) ((BindingViewHolder) screen.binding.rvCarList
                .findViewHolderForAdapterPosition(other)).getBinding();
        // Tapping the row opens a confirmation dialog. The switch request is awaited only after
        // the dialog's confirm button is tapped.
        row.rlRoot.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(MineViews.text(dialog.getWindow().getDecorView(), "确定要切换为EGT吗"));
        backend.apiLog.clear();
        MineViews.text(dialog.getWindow().getDecorView(), "确认").performClick();
        idleUntilAnswered("car.changeCurrCar");
        assertEquals("LEGTEV2B0P0000002", Constants.cache.loginResponse.carInfo.vin);
        assertEquals("LEGTEV2B0P0000002", backend.accounts.byPhone(phone).currentVin);
        // The adapter flags flip: 1 for the chosen row and 0 for the row that was current before.
        assertEquals(1, screen.adapter.getItem(other).getIsCurrCar());
        assertEquals(0, screen.adapter.getItem(1 - other).getIsCurrCar());

        // The footer sits after the two car rows, at position 2, and its add-car view starts car
        // binding.
        ItemCarManagerFootBinding foot = (ItemCarManagerFootBinding) ((BindingViewHolder) screen.binding.rvCarList
                .findViewHolderForAdapterPosition(2)).getBinding();
        foot.llAddCar.performClick();
        assertEquals(BindCarActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
