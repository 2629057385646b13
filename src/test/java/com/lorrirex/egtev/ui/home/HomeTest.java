/*
 * Tests the home status panels and holds the helpers the other car tests import. openHome builds a
 * MainActivity after pastFirstRun and returns its fragment tagged "home". loginVerified logs in
 * with the car bound and sets CODE on both the backend and the cache. later, started, typeCode and
 * find drive the UI from the tests. The status test sets car status on the backend and waits for
 * the fragment to follow it over the car websocket; the last test maps login, bound car and
 * verifyStatus to the view model's status number.
 */
package com.lorrirex.egtev.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.UserBean;
import com.lorrirex.egtev.model.response.LoginResponse;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel;
import com.lorrirex.egtev.utils.FastClick;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** H1 home status panels and the live status over the car websocket; helpers for the car tests. */
public class HomeTest extends AppTest {
    /**
     * The car the home tests log in with; CODE is the security code loginVerified sets.
     */
    public static final String VIN = "LEGTEV1A0P0000001";
    public static final String CODE = "123456";

    public static HomeFragment openHome() {
        pastFirstRun();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
    }

    /** Logs in with the car bound and verified and the security code CODE set. */
    public static void loginVerified(String phone, String vin) {
        login(phone, vin, 1);
        backend.accounts.byPhone(phone).cmdPsw = CODE;
        // The backend gets the code, and the cached login is flagged and saved, so screens reading
        // either side find a code set.
        Constants.cache.loginResponse.user.isSetCmdPsw = true;
        Constants.cache.saveCache();
    }

    /** Gets past the app's double-tap guard: a tap now, then a second passes. */
    public static void later() {
        // The call counts as a tap now; advancing the main looper's clock by one second puts the
        // next app tap outside the guard.
        FastClick.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The intent the activity started for the class (earlier ones are skipped). */
    public static Intent started(Activity activity, Class<?> type) {
        // A one-element array lets the lambda pass the match out.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent intent;
            // Started intents are consumed in order; those for other classes, or with no
            // component, are discarded, so a later call can't find them.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Types the code into the security code dialog on top. */
    public static void typeCode(String code) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are checked from newest to oldest, so the topmost one with a GridPasswordView
        // gets the code, and dismissed dialogs still listed are skipped by isShowing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            GridPasswordView grid = find(shown.get(i).getWindow().getDecorView(), GridPasswordView.class);
            if (grid != null && shown.get(i).isShowing()) {
                grid.setPassword(code);
                return;
            }
        }
        throw new AssertionError("no security code dialog");
    }

    /**
     * Depth-first search that includes the view itself and returns the first view of the type, or
     * null when there is none.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void statusComesFromSnapshotThenLiveOverTheSocket() {
        // Status is set before login as key/value pairs, so the first values shown come from the
        // snapshot.
        backend.cars.setStatus(VIN, "lfDoor", "1", "soc", "76");
        login("13810000001", VIN, 1);
        HomeFragment home = openHome();
        idleUntil(() -> "76".equals(home.binding.textviewCarSoc.getText().toString())
                && !home.viewModel.isCarWebSocketDisconnect.get());
        assertEquals("280", home.viewModel.enduranceText.get());

        // Changed while the socket is connected, the open door shows in the marquee as "车门未关" and
        // the charge drops to 75.
        backend.cars.setStatus(VIN, "lfDoor", "2", "soc", "75");
        idleUntil(() -> home.binding.layoutMarquee.getVisibility() == View.VISIBLE);
        assertEquals("车门未关", ((TextView) home.binding.marqueeView.getChildAt(0)).getText().toString());
        assertEquals("75", home.binding.textviewCarSoc.getText().toString());

        // After the backend pings every session, the wait holds until this user's session has
        // answered with at least one pong.
        backend.cars.pingAll();
        idleUntil(() -> backend.cars.sessions().stream().anyMatch(s -> s.user != null
                && s.user.phone.equals("13810000001") && s.pongs > 0));
    }

    @Test
    public void statusFollowsLoginCarAndRealName() {
        HomeViewModel vm = new HomeViewModel();
        // With no login cached, status is 0.
        vm.initStatus();
        assertEquals(0, (int) vm.status.get());
        LoginResponse login = new LoginResponse();
        login.user = new UserBean();
        Constants.cache.loginResponse = login;
        vm.initStatus();
        // Logged in without a bound car, status is 1.
        assertEquals(1, (int) vm.status.get());
        login.user.bindVehicle = true;
        // verifyStatus -> status: 0 under review, 5 owner must authorize, 1 verified, others real name to do
        for (int[] c : new int[][]{{0, 4}, {5, 5}, {1, 3}, {2, 2}, {3, 2}}) {
            login.user.verifyStatus = c[0];
            vm.initStatus();
            assertEquals(c[1], (int) vm.status.get());
        }
        // Experience mode gives 3 even though verifyStatus was last set to 3, which alone gave 2.
        Constants.cache.isExperience = 1;
        vm.initStatus();
        assertEquals(3, (int) vm.status.get());
    }
}
