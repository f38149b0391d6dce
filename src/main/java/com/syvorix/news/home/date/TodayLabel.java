/*
 * Keeps the moment the object was built and formats it through DateFormatter's today format, so
 * every call returns the same label.
 */
package com.syvorix.news.home.date;

import kotlin.jvm.internal.Intrinsics;

import com.syvorix.news.base.util.DateFormatter;

import java.util.Date;

public final class TodayLabel {
    private final Date currentDate = new Date();

    public final String formatToday() {
        String formatted = DateFormatter.toTodayFormat(currentDate);
        // Throws right here if the formatter gives back null.
        Intrinsics.checkNotNullExpressionValue(formatted, "currentDate.toTodayFormat()");
        return formatted;
    }
}
