/*
 * Tests the Home remote controls, lock, horn, air conditioning and charging, which ask for the
 * security code and can later accept a fingerprint. The home helper puts the test backend car in a
 * parked state and overlays the given status keys before Home opens. Each test then taps a control
 * widget, types the code through HomeTest.typeCode and waits for the result toast. The backend
 * car's status map, command list and horn count are checked against what the app sent. The first
 * test also covers binding a car by device code and the real-name callback that precedes any
 * control.
 */
package com.lorrirex.egtev.ui.home.iwidget;

import static com.lorrirex.egtev.ui.home.HomeTest.CODE;
import static com.lorrirex.egtev.ui.home.HomeTest.VIN;
import static com.lorrirex.egtev.ui.home.HomeTest.loginVerified;
import static com.lorrirex.egtev.ui.home.HomeTest.openHome;
import static com.lorrirex.egtev.ui.home.HomeTest.started;
import static com.lorrirex.egtev.ui.home.HomeTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Cars;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.dialog.WhetherOpenFingerprintDialog;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.ShowVinActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.home.HomeFragment;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.widget.securitycode.SecurityCodeUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** H2-H6 remote controls on Home, behind the security code. */
public class ControlTest extends AppTest {

    /** Home with the car parked (ign, acc "2"), as controls need, and the given status. */
    private static HomeFragment home(String... status) {
        // Parking keys go in first, so status pairs passed by the caller override them if they
        // repeat a key.
        backend.cars.setStatus(VIN, "ign", "2", "acc", "2");
        backend.cars.setStatus(VIN, status);
        HomeFragment home = openHome();
        // Lock widget status 1 is the sign that Home has loaded the car status; tests tap controls
        // only after it.
        idleUntil(() -> home.binding.lockControlIwidget.status == 1);
        return home;
    }

    /**
     * Command results come back asynchronously, so the toast is polled instead of asserted at
     * once.
     */
    private static void toast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bindByDeviceCodeThenLockOnceTheDoorIsShut() throws Exception {
        // Logs in with no car bound; the backend code and the cached isSetCmdPsw flag mark a
        // security code as already set.
        login("13810000010", null, 0);
        backend.accounts.byPhone("13810000010").cmdPsw = CODE;
        Constants.cache.loginResponse.user.isSetCmdPsw = true;
        Cars.Car car = backend.cars.byVin(VIN);
        // Clears the car's owner before binding it by device code.
        car.ownerId = 0;
        BindCarActivity bind = Robolectric.buildActivity(BindCarActivity.class).setup().get();
        bind.binding.rbInput.performClick();
        ((EditText) bind.binding.llInput.getChildAt(0)).setText("A1B2C3");
        // The confirm button enables only once the device code is entered.
        idleUntil(() -> bind.binding.llInput.getChildAt(1).isEnabled());
        bind.binding.llInput.getChildAt(1).performClick();
        started(bind, ShowVinActivity.class);
        // Binding stores the car's VIN in the cached login response.
        assertEquals(VIN, Constants.cache.loginResponse.carInfo.vin);

        // the real-name page finishes (the backend marks the car verified) and calls back the app
        car.verifyStatus = 1;
        Bundle extras = new Bundle();
        extras.putString(WebViewActivity.TITLE, "实名认证");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new android.content.Intent().putExtras(extras)).setup().get();
        ((WebViewActivity.WebAppInterface) shadowOf(web.binding.webView).getJavascriptInterface("webkit")).unicombundSuccessBackToBottom();
        // The callback from the web page's JavaScript interface refreshes the cached user to
        // verified.
        idleUntil(() -> Constants.cache.loginResponse.user.verifyStatus == 1);

        // Left front door open ("2") while unlocked: locking must be refused.
        HomeFragment home = home("carLock", "2", "lfDoor", "2", "boot", "1");
        int commands = car.commands.size();
        home.binding.lockControlIwidget.performClick();
        // The refusal toast appears synchronously and no command reaches the backend, so the
        // command count stays unchanged.
        assertEquals("车门未关，不能进行远控上锁", ShadowToast.getTextOfLatestToast());
        assertEquals(commands, car.commands.size());

