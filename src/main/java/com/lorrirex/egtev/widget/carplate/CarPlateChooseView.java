/*
 * Builds a grid with one key per character of PROVINCES, starting a new horizontal row every eight
 * keys, with equal-weight keys and 4 dp gaps. A tap passes that single character to the listener
 * set with setListener; with no listener the tap is ignored.
 */
package com.lorrirex.egtev.widget.carplate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A keyboard of the provinces' plate characters, eight to a row; a tap reports the character.
 */
public class CarPlateChooseView extends LinearLayout {
    public static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private OnCarPlateClickListener listener;

    public interface OnCarPlateClickListener {
        void carPlateChoose(String str);
    }

    public CarPlateChooseView(Context context) {
        this(context, null);
    }

    public CarPlateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
        // This is 4 dp in pixels, used for the padding and key margins, and doubled for the keys'
        // vertical padding.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        LinearLayout row = null;
        for (int i = 0; i < PROVINCES.length(); i++) {
            // i = 0, 8, 16 and 24 start rows, so the 31 characters fill four rows, with seven in
            // the last.
            if (i % 8 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            String province = PROVINCES.substring(i, i + 1);
            TextView key = new TextView(context);
            key.setText(province);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(18);
            key.setTextColor(Color.parseColor("#333333"));
            key.setBackgroundColor(Color.WHITE);
            key.setPadding(0, pad * 2, 0, pad * 2);
            key.setOnClickListener(v -> {
                if (listener != null) listener.carPlateChoose(province);
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(pad, pad, pad, pad);
            row.addView(key, lp);
        }
        // keep the last row's keys the same width as the others
        for (int i = PROVINCES.length() % 8; i > 0 && i < 8; i++) {
            row.addView(new TextView(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setListener(OnCarPlateClickListener listener) {
        this.listener = listener;
    }
}
