/*
 * Runs the launch screens one after another through Robolectric: StartActivity, going by the
 * cached splash ad and the first-run flags in LongCacheBean, counts down, opens the ad, or moves
 * on to the agreement, guide or main screen. Each test reads the next started activity and builds
 * that screen from the same intent, so the chain follows what the app itself started. Without
 * pastFirstRun the flags are those the base class resets, which send the splash to the agreement.
 */
package com.lorrirex.egtev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorrirex.egtev.api.AdApi;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.GetScreenAdResponse;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.guide.AgreementActivity;
import com.lorrirex.egtev.ui.guide.GuideActivity;
import com.lorrirex.egtev.ui.home.StartActivity;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** S1 splash, S2 agreement, S3 guide. */
public class StartFlowTest extends AppTest {

    /**
     * Pops the latest activity the given one started, or null when there is none.
     */
    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The splash ad as HomeFragment caches it for the next launch. */
    private static void cacheScreenAd() {
        // The request runs on the test thread through blockingFirst, and the answer is stored
        // under its own type so the next StartActivity finds an ad.
        SPHelper.getInstance().setTarget(new Gson().fromJson(
                RetrofitManager.createApi(NetworkService.class).request(AdApi.getScreenAd()).blockingFirst(), GetScreenAdResponse.class));
    }

    @Test
    public void splashCountsDownTheCachedAdAndSkipsToTheAgreementOnFirstRun() {
        cacheScreenAd();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The skip label is the root's third child; with an ad cached it is visible and starts at
        // 3 seconds.
        TextView skip = (TextView) ((ViewGroup) start.binding.getRoot()).getChildAt(2);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals("跳过  (3s)", skip.getText().toString());
        // On first run, skipping goes to the agreement and closes the splash.
        skip.performClick();
        assertEquals(AgreementActivity.class.getName(), next(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void tappingTheAdOpensTheAdPageThenGoesOn() {
        cacheScreenAd();
        pastFirstRun();
        // The controller is kept so the splash can be paused and resumed as if the ad page had
        // been closed.
        org.robolectric.android.controller.ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = controller.get();
        start.binding.imageviewLogo.performClick();
        Intent ad = next(start);
        assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("新车上市", ad.getStringExtra("**title**"));
        assertTrue(ad.getStringExtra("**url**").endsWith("&id=AD001"));
        // Back from the ad page the splash moves on, and with first run already passed that is
        // MainActivity.
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void withoutAdAgreementThenGuideThenMainAndTheGuideOnlyOnce() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With no ad cached, the main looper's clock is moved on one second and then run until the
        // splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> start.isFinishing());
        Intent intent = next(start);
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());

        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        agreement.binding.tvAgree.performClick();
        assertTrue(SPHelper.getInstance().getTarget(LongCacheBean.class).isAgreementActivity);
        intent = next(agreement);
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        // Five guide pages; jumping to the last one without animation leaves the first dot
        // unselected, and the enter button is looked for on that page.
        assertEquals(5, guide.binding.vpGuide.getAdapter().getCount());
        guide.binding.vpGuide.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.binding.ivCircleOne.isSelected());
        java.util.ArrayList<View> enter = new java.util.ArrayList<>();
        guide.binding.vpGuide.findViewsWithText(enter, "立即体验", View.FIND_VIEWS_WITH_TEXT);
        enter.get(0).performClick();
        assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName());
        assertFalse(SPHelper.getInstance().getTarget(LongCacheBean.class).isNeedGuide);

        // A second launch goes straight to MainActivity, so agreement and guide are each shown
        // once.
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> again.isFinishing());
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void disagreeingEndsTheProcess() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The disagree view is the agree button's first sibling.
        View disagree = ((ViewGroup) agreement.binding.tvAgree.getParent()).getChildAt(0);
        SecurityManager old = System.getSecurityManager();
        // System.exit is turned into a SecurityException carrying the status, so the test can
        // check it was 0 without ending the JVM; checkPermission allows everything else, and the
        // old manager is put back in finally for later tests. fail throws an AssertionError, which
        // this catch does not take.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            disagree.performClick();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
    }
}
