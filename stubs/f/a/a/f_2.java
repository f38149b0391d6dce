// Stand-in for Anko's alert(...) (org.jetbrains.anko.DialogsKt), on android.app.AlertDialog.
package f.a.a;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    /** An alert with the message, the title when one is given, set up by init. */
    public static a_2 a(Context context, int messageRes, Integer titleRes, kotlin.jvm.functions.Function1 init,
                        int defaultsMask, Object unused) {
        a_2 alert = new a_2(context);
        alert.builder.setMessage(messageRes);
        if (titleRes != null) {
            alert.builder.setTitle(titleRes);
        }
        if (init != null) {
            init.invoke(alert);
        }
        return alert;
    }
}
