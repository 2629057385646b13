/*
 * Walks the car-binding flows against the backend's car records: typing a VIN or code into
 * BindCarActivity, scanning QR text, and logging a head unit in with a scanned or typed code.
 * Where a bind must succeed, the test first sets the car's ownerId to 0. It then follows the
 * started intents screen by screen with HomeTest.started, building each next activity from its
 * intent before acting on it. Scanned text reaches ScanMachine through a system property, which
 * noScan clears after each test. Results are checked on the backend car (ownerId, headUnitUserId)
 * and on the cached login (carInfo.vin, bindVehicle).
 */
package com.lorrirex.egtev.ui.bindcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lorrirex.egtev.ui.home.HomeTest.started;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Cars;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.home.ScanActivity;
import com.quatato.tansscanmachine.ScanMachine;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** H11 bind by code / VIN with the ShowVin, ScanFail and success screens, H12 bind by QR, H13 head-unit login. */
public class BindCarTest extends AppTest {
    /**
     * The car the bind and head-unit tests use; SecurityCodeScreensTest reuses it.
     */
    static final String VIN2 = "LEGTEV2B0P0000002";

    @After
    public void noScan() {
        // JUnit runs this after every test, failed ones included, so scanned text set by one test
        // cannot be read by the next.
        System.clearProperty(ScanMachine.SCAN_TEXT_PROPERTY);
    }

    /** Types into the panel's field and presses its button. */
    private static void submit(View panel, String text) {
        ((EditText) ((ViewGroup) panel).getChildAt(0)).setText(text);
        // Panels are positional: child 0 is the field and child 1 the button; the wait lets the
        // button's enabled state catch up with the typed text.
        View button = ((ViewGroup) panel).getChildAt(1);
        idleUntil(button::isEnabled);
        button.performClick();
    }

    @Test
    public void bindByVinLeadsToRealName() {
        login("13810000050", null, 0);
        Cars.Car car = backend.cars.byVin(VIN2);
        // An ownerId of 0 leaves the car without an owner here; the bind is then expected to
        // succeed.
        car.ownerId = 0;
        BindCarActivity bind = Robolectric.buildActivity(BindCarActivity.class).setup().get();
        // rbInputHand selects hand-typed VIN entry, whose panel is the root's fifth child (index
        // 4).
        bind.binding.rbInputHand.performClick();
        submit(((ViewGroup) bind.binding.getRoot()).getChildAt(4), VIN2);
        // By the time ShowVinActivity is started, the cache already holds the bound VIN and the
        // bindVehicle flag.
        Intent show = started(bind, ShowVinActivity.class);
        assertEquals(VIN2, Constants.cache.loginResponse.carInfo.vin);
        assertTrue(Constants.cache.loginResponse.user.bindVehicle);

        ShowVinActivity vin = Robolectric.buildActivity(ShowVinActivity.class, show).setup().get();
        assertEquals(VIN2, vin.viewModel.vin_code.get());
        // Ticking the agreement box alone must enable the button.
        vin.binding.cbAgree.performClick();
        assertTrue(vin.viewModel.button_enable.get());
        vin.viewModel.onClickSketchMap();
        // The sketch map is built from the intent ShowVin started, only to show that the intent
        // leads to a working screen.
        Robolectric.buildActivity(SketchMapActivity.class, started(vin, SketchMapActivity.class)).setup();
        vin.viewModel.onClickRealName();
        Intent web = started(vin, WebViewActivity.class);
        assertEquals("实名认证", web.getStringExtra(WebViewActivity.TITLE));
        // The real-name page's URL ends with the bound VIN as its vin parameter.
        assertTrue(web.getStringExtra(WebViewActivity.URL).endsWith("&vin=" + VIN2));
    }

