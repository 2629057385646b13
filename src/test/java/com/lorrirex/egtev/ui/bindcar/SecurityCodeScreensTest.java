/*
 * Covers the two screens that need the security code: unbinding a car and removing real-name
 * verification. The test puts the code into etPassword, waits for the button (the root's fifth
 * child) to be enabled, presses it and follows the started intents. A wrong code must clear the
 * field, disable the button and leave ownership unchanged. The right code removes the car from the
 * cache and from the backend. Removal goes through a WebViewActivity page whose bridge callback
 * makes the cached verifyStatus follow the backend car.
 */
package com.lorrirex.egtev.ui.bindcar;

import static com.lorrirex.egtev.ui.home.HomeTest.CODE;
import static com.lorrirex.egtev.ui.home.HomeTest.VIN;
import static com.lorrirex.egtev.ui.home.HomeTest.loginVerified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.lorrirex.egtev.ui.home.HomeTest.started;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.backend.Cars;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** H14 unbind and H15 remove real-name verification, both behind the security code. */
public class SecurityCodeScreensTest extends AppTest {

    @Test
    public void aWrongCodeIsClearedAndTheRightOneUnbinds() {
        login("13810000060", BindCarTest.VIN2, 4);
        Accounts.User user = backend.accounts.byPhone("13810000060");
        // Set on the backend so that CODE is the code the unbind request is checked against.
        user.cmdPsw = CODE;
        Cars.Car car = backend.cars.byVin(BindCarTest.VIN2);
        UnBindCarActivity unbind = Robolectric.buildActivity(UnBindCarActivity.class).setup().get();
        View button = ((ViewGroup) unbind.binding.getRoot()).getChildAt(4);
        // 111111 differs from CODE, so this first attempt is refused.
        unbind.binding.etPassword.setPassword("111111");
        idleUntil(button::isEnabled);
        button.performClick();
        // The refusal shows as the field emptied and the button disabled again.
        idleUntil(() -> unbind.binding.etPassword.getPassWord().isEmpty());
        assertFalse(unbind.viewModel.button_enable.get());
        // The car is still owned by the user after the wrong code.
        assertEquals(user.userId, car.ownerId);
        unbind.binding.etPassword.setPassword(CODE);
        idleUntil(button::isEnabled);
        button.performClick();
        started(unbind, UnBindCarSuccessActivity.class);
        assertFalse(Constants.cache.loginResponse.user.bindVehicle);
        assertNull(Constants.cache.loginResponse.carInfo);
        // The right code unbinds on both sides: the cached login loses bindVehicle and carInfo,
        // and the backend car's ownerId becomes 0.
        assertEquals(0, car.ownerId);

        // Built without an intent; the root's fourth child leads back to MainActivity.
        UnBindCarSuccessActivity done = Robolectric.buildActivity(UnBindCarSuccessActivity.class).setup().get();
        ((ViewGroup) done.binding.getRoot()).getChildAt(3).performClick();
        started(done, MainActivity.class);
    }

    @Test
    public void removingRealNameStoresNotVerified() {
        loginVerified("13810000061", VIN);
        RelieveRealNameActivity relieve = Robolectric.buildActivity(RelieveRealNameActivity.class).setup().get();
        relieve.binding.etPassword.setPassword(CODE);
        View button = ((ViewGroup) relieve.binding.getRoot()).getChildAt(4);
        idleUntil(button::isEnabled);
        button.performClick();
        Intent open = started(relieve, WebViewActivity.class);
        assertEquals("解除实名认证", open.getStringExtra(WebViewActivity.TITLE));

        // the removal page is confirmed (the backend marks the car) and calls back the app
        backend.cars.byVin(VIN).verifyStatus = 3;
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // Calling the bridge method directly is how the page's callback reaches the app here.
        WebViewTest.js(web).unicombundSuccessBackToBottom();
        // Only the backend car was changed, so the cached verifyStatus reaching 3 shows the app
        // read it back after the callback.
        idleUntil(() -> Constants.cache.loginResponse.user.verifyStatus == 3);
        started(web, MainActivity.class);
    }
}
