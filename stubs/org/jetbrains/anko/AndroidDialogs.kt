// Stand-in for Anko's alert(...) (org.jetbrains.anko), on android.app.AlertDialog.
package org.jetbrains.anko

import android.content.Context

/** An alert with the message, the title when one is given, set up by init. */
fun Context.alert(messageResource: Int, titleResource: Int?, init: (AlertBuilder.() -> Unit)?): AlertBuilder =
    AlertBuilder(this).apply {
        builder.setMessage(messageResource)
        if (titleResource != null) {
            builder.setTitle(titleResource)
        }
        if (init != null) {
            init()
        }
    }