    @Test
    public void unknownCodeShowsScanFailWhichGoesHome() {
        login("13810000051", null, 0);
        BindCarActivity bind = Robolectric.buildActivity(BindCarActivity.class).setup().get();
        bind.binding.rbInput.performClick();
        // The code ZZZ999 matches no car, so ScanFailActivity is started; the fifth child of its
        // root leads to MainActivity.
        submit(bind.binding.llInput, "ZZZ999");
        ScanFailActivity fail = Robolectric.buildActivity(ScanFailActivity.class, started(bind, ScanFailActivity.class)).setup().get();
        ((ViewGroup) fail.binding.getRoot()).getChildAt(4).performClick();
        started(fail, MainActivity.class);

        // The success screen is built without an intent; the sixth child of its root starts
        // MainActivity and finishes the screen.
        BindCarSuccessActivity done = Robolectric.buildActivity(BindCarSuccessActivity.class).setup().get();
        ((ViewGroup) done.binding.getRoot()).getChildAt(5).performClick();
        started(done, MainActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void scanningTheCarsQrCodeBindsIt() {
        login("13810000052", null, 0);
        Cars.Car car = backend.cars.byVin(VIN2);
        car.ownerId = 0;
        // ScanActivity reads the car's bind QR text as its scan result as soon as it starts.
        System.setProperty(ScanMachine.SCAN_TEXT_PROPERTY, car.qrBind);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        started(scan, ShowVinActivity.class);
        // The bind is checked on both sides: the scanning user now owns the car on the backend,
        // and the cache holds its VIN.
        assertEquals(backend.accounts.byPhone("13810000052").userId, car.ownerId);
        assertEquals(VIN2, Constants.cache.loginResponse.carInfo.vin);
    }

    @Test
    public void scannedTextThatIsNoCarCodeIsRefused() {
        login("13810000053", null, 0);
        // A free word and an underscore-joined string are each refused with the same toast, and
        // the scan screen finishes.
        for (String text : new String[]{"hello", "DA10002_TK10002_CL10002_2"}) {
            // The reset keeps the first pass's toast from satisfying the second pass's check.
            ShadowToast.reset();
            System.setProperty(ScanMachine.SCAN_TEXT_PROPERTY, text);
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
            idleUntil(scan::isFinishing);
            assertEquals("扫描功能仅用于车机的绑定和登录", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void headUnitLoginByScanAndByTypedCode() {
        login("13810000054", VIN2, 4);
        Cars.Car car = backend.cars.byVin(VIN2);
        // The car's login QR text leads to the confirm screen, not to ShowVin.
        System.setProperty(ScanMachine.SCAN_TEXT_PROPERTY, car.qrLogin);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        idleUntil(scan::isFinishing);
        LoginCarMachineAffirmActivity affirm = Robolectric.buildActivity(LoginCarMachineAffirmActivity.class,
                started(scan, LoginCarMachineAffirmActivity.class)).setup().get();
        ((ViewGroup) affirm.binding.getRoot()).getChildAt(3).performClick();
        // The confirm button is the root's fourth child, and success is seen through the toast.
        idleUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(backend.accounts.byPhone("13810000054").userId, car.headUnitUserId);

        // headUnitUserId is cleared so the final assertion shows the typed-code path set it again.
        car.headUnitUserId = 0;
        // With the property cleared, the new ScanActivity scans nothing, and its root's third
        // child opens manual code entry.
        noScan();
        scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((ViewGroup) scan.binding.getRoot()).getChildAt(2).performClick();
        LoginCarMachineByInputCodeActivity input = Robolectric.buildActivity(LoginCarMachineByInputCodeActivity.class,
                started(scan, LoginCarMachineByInputCodeActivity.class)).setup().get();
        ViewGroup root = (ViewGroup) input.binding.getRoot();
        ((EditText) root.getChildAt(1)).setText(car.daCode);
        // The car's daCode is typed into the root's second child, and the third child submits it.
        root.getChildAt(2).performClick();
        affirm = Robolectric.buildActivity(LoginCarMachineAffirmActivity.class, started(input, LoginCarMachineAffirmActivity.class)).setup().get();
        // The reset keeps the toast from the scan login from satisfying the wait below.
        ShadowToast.reset();
        ((ViewGroup) affirm.binding.getRoot()).getChildAt(3).performClick();
        idleUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // Unlike the scan path, the typed-code confirmation goes on to start MainActivity.
        started(affirm, MainActivity.class);
        assertEquals(backend.accounts.byPhone("13810000054").userId, car.headUnitUserId);
    }
}
