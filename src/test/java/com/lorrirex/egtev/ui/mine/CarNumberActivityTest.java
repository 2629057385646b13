/*
 * Checks the plate screen. A plate passed in the intent is split into a province character and the
 * rest. A blank number is refused with a toast, the province is changed through a popup, and the
 * number is saved upper-cased. Saving updates the backend car and the login cache, returns the
 * plate as a result and finishes the screen.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.mine.MineViews.clickRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Cars;
import com.lorrirex.egtev.constants.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** M10 car plate: province popup and number, saved upper-case. */
public class CarNumberActivityTest extends AppTest {

    @Test
    public void changesTheProvinceAndNumberAndReturnsThePlate() {
        login("13800000151", "LEUFTQ0U6L7111353", 1);
        Cars.Car car = backend.cars.byVin("LEUFTQ0U6L7111353");
        // The extra "粤B12345" is split as checked below: the first character becomes the province
        // and "B12345" fills the number field.
        CarNumberActivity screen = Robolectric.buildActivity(CarNumberActivity.class,
                new Intent().putExtra("carNum", "粤B12345")).setup().get();
        // Runs queued main-thread work before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("粤", screen.viewModel.name.get());
        assertEquals("B12345", screen.binding.edittextCarNum.getText().toString());

        // A single space counts as no number, so the right title button shows the fill-in toast.
        screen.binding.edittextCarNum.setText(" ");
        clickRight(screen.binding.titlebar);
        assertEquals("请填写车牌号", ShadowToast.getTextOfLatestToast());

        // The province text is itself the button that opens the province popup, and the latest
        // popup window is the one it opened.
        MineViews.text(screen.binding.getRoot(), "粤").performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MineViews.text(popup.getContentView(), "川").performClick();
        assertEquals("川", screen.viewModel.name.get());
        // Lower-case input "a8x88f" is saved as "川A8X88F": the province prefix plus the number
        // upper-cased.
        screen.binding.edittextCarNum.setText("a8x88f");
        backend.apiLog.clear();
        clickRight(screen.binding.titlebar);
        idleUntilAnswered("updateCarNo");
        try {
            assertEquals("车牌修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals("川A8X88F", car.carNo);
            assertEquals("川A8X88F", Constants.cache.loginResponse.carInfo.carNo);
            // 273 is the result code the screen sets on success, and the plate travels back under
            // CAR_NUMBER.
            assertEquals(273, shadowOf(screen).getResultCode());
            assertEquals("川A8X88F", shadowOf(screen).getResultIntent().getStringExtra(CarNumberActivity.CAR_NUMBER));
            assertTrue(screen.isFinishing());
        } finally {
            // Resets the backend car's plate even when an assertion above fails, so the saved
            // plate does not outlive this test.
            car.carNo = "";
        }
    }
}
