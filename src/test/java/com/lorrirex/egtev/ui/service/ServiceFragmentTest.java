/*
 * Opens the service tab inside MainActivity and checks its banner and links. It covers the
 * two-page banner, an ad page loaded through h5.getLink, the service-package page with its two
 * URLs, and the help entry opening NeedHelpActivity. started() drains the started-activity queue,
 * so each later call sees only intents started since the previous drain.
 */
package com.lorrirex.egtev.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.mine.MineViews;

import org.junit.Test;
import org.robolectric.Robolectric;

/** V1 service tab: banner ads, service-package and help links. */
public class ServiceFragmentTest extends AppTest {

    /** The last activity of this class that the screen started, after the answers arrived. */
    static Intent started(Activity a, Class<?> cls) {
        Intent found = null;
        // Every queued intent is taken, leaving the queue empty; the last match wins, and null is
        // returned when none matches.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (cls.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    @Test
    public void showsTheBannerAndOpensTheServicePages() {
        pastFirstRun();
        login("13800000161", "LETNIP4X1R8359776", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 of the bottom bar opens the service tab, and the fragment is found by the tag
        // 'service' once it has been added.
        main.binding.bottomBar.getChildAt(2).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("service") != null);
        ServiceFragment tab = (ServiceFragment) main.getSupportFragmentManager().findFragmentByTag("service");
        idleUntil(() -> tab.viewModel.mAdResponse.getValue() != null);
        MineViews.layout(tab.binding.getRoot());
        // The banner's first child is its ViewPager, which holds two pages here.
        ViewPager pager = (ViewPager) tab.binding.banner.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());

        // an ad without a link opens link type 9 with the ad's id
        started(main, Object.class);
        backend.apiLog.clear();
        pager.getChildAt(0).performClick();
        // The ad page URL comes from the h5.getLink answer, so the intent is read only after that
        // answer.
        idleUntilAnswered("h5.getLink");
        Intent page = started(main, WebViewActivity.class);
        assertEquals("保养季", page.getStringExtra("**title**"));
        assertTrue(page.getStringExtra("**url**").endsWith("&id=3"));

        backend.apiLog.clear();
        MineViews.text(tab.binding.getRoot(), "车联服务套餐").performClick();
        idleUntilAnswered("h5.getLink");
        page = started(main, WebViewActivity.class);
        assertEquals("车联服务套餐", page.getStringExtra("**title**"));
        // Both url and second_url carry a query string.
        assertTrue(page.getStringExtra("**url**").contains("?"));
        assertTrue(page.getStringExtra("**second_url**").contains("?"));

        // The help entry starts NeedHelpActivity straight away, with no request awaited.
        MineViews.text(tab.binding.getRoot(), "一键求助").performClick();
        assertEquals(NeedHelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
