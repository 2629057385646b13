/*
 * Builds a row of four equal-width text tabs and keeps one of them highlighted. A tap and a call
 * from code both go through setCurrentSelectItem, which recolours the tabs and then tells the
 * listener, so the listener fires in either case.
 */
package com.lorrirex.egtev.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 首页底部导航栏：首页/定位/服务/我的，pager 从 1 开始
 */
public class BottomBar extends LinearLayout {

    private static final String[] TITLES = {"首页", "定位", "服务", "我的"};
    private static final int COLOR_SELECTED = Color.parseColor("#1677FF");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final TextView[] items = new TextView[TITLES.length];
    private OnItemClickListener onItemClickListener;
    /**
     * Selected pager, counted from 1; it stays 0 until the first selection, so the first call with
     * any valid pager takes effect.
     */
    private int current;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < TITLES.length; i++) {
            TextView item = new TextView(context);
            // Zero width with weight 1 splits the bar evenly among the four tabs.
            item.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            item.setText(TITLES[i]);
            item.setTextColor(COLOR_NORMAL);
            // Tab index i maps to pager i + 1, so the third tab reports 3.
            final int pager = i + 1;
            item.setOnClickListener(v -> setCurrentSelectItem(pager));
            items[i] = item;
            addView(item);
        }
    }

    /**
     * 选中第 pager 项，选中项变了才通知监听
     */
    public void setCurrentSelectItem(int pager) {
        // Values outside 1..4 and the pager already selected are ignored, so tapping the current
        // tab again sends no second callback.
        if (pager < 1 || pager > items.length || pager == current) return;
        current = pager;
        for (int i = 0; i < items.length; i++) {
            items[i].setTextColor(i == pager - 1 ? COLOR_SELECTED : COLOR_NORMAL);
            items[i].setSelected(i == pager - 1);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(pager);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pager);
    }
}
