/*
 * Stand-in for the share SDK's UMShareAPI (replaces the closed share library). It keeps the list of
 * shares made through ShareAction. No third-party activity is ever started, so activity results
 * have nothing to complete.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final List<ShareRecord> records = new ArrayList<>();

    /** One share made: the platform, the text and the media. */
    public static class ShareRecord {
        public final SHARE_MEDIA platform;
        public final String text;
        public final BaseMediaObject media;

        ShareRecord(SHARE_MEDIA platform, String text, BaseMediaObject media) {
            this.platform = platform;
            this.text = text;
            this.media = media;
        }
    }

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    synchronized void record(ShareRecord record) {
        records.add(record);
    }

    public synchronized List<ShareRecord> getShareRecords() {
        return new ArrayList<>(records);
    }
}
