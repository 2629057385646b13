/*
 * Drives the app update end to end against the test backend: a published release makes
 * MainActivity show the update dialog, its download button starts DownLoadService, and the test
 * then waits on the persisted DownLoadBean and on the install intent. The service is built here
 * and registered for binding, and each test hands it onStartCommand itself, because Robolectric
 * does not run a started service's command. Another test seeds a half-written file and a saved
 * break point to check resuming, and the last one checks the progress dialog's builder.
 */
package com.lorrirex.egtev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import com.lorrirex.egtev.dialog.AppUpdateDialog;
import com.lorrirex.egtev.dialog.DownLoadDialog;
import com.lorrirex.egtev.model.bean.DownLoadBean;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.service.DownLoadService;
import com.lorrirex.egtev.utils.FileUtil;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;

/** S5 app update: dialog on start, download through the service, MD5 check, install; resume. */
public class AppUpdateTest extends AppTest {

    /**
     * Publishes version code 2 named 1.0.1 with a 50,000-byte body and returns the bytes so a test
     * can write or compare them; 50,000 / 1024 = 48.83, the size the dialog is expected to show.
     */
    private static byte[] publish() {
        byte[] apk = new byte[50_000];
        Arrays.fill(apk, (byte) 7);
        apk[49_999] = 9;
        backend.service.publishRelease(2, "1.0.1", "新版本", "1.修复已知问题", apk);
        return apk;
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void updateDialogDownloadsChecksAndInstalls() {
        publish();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is reported as connected, storage writing and package installs are granted, so the
        // run takes the path where all of these are present.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        DownLoadService service = Robolectric.buildService(DownLoadService.class).create().get();
        // Binding to DownLoadService now hands out this instance's binder, so the app and the
        // test's own onStartCommand call reach the same service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownLoadService.class), service.onBind(null));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shownDialog(AppUpdateDialog.class) != null);
        View dialog = shownDialog(AppUpdateDialog.class).getWindow().getDecorView();
        for (String text : new String[]{"EV智联1.0.1", "48.83KB", "新版本", "1.修复已知问题"}) {
            ArrayList<View> found = new ArrayList<>();
            dialog.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(text, 1, found.size());
        }
        click(dialog, "立即下载");
        // Other services may be started on launch as well, so the queue is read until the intent
        // aimed at DownLoadService.
        Intent start = shadowOf(app).getNextStartedService();
        while (!DownLoadService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        assertEquals("UPDATE", start.getStringExtra("DOWNLOADSTATE"));
        // Robolectric does not run a started service's command, so the intent is delivered here by
        // hand.
        service.onStartCommand(start, 0, 1);

        // Polls the persisted DownLoadBean until its state field reaches 4; the MD5 saved there
        // must then equal the hash of the file written to external storage.
        idleUntil(() -> SPHelper.getInstance().getTarget(DownLoadBean.class).downLoadState == 4);
        File apk = new File(Environment.getExternalStorageDirectory(), "egtev.apk");
        assertEquals(SPHelper.getInstance().getTarget(DownLoadBean.class).MD5, FileUtil.encode(apk));
        Intent[] install = new Intent[1];
        // The install intent comes only after the download ends, so each pass drains every started
        // activity and keeps the last ACTION_VIEW one.
        idleUntil(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) install[0] = next;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    @Test
    public void updateWithoutARemarkStillShowsItsNotes() {
        // A null remark and a ten-byte body; only the notes line is checked.
        backend.service.publishRelease(2, "1.0.1", null, "1.修复已知问题", new byte[10]);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> shownDialog(AppUpdateDialog.class) != null);
        ArrayList<View> found = new ArrayList<>();
        shownDialog(AppUpdateDialog.class).getWindow().getDecorView().findViewsWithText(found, "1.修复已知问题", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void downloadResumesFromTheBreakPoint() throws Exception {
        byte[] bytes = publish();
        // Sets up a download stopped at 20,000 of 50,000 bytes: progress 40 is 20,000 / 50,000 as
        // a percent, and the MD5 comes from a full copy in a temp file, so it matches the finished
        // download.
        DownLoadBean info = new DownLoadBean();
        info.url = backend.baseUrl() + "files/egtev-2.apk";
        info.fileSize = bytes.length;
        info.breakPoints = 20_000;
        info.progress = 40;
        info.versions = 2;
        info.MD5 = FileUtil.encode(writeAll(File.createTempFile("apk", ".apk"), bytes, bytes.length));
        SPHelper.getInstance().setTarget(info);
        File apk = new File(Environment.getExternalStorageDirectory(), "egtev.apk");
        // The target file holds exactly the first 20,000 bytes, matching breakPoints.
        writeAll(apk, bytes, 20_000);

        DownLoadService service = Robolectric.buildService(DownLoadService.class).create().get();
        // result[0] records that accomplish was called and result[1] its flag; arrays are used
        // because the anonymous class can only capture effectively final locals.
        boolean[] result = new boolean[2];
        service.setCallback(new DownLoadService.Callback() {
            public void getProgrees(int progress) {
            }

            public void accomplish(boolean ok) {
                result[0] = true;
                result[1] = ok;
            }

            public void onFailure() {
            }
        });
        // Carries the same extra the update dialog puts on its intent.
        service.onStartCommand(new Intent().putExtra("DOWNLOADSTATE", "UPDATE"), 0, 1);
        idleUntil(() -> result[0]);
        assertTrue(result[1]);
        // The whole 50,000 bytes must be on disk and the saved progress must read 100.
        assertEquals(bytes.length, apk.length());
        assertEquals(100, SPHelper.getInstance().getTarget(DownLoadBean.class).progress);
    }

    @Test
    public void downloadDialogShowsTheProgressItWasBuiltWith() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownLoadDialog dialog = new DownLoadDialog.Builder(main).setTitle("正在下载").setProgress(40).show();
        ProgressBar bar = dialog.dialogBuilder.getProgressBar();
        assertEquals(40, bar.getProgress());
        dialog.dismiss();
    }

    /**
     * mkdirs creates the storage folder if it is missing, and setLength(0) drops anything an
     * earlier run left, so the file ends up holding exactly the first length bytes.
     */
    private static File writeAll(File file, byte[] bytes, int length) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(bytes, 0, length);
        }
        return file;
    }
}
