/*
 * Inflates five wheels and fills them with zero-padded number labels, treating each wheel's value
 * as a position in its list. The year wheel lists this year and the next ten. The day wheel is
 * rebuilt from the chosen year and month whenever either changes, keeping the day position. The
 * left and right views only forward clicks to the caller's listener, and the getters let the
 * caller read the wheels.
 */
package com.lorrirex.egtev.widget.wheelView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorrirex.egtev.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom popup with year / month / day / hour / minute wheels, starting at the current time. The
 * day wheel follows the month's length. R.id.left and R.id.right go to the given listener.
 */
public class TimePopupWindow extends PopupWindow {
    private final WheelView mWheelView01;
    private final WheelView mWheelView02;
    private final WheelView mWheelView03;
    private final WheelView mWheelView04;
    private final WheelView mWheelView05;
    /**
     * The year at position 0 of the year wheel, used to turn a year position back into a year.
     */
    private final int firstYear;

    public TimePopupWindow(Context context, View.OnClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_time_wheel, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        view.findViewById(R.id.left).setOnClickListener(listener);
        view.findViewById(R.id.right).setOnClickListener(listener);
        mWheelView01 = view.findViewById(R.id.wheel_year);
        mWheelView02 = view.findViewById(R.id.wheel_month);
        mWheelView03 = view.findViewById(R.id.wheel_day);
        mWheelView04 = view.findViewById(R.id.wheel_hour);
        mWheelView05 = view.findViewById(R.id.wheel_minute);

        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR);
        mWheelView01.setItems(numbers(firstYear, firstYear + 10, "%d"), 0);
        // Calendar.MONTH counts from 0, which matches the position of its label in the 1..12 list.
        mWheelView02.setItems(numbers(1, 12, "%02d"), now.get(Calendar.MONTH));
        mWheelView04.setItems(numbers(0, 23, "%02d"), now.get(Calendar.HOUR_OF_DAY));
        mWheelView05.setItems(numbers(0, 59, "%02d"), now.get(Calendar.MINUTE));
        // DAY_OF_MONTH counts from 1, so 1 is subtracted to get the day's position.
        updateDays(now.get(Calendar.DAY_OF_MONTH) - 1);
        // Both listeners pass the current day position so it carries over to the rebuilt list.
        mWheelView01.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays(mWheelView03.getValue()));
        mWheelView02.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays(mWheelView03.getValue()));
    }

    private void updateDays(int selected) {
        Calendar c = Calendar.getInstance();
        // clear resets every field, so the set year, month and day 1 alone decide which month is
        // measured.
        c.clear();
        c.set(firstYear + mWheelView01.getValue(), mWheelView02.getValue(), 1);
        // getActualMaximum gives the month's length, such as 29 for February of a leap year, so
        // the day wheel then lists 01 to 29.
        mWheelView03.setItems(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d"), selected);
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            list.add(String.format(Locale.US, format, i));
        }
        return list;
    }

    public WheelView getmWheelView01() {
        return mWheelView01;
    }

    public WheelView getmWheelView02() {
        return mWheelView02;
    }

    public WheelView getmWheelView03() {
        return mWheelView03;
    }

    public WheelView getmWheelView04() {
        return mWheelView04;
    }

    public WheelView getmWheelView05() {
        return mWheelView05;
    }
}
