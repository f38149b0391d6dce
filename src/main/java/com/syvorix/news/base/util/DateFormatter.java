package com.syvorix.news.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date texts of the screens, in the device's locale and time zone.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The drawer header's date, e.g. "Friday, 31 January 2020". */
    public static String toTodayFormat(Date date) {
        // A new SimpleDateFormat per call because the class is not thread-safe. A shared one could
        // garble dates formatted on two threads at once.
        return new SimpleDateFormat("EEEE, d MMMM yyyy").format(date);
    }

    /** A list row's date, e.g. "31.01.2020 14:05". */
    public static String format(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(date);
    }

    /** The details screen's date, e.g. "31 January 2020, 14:05". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("d MMMM yyyy, HH:mm").format(date);
    }

    /** The details screen's subtitle date, e.g. "31.01.2020". */
    public static String formatSubtitleDate(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy").format(date);
    }
}
