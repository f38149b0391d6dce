package com.syvorix.news.base.util;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    /** The HTML as styled text for a TextView. */
    @SuppressWarnings("deprecation")
    public static Spanned format(String html) {
        // The one-argument fromHtml is deprecated since API 24 but still available.
        return Html.fromHtml(html);
    }
}
