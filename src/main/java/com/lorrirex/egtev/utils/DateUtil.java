package com.lorrirex.egtev.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Day of week of a "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd") time, e.g. "周一"; "" if unparsable.
     */
    public static String dateToWeek(String datetime) {
        if (datetime == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(datetime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return WEEKS[cal.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Time in seconds since the epoch.
     */
    public static long getRunDate(Date date) {
        return date.getTime() / 1000;
    }

    /**
     * Label of the part of the day an hour (0-23) falls in.
     */
    public static String getDuringDay(int hour) {
        return hour < 12 ? "上午" : "下午";
    }
}
