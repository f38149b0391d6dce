// Stand-in for Anko's alert builder (org.jetbrains.anko.AlertBuilder), on android.app.AlertDialog.
package f.a.a;

import android.app.AlertDialog;
import android.content.Context;

public final class a_2 {
    final AlertDialog.Builder builder;

    a_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** Adds the positive button; bit 1 of defaultsMask gives it the default text. */
    public static void a(a_2 alert, int textRes, kotlin.jvm.functions.Function1 onClick, int defaultsMask, Object unused) {
        alert.builder.setPositiveButton((defaultsMask & 1) != 0 ? android.R.string.ok : textRes,
                (dialog, which) -> onClick.invoke(dialog));
    }

    /** Adds the negative button; bit 1 of defaultsMask gives it the default text. */
    public static void b(a_2 alert, int textRes, kotlin.jvm.functions.Function1 onClick, int defaultsMask, Object unused) {
        alert.builder.setNegativeButton((defaultsMask & 1) != 0 ? android.R.string.cancel : textRes,
                (dialog, which) -> onClick.invoke(dialog));
    }

    /** Shows the dialog. */
    public AlertDialog a() {
        return builder.show();
    }
}
