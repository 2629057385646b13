package com.lorrirex.egtev.ui.location.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.lorrirex.egtev.widget.sortlistview.ClearEditText;

/**
 * The search box of the location pages: a ClearEditText whose clear icon can be chosen and whose
 * focus changes go to one listener.
 */
public class SearchEditText extends ClearEditText {
    private Drawable clearIcon;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMyFocusChangeListener(OnFocusChangeListener listener) {
        setOnFocusChangeListener(listener);
    }

    /**
     * The clear icon drawn while the box has text.
     */
    public void setDrawbleRes(int resId) {
        clearIcon = ContextCompat.getDrawable(getContext(), resId);
        int size = (int) (getTextSize() * 1.2f);
        clearIcon.setBounds(0, 0, size, size);
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right != null && clearIcon != null ? clearIcon : right, bottom);
    }
}
