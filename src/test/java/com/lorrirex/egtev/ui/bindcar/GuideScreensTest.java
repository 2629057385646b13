/*
 * Checks that the bind-car explanation and sketch map screens show their text, and that
 * TakePhotoActivity returns a photo through the file provider. The photo test writes a small JPEG,
 * passes its path to TakePhotoMachine through a system property, presses the shutter and reads the
 * result the activity set. The finally block removes the property and the file whatever the
 * outcome.
 */
package com.lorrirex.egtev.ui.bindcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.ui.home.TakePhotoActivity;
import com.quatato.tanstakephotomachine.TakePhotoMachine;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** H17 bind-car explanation and sketch map screens, taking a photo. */
public class GuideScreensTest extends AppTest {

    @Test
    public void explanationAndSketchMapShowTheirText() {
        BindCarExplainActivity explain = Robolectric.buildActivity(BindCarExplainActivity.class).setup().get();
        // The text is found by position: the explanation's text is the root's second child, the
        // sketch map's the third.
        assertTrue(((TextView) ((ViewGroup) explain.binding.getRoot()).getChildAt(1)).getText().toString().contains("车机码"));
        SketchMapActivity sketch = Robolectric.buildActivity(SketchMapActivity.class).setup().get();
        assertTrue(((TextView) ((ViewGroup) sketch.binding.getRoot()).getChildAt(2)).getText().toString().contains("VIN"));
    }

    @Test
    public void takePhotoReturnsTheSavedPicture() throws Exception {
        File shot = File.createTempFile("shot", ".jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // An 8x4 ARGB bitmap compressed at quality 90 gives a small valid JPEG for the shutter
            // to pick up.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.setProperty(TakePhotoMachine.PHOTO_FILE_PROPERTY, shot.getPath());
        try {
            TakePhotoActivity take = Robolectric.buildActivity(TakePhotoActivity.class).setup().get();
            // The shutter is the root's third child.
            View shutter = ((ViewGroup) take.binding.getRoot()).getChildAt(2);
            shutter.performClick();
            idleUntil(take::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(take).getResultCode());
            // The result's URI authority must be the app's file provider, so the caller receives a
            // content URI.
            assertEquals("com.lorrirex.egtev.fileprovider", shadowOf(take).getResultIntent().getData().getAuthority());
        } finally {
            System.clearProperty(TakePhotoMachine.PHOTO_FILE_PROPERTY);
            shot.delete();
        }
    }
}
