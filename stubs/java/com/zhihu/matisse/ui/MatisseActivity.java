/*
 * Stand-in for Matisse's picker screen (replaces the image picker library). There is no gallery:
 * the one picked file is the one named by the system property egtev.pickedImage. It is returned when it
 * exists and is of an allowed type; otherwise the pick is cancelled.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_ORIENTATION = "extra_orientation";
    public static final String PICKED_IMAGE_PROPERTY = "egtev.pickedImage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orientation = getIntent().getIntExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) setRequestedOrientation(orientation);

        String path = System.getProperty(PICKED_IMAGE_PROPERTY);
        if (TextUtils.isEmpty(path) || !new File(path).isFile() || !allowed(path)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(path)));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private boolean allowed(String path) {
        ArrayList<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        if (types == null) return true;
        for (String name : types) {
            if (MimeType.valueOf(name).checkType(path)) return true;
        }
        return false;
    }
}
