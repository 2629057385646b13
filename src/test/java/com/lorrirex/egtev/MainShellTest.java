/*
 * Checks MainActivity's tab shell: which BaseFragment is visible after a bottom-bar tap and after
 * the static changePager call, and that the back key asks through a TansDialog before the activity
 * finishes.
 */
package com.lorrirex.egtev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.home.HomeFragment;
import com.lorrirex.egtev.ui.mine.MineFragment;
import com.lorrirex.egtev.ui.service.ServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;


import java.util.ArrayList;

/** S4 main shell: tabs, tab switching from elsewhere, exit confirmation. */
public class MainShellTest extends AppTest {

    /**
     * Tabs are switched by hiding fragments, so the first BaseFragment that is not hidden is the
     * current tab; returns null if there is none.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void tabsSwitchAndBackAsksBeforeExit() {
        pastFirstRun();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof HomeFragment);

        // The bottom bar's fourth child opens MineFragment, while changePager(3) below lands on
        // ServiceFragment, so the two indexes do not follow the same numbering.
        main.binding.bottomBar.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MineFragment);

        MainActivity.changePager(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ServiceFragment);
        // Exactly one tab fragment may be visible, which shows that switching hides the previous
        // one.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseFragment && !f.isHidden()).count());

        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        View dialog = shownDialog(TansDialog.class).getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        dialog.findViewsWithText(found, "确定要退出应用?", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertFalse(main.isFinishing());
        // findViewsWithText appends to the list, which still holds the message view, so the
        // confirm button is taken from the end.
        dialog.findViewsWithText(found, "是", View.FIND_VIEWS_WITH_TEXT);
        ((TextView) found.get(found.size() - 1)).performClick();
        assertTrue(main.isFinishing());
    }
}
