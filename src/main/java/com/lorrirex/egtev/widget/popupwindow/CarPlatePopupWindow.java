/*
 * Wraps a CarPlateChooseView in a full-width, focusable popup and forwards the key listener to it.
 */
package com.lorrirex.egtev.widget.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorrirex.egtev.widget.carplate.CarPlateChooseView;

/**
 * Bottom popup holding the province keyboard.
 */
public class CarPlatePopupWindow extends PopupWindow {
    private final CarPlateChooseView chooseView;

    public CarPlatePopupWindow(Activity activity) {
        super(new CarPlateChooseView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        chooseView = (CarPlateChooseView) getContentView();
        // A transparent background drawable together with outside-touchable lets a tap outside the
        // keyboard dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public void setListener(CarPlateChooseView.OnCarPlateClickListener listener) {
        chooseView.setListener(listener);
    }
}
