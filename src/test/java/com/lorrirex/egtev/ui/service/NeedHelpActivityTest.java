/*
 * Walks through NeedHelpActivity. Help numbers load with telInfo.getHome, the car's position comes
 * from the backend status, and the phone's own position is resolved to text. A call is placed
 * through a confirmation dialog. The insurer number opens CarInsuranceListActivity while no
 * insurer is set. Location and call permissions are granted up front.
 */
package com.lorrirex.egtev.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.ui.mine.MineViews;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** V2 road help: help numbers, call, the car's and my location, the insurer. */
public class NeedHelpActivityTest extends AppTest {

    @Test
    public void showsTheNumbersAndLocationsAndCallsOne() {
        login("13800000171", "LETNIP4X1R8359776", 1);
        // The car's coordinates set on the backend status are what the car location text is
        // resolved from.
        backend.cars.setStatus("LETNIP4X1R8359776", "lat", "30.5078", "lng", "114.4102");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE);
        backend.apiLog.clear();
        NeedHelpActivity help = Robolectric.buildActivity(NeedHelpActivity.class).setup().get();
        idleUntilAnswered("telInfo.getHome");
        assertEquals("EGT客服", help.binding.tvName.getText().toString());
        assertEquals("400-800-5678", help.viewModel.service_phone_two.get());
        // Both locations start as '正在定位...'; the wait ends once each has been replaced, and the
        // asserts below reject the locate_error text.
        idleUntil(() -> !"正在定位...".equals(help.viewModel.car_location.get())
                && !"正在定位...".equals(help.viewModel.my_location.get()));
        String error = help.getString(com.lorrirex.egtev.R.string.locate_error);
        assertNotEquals(error, help.viewModel.car_location.get());
        assertNotEquals(error, help.viewModel.my_location.get());

        // Tapping a number first opens a dialog; ACTION_CALL starts only after '确定'.
        MineViews.text(help.binding.getRoot(), "110").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("拨打电话：110", MineViews.text(dialog.getWindow().getDecorView(), "拨打电话：110").getText().toString());
        MineViews.text(dialog.getWindow().getDecorView(), "确定").performClick();
        // The call intent is peeked rather than taken while waiting, so getNextStartedActivity can
        // still read it below.
        idleUntil(() -> {
            Intent call = shadowOf(help).peekNextStartedActivity();
            return call != null && Intent.ACTION_CALL.equals(call.getAction());
        });
        assertEquals("tel:110", shadowOf(help).getNextStartedActivity().getData().toString());

        // no insurer yet: the insurer number opens the list, whose pick comes back
        help.viewModel.onClickInsuranceNumber();
        Intent list = shadowOf(help).getNextStartedActivity();
        assertEquals(CarInsuranceListActivity.class.getName(), list.getComponent().getClassName());
        // The list's pick comes back with result code 0x110 and a phone extra, the code the
        // insurance list test checks on its side.
        shadowOf(help).receiveResult(list, 0x110, new Intent().putExtra("name", "平安保险").putExtra("phone", "95511"));
        assertEquals("95511", help.viewModel.insurance_phone.get());
    }
}
