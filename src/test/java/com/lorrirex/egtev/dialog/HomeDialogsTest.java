/*
 * Drives the consent dialog that MainActivity puts up when the backend's agreement version is
 * ahead of the user's, and the home pop-up ad that follows it. Each test uses its own phone number
 * through mainWithUpdatedAgreement, which raises the version and then waits for the dialog; text()
 * finds the dialog's views by their visible text. Agreeing must store the consent on the backend
 * before the ad dialog appears. Disagreeing must clear the cached login and start LoginActivity.
 */
package com.lorrirex.egtev.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetHomeAdResponse;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** S9: the agreement-update consent dialog and the home pop-up ad. */
public class HomeDialogsTest extends AppTest {

    /**
     * Collects every view in the shown AgreementUpdateDialog whose text contains the given string
     * and returns the last one found; with no match the list is empty and get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static View text(String text) {
        ArrayList<View> found = new ArrayList<>();
        shownDialog(AgreementUpdateDialog.class).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }

    private static MainActivity mainWithUpdatedAgreement(String phone) {
        login(phone, "LEGTEV2B0P0000002", 1);
        // The version is raised after login, so the user's recorded consent falls behind it; that
        // gap is what the test waits on as the dialog.
        backend.service.agreement.version++;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shownDialog(AgreementUpdateDialog.class) != null);
        return main;
    }

    @Test
    public void agreeingRecordsConsentThenTheHomeAdOpensItsPage() {
        MainActivity main = mainWithUpdatedAgreement("13800000007");
        TextView content = (TextView) text("感谢您的信任");
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The first clickable span in the dialog body must open the agreement H5 page, as the url
        // extra below shows.
        links[0].onClick(content);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertTrue(page.getStringExtra("**url**").contains("/h5/agreement?"));

        text("同意").performClick();
        // Consent is stored asynchronously, so the ad is looked for only after the backend
        // account's agreedVersion has reached the current version.
        idleUntil(() -> backend.accounts.byPhone("13800000007").agreedVersion == backend.service.agreement.version);
        idleUntil(() -> shownDialog(HomeAdDialog.class) != null);
        shownDialog(HomeAdDialog.class).findViewById(R.id.imageview_ad).performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The ad click opens WebViewActivity with the ad id as the last query parameter, and
        // SPHelper must hold the same id, AD002, for the home ad response.
        assertTrue(page.getStringExtra("**url**").endsWith("&id=AD002"));
        assertEquals("AD002", SPHelper.getInstance().getTarget(GetHomeAdResponse.class).rows.adInfoId);
    }

    @Test
    public void disagreeingLogsOut() {
        MainActivity main = mainWithUpdatedAgreement("13800000008");
        text("不同意").performClick();
        // The logout is checked without idling, so the cached login must already be null right
        // after the click.
        assertNull(Constants.cache.loginResponse);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
