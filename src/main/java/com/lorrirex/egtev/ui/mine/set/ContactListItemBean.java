/*
 * Holds one contact row's data: name, phone, a category string, an edit status, and an avatar
 * given as either a picture string or a Bitmap. A flag string tells which of the two avatar forms
 * to use. Two static helpers load an image into an ImageView with Glide and fall back to
 * set_head_selected on error.
 */
package com.lorrirex.egtev.ui.mine.set;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrirex.egtev.R;

import java.io.Serializable;

public class ContactListItemBean implements Serializable {
    private String contactName;
    private String contactTel;
    private String category = "0";
    private String picture = "";
    private Bitmap bitmap; //图片bitmap
    /**
     * ContactListAdapter uses the Bitmap when this equals "1" and the picture string otherwise.
     */
    private String picFromNetwrok;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getPicture() {
        // Maps null to an empty string, so callers never get null, even after setPicture(null).
        if (picture == null) {
            return "";
        }
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    private int editStatus;


    public int getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPicFromNetwrok() {
        return picFromNetwrok;
    }

    public void setPicFromNetwrok(String picFromNetwrok) {
        this.picFromNetwrok = picFromNetwrok;
    }

    public static void setImage(ImageView imgView, String url) {
        RequestOptions options = new RequestOptions();
        // Only the error image is set, so set_head_selected appears when the load fails, for
        // example for a null url.
        options.error(R.drawable.set_head_selected);
        Glide.with(imgView.getContext()).load(url).apply(options).into(imgView);
    }

    /**
     * Same as the String overload, but takes raw image bytes.
     */
    public static void setImage(ImageView imgView, byte[] url) {
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.set_head_selected);
        Glide.with(imgView.getContext()).load(url).apply(options).into(imgView);
    }

}
