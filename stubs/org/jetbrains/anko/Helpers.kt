// Stand-in for the Anko helpers that the Kotlin files call (org.jetbrains.anko), on the platform APIs.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.ImageView
import android.widget.Toast
import java.io.Serializable

fun Context.toast(message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Starts T with each pair as an extra, put by the value's kind.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    // A null value throws here, unlike Anko, which puts a null extra.
    params.forEach { (key, value) ->
        when (value) {
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key of unsupported type")
        }
    }
    startActivity(intent)
}

/**
 * Write-only: sets the image from a drawable resource.
 */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource can only be set")
    set(value) = setImageResource(value)
