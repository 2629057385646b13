/*
 * Tests owner authorization. A user logged in with status 5 sees an authorize button on Home and
 * picks owner authorization from the dialog. The authorization screen then fills in the car
 * owner's phone, sends an SMS code to it and confirms. Afterwards the backend car has verifyStatus
 * 1 and an impower time, which the status screen shows. The second test exercises only the view
 * model's input checks, with no login or activity.
 */
package com.lorrirex.egtev.ui.home;

import static com.lorrirex.egtev.ui.home.HomeTest.later;
import static com.lorrirex.egtev.ui.home.HomeTest.openHome;
import static com.lorrirex.egtev.ui.home.HomeTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.backend.Cars;
import com.lorrirex.egtev.dialog.AuthorTansDialog;
import com.lorrirex.egtev.ui.home.viewmodel.OwnerAuthorizationViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** H10 owner authorization: code to the owner's phone, confirm, status screen. */
public class OwnerAuthorizationTest extends AppTest {
    static final String VIN = "LEGTEV1A0P0000003";

    @Test
    public void ownerAuthorizesWithTheCodeSentToTheOwnersPhone() {
        // The third login argument 5 is the state in which Home shows the authorize-now button.
        login("13810000040", VIN, 5);
        Cars.Car car = backend.cars.byVin(VIN);
        HomeFragment home = openHome();
        assertEquals(View.VISIBLE, home.binding.buttonAuthorizeNow.getVisibility());
        later();
        home.binding.buttonAuthorizeNow.performClick();
        later();
        // the home ad may open on top of it
        shownDialog(AuthorTansDialog.class).findViewById(R.id.user_authorize).performClick();
        OwnerAuthorizationActivity auth = Robolectric.buildActivity(OwnerAuthorizationActivity.class,
                started(home.getActivity(), OwnerAuthorizationActivity.class)).setup().get();
        // The owner's phone arrives asynchronously from the backend, so the test polls until the
        // field holds it.
        idleUntil(() -> car.ownerPhone.equals(auth.binding.etForgetPhone.getText().toString()));

        auth.binding.tvRegisterCode.performClick();
        idleUntil(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // The code the backend last sent to the owner's phone lands in the code field without any
        // typing.
        assertEquals(backend.lastSmsCode(car.ownerPhone), auth.binding.etForgetPswCode.getText().toString());
        // Confirm becomes enabled only once phone and code are filled in, so clicking earlier
        // would do nothing.
        idleUntil(() -> auth.binding.btnDefine.isEnabled());
        auth.binding.btnDefine.performClick();
        // started checks that confirming launched the success screen; the backend car must be
        // verified by then.
        started(auth, OwnerAuthorizationSuccessActivity.class);
        assertEquals(1, car.verifyStatus);

        // Built with no intent extras: the status screen loads the owner phone and time on its
        // own.
        OwnerAuthorizationOverActivity over = Robolectric.buildActivity(OwnerAuthorizationOverActivity.class).setup().get();
        idleUntil(() -> car.ownerPhone.equals(over.binding.etForgetPhone.getText().toString()));
        assertNotNull(car.impowerTime);
        assertEquals(car.impowerTime, over.binding.tvOwnerAuthorization.getText().toString());
    }

    @Test
    public void codeNeedsAnElevenDigitPhone() {
        // The checks run in order: an empty phone, then a 7-digit phone, then confirm with no
        // code, each answered by its own toast.
        OwnerAuthorizationViewModel vm = new OwnerAuthorizationViewModel();
        vm.getCode();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        vm.phoneNo.set("1381000");
        vm.getCode();
        assertEquals("请输入11位长度的手机号", ShadowToast.getTextOfLatestToast());
        vm.define();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
