package com.lorrirex.egtev.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {

    public static boolean isNotBlank(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * Password rule: letters and digits only, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]+$");
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with '*'.
     */
    public static String invisibleInfo(int start, int end, String str) {
        if (str == null) {
            return null;
        }
        int s = Math.max(0, Math.min(start, str.length()));
        int e = Math.max(s, Math.min(end, str.length()));
        StringBuilder sb = new StringBuilder(str.substring(0, s));
        for (int i = s; i < e; i++) {
            sb.append('*');
        }
        return sb.append(str.substring(e)).toString();
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" times (fields may be unpadded): 1 if date1 is later,
     * -1 if earlier, 0 if equal or unparsable.
     */
    public static int compare_date(String date1, String date2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d1 = df.parse(date1);
            Date d2 = df.parse(date2);
            return Long.compare(d1.getTime(), d2.getTime());
        } catch (ParseException e) {
            return 0;
        }
    }
}
