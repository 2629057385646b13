/*
 * Shows the share board with three platforms for one ShareBean and reports the outcome as a toast.
 * init stores the activity and bean and returns this, so it must run before share, as in new
 * ShareUtils().init(activity, bean).share(). share builds either a bare image or a web link from
 * the bean, and the listener field receives the board's callbacks.
 */
package com.lorrirex.egtev.utils.umengshare;

import android.app.Activity;
import android.text.TextUtils;

import com.lorrirex.egtev.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Opens the share board for a ShareBean (WeChat, WeChat moments, QQ) through the share SDK.
 */
public class ShareUtils {
    private Activity activity;
    private ShareBean bean;

    public ShareUtils init(Activity activity, ShareBean bean) {
        this.activity = activity;
        this.bean = bean;
        return this;
    }

    public void share() {
        ShareAction action = new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .setCallback(listener);
        // A big-picture bean shares only its bitmap; if it has no bitmap, it falls back to the web
        // link below.
        if (bean.isBigPic() && bean.getIcon_bitmap() != null) {
            action.withMedia(new UMImage(activity, bean.getIcon_bitmap()));
        } else {
            UMWeb web = new UMWeb(bean.getUrl());
            web.setTitle(bean.getTitle());
            web.setDescription(bean.getSummary());
            // A bitmap thumbnail takes precedence over icon_url; with neither, the link is shared
            // without a thumbnail.
            if (bean.getIcon_bitmap() != null) {
                web.setThumb(new UMImage(activity, bean.getIcon_bitmap()));
            } else if (!TextUtils.isEmpty(bean.getIcon_url())) {
                web.setThumb(new UMImage(activity, bean.getIcon_url()));
            }
            action.withMedia(web);
        }
        action.open();
    }

    /**
     * Success, error and cancel each show a toast; onStart shows nothing.
     */
    private final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.show("分享已取消");
        }
    };
}