        backend.cars.setStatus(VIN, "lfDoor", "1");
        // Shutting the door clears the widget's door-open hint, and the marquee then reports the
        // car unlocked.
        idleUntil(() -> home.binding.lockControlIwidget.hintDoorOpen == null);
        assertEquals("车锁未锁", ((TextView) home.binding.marqueeView.getChildAt(0)).getText().toString());
        home.binding.lockControlIwidget.performClick();
        toast("车门已上锁");
        assertEquals("1", car.status.get("carLock"));
        // After a successful lock the marquee hides and the widget title changes.
        idleUntil(() -> home.binding.layoutMarquee.getVisibility() == View.GONE);
        assertEquals("已锁", home.binding.lockControlIwidget.textViewTitle.getText().toString());
    }

    @Test
    public void unlockAsksTheCodeAndAWrongCodeShowsThe3003Message() {
        Cars.Car car = backend.cars.byVin(VIN);
        loginVerified("13810000011", VIN);
        HomeFragment home = home("carLock", "1", "lfDoor", "1", "boot", "1");
        home.binding.lockControlIwidget.performClick();
        // A wrong code gets a toast from the backend counting the remaining tries.
        typeCode("000000");
        toast("安全码错误，还可输入4次");
        // The count is taken after the wrong try, so the next command recorded is the unlock.
        int before = car.commands.size();
        typeCode(CODE);
        toast("车门已解锁");
        assertEquals("2:1", car.commands.get(before));
        assertEquals("2", car.status.get("carLock"));
        assertEquals("未锁", home.binding.lockControlIwidget.textViewTitle.getText().toString());
    }

    @Test
    public void hornAsksTheCodeOnlyTheFirstTime() {
        Cars.Car car = backend.cars.byVin(VIN);
        loginVerified("13810000012", VIN);
        HomeFragment home = home("carLock", "1");
        // Horn presses are counted on the backend car, starting from whatever earlier tests left.
        int horns = car.hornCount;
        home.binding.whistleControlIwidget.performClick();
        typeCode(CODE);
        toast("已鸣笛");
        ShadowToast.reset();
        // The second press needs no code once one was accepted, and both presses reach the
        // backend.
        home.binding.whistleControlIwidget.performClick();
        toast("已鸣笛");
        assertEquals(horns + 2, car.hornCount);
    }

    @Test
    public void airConditionerTurnsOn() {
        Cars.Car car = backend.cars.byVin(VIN);
        loginVerified("13810000013", VIN);
        // airCon "0" means off; the conditioner section must be visible before its widget can be
        // tapped.
        HomeFragment home = home("airCon", "0");
        assertEquals(View.VISIBLE, home.binding.coditioner.getVisibility());
        idleUntil(() -> home.binding.coditionerIwidget.status == 1);
        home.binding.coditionerIwidget.performClick();
        typeCode(CODE);
        toast("已经打开空调");
        assertEquals("1", car.status.get("airCon"));
    }

    @Test
    public void chargeStartsThenStops() {
        Cars.Car car = backend.cars.byVin(VIN);
        loginVerified("13810000014", VIN);
        // Not charging, with 76 as the state of charge.
        HomeFragment home = home("chargeStat", "0", "soc", "76");
        idleUntil(() -> home.binding.chargeIwidget.status == 1);
        home.binding.chargeIwidget.performClick();
        typeCode(CODE);
        toast("开始充电");
        assertEquals("1", car.status.get("chargeStat"));
        // Stopping needs the widget ready and the view model aware that charging began, and no
        // code is typed the second time.
        idleUntil(() -> home.binding.chargeIwidget.status == 1 && home.viewModel.isCarCharging.get());
        home.binding.chargeIwidget.performClick();
        toast("停止充电");
        assertEquals("0", car.status.get("chargeStat"));
    }

    @Test
    public void afterAControlTheFingerprintIsOfferedAndThenOpensTheGate() {
        // The shadow sensor reports hardware and one enrolled fingerprint, which the offer dialog
        // needs.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        loginVerified("13810000015", VIN);
        LongCacheBean cache = SPHelper.getInstance().getTarget(LongCacheBean.class);
        // The cached user name is set and SecurityCodeUtil initialised before the cache is stored,
        // so the fingerprint flag is kept under cache.numUserName.
        cache.userName = "13810000015";
        SecurityCodeUtil.init(cache);
        SPHelper.getInstance().setTarget(cache);
        HomeFragment home = home("carLock", "1", "airCon", "0");
        home.binding.whistleControlIwidget.performClick();
        typeCode(CODE);
        toast("已鸣笛");
        // After the first coded control the app offers a fingerprint; confirming and a sensor
        // success record it.
        shownDialog(WhetherOpenFingerprintDialog.class).findViewById(R.id.button_confirm).performClick();
        sensor.authenticationSucceeds();
        idleUntil(() -> SPHelper.getInstance().getTarget(LongCacheBean.class).isFingerprintOpenHistory.get(cache.numUserName));

        idleUntil(() -> home.binding.coditionerIwidget.status == 1);
        // The next control is authorised by a fingerprint alone, with no code typed.
        home.binding.coditionerIwidget.performClick();
        sensor.authenticationSucceeds();
        toast("已经打开空调");
    }
}
