package com.lorrirex.egtev.utils.umengshare;

import android.graphics.Bitmap;

/**
 * What to share: a link with title and summary and an optional thumbnail (by URL or bitmap), or,
 * when bigPic is set, the bitmap itself as a picture.
 */
public class ShareBean {
    private String title;
    private String summary;
    private String url;
    private String icon_url;
    private Bitmap icon_bitmap;
    private boolean bigPic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public Bitmap getIcon_bitmap() {
        return icon_bitmap;
    }

    public void setIcon_bitmap(Bitmap icon_bitmap) {
        this.icon_bitmap = icon_bitmap;
    }

    public boolean isBigPic() {
        return bigPic;
    }

    public void setBigPic(boolean bigPic) {
        this.bigPic = bigPic;
    }
}
