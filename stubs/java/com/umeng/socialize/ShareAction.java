/*
 * Stand-in for the share SDK's ShareAction (replaces the closed share library). No share board and
 * no third-party app: share() records the content with UMShareAPI and reports success to the
 * listener; open() shares to the first platform of the display list.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private String text;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        if (platform == null && displayList != null && displayList.length > 0) {
            platform = displayList[0];
        }
        share();
    }

    public void share() {
        if (platform == null || (text == null && media == null)) {
            if (listener != null) {
                listener.onError(platform, new IllegalStateException("no platform or nothing to share"));
            }
            return;
        }
        if (listener != null) listener.onStart(platform);
        UMShareAPI.get(activity).record(new UMShareAPI.ShareRecord(platform, text, media));
        if (listener != null) listener.onResult(platform);
    }
}
