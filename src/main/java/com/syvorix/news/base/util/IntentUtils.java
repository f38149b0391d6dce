package com.syvorix.news.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** Opens the address in whatever app handles it. */
    public static void openUrl(Context context, String url) {
        // Throws ActivityNotFoundException when no installed app handles the address.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a new e-mail to the address with the subject. */
    public static void sendEmail(Context context, String address, String subject) {
        // ACTION_SENDTO with a mailto: address lets only e-mail apps answer.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(intent);
    }
}
