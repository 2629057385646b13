package com.lorrirex.egtev.widget.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorrirex.egtev.R;

/**
 * Bottom popup to pick a picture source: take a photo (tv_take_photo), choose from the album
 * (tv_take_image) or cancel (tv_cancle). All three report to the given click listener.
 */
public class PhotoPopupWindow extends PopupWindow {

    public PhotoPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_photo, null);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.tv_take_image).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.tv_cancle).setOnClickListener(itemsOnClick);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
