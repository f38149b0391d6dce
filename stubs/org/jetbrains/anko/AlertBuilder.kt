// Stand-in for Anko's alert builder (org.jetbrains.anko.AlertBuilder) and its OK and Cancel buttons,
// on android.app.AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * This is not generic, unlike Anko's AlertBuilder<D> interface.
 */
class AlertBuilder(context: Context) {
    val builder = AlertDialog.Builder(context)

    fun show(): AlertDialog = builder.show()
}

/** Adds the positive button, labelled OK. */
fun AlertBuilder.okButton(handler: (dialog: DialogInterface) -> Unit) {
    builder.setPositiveButton(android.R.string.ok) { dialog, _ -> handler(dialog) }
}

/** Adds the negative button, labelled Cancel. */
fun AlertBuilder.cancelButton(handler: (dialog: DialogInterface) -> Unit) {
    builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> handler(dialog) }
}
