// Start command: starts the stand-in backend on a free loopback port, points the app at it, launches
// the launcher screen under Robolectric and prints the screen it reached with its visible texts.
package com.lorrirex.egtev.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.ui.home.StartActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;

public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Robolectric runs only through its runner, so the launch is a test that JUnitCore runs; the
     * shared test base starts the backend and points the app at it.
     */
    public static class Launch extends AppTest {

        @Test
        public void launch() throws Exception {
            Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
            // Follows the screens that finish and hand over (splash, agreement, guide) until one stays.
            for (int step = 0; step < 10; step++) {
                long end = System.currentTimeMillis() + 6000;
                while (!screen.isFinishing() && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (!screen.isFinishing() || next == null) break;
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen: " + screen.getClass().getName());
            printTexts(screen.getWindow().getDecorView());
        }

        private static void printTexts(View view) {
            if (!view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
            }
        }
    }
}
