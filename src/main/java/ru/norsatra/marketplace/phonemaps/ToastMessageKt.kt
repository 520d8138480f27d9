/*
 * Turns a ToastMessage into text using the fragment's resources and error mapping, then builds a
 * short toast for the caller to show.
 */
package ru.norsatra.marketplace.phonemaps

import android.widget.Toast
import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.extension.getUserFriendlyMessage

fun Fragment.handleToastMessage(toastMessage: ToastMessage): Toast? {
    val message: String = when (toastMessage) {
        is ToastMessage.StringMessage -> toastMessage.error
        is ToastMessage.ResourceMessage -> getString(toastMessage.error, *toastMessage.formatArg.toTypedArray())
        is ToastMessage.ThrowableMessage -> this.getUserFriendlyMessage(toastMessage.throwable)
    }
    // Blank text yields null instead of an empty toast, so callers must handle null.
    return if (message.isNotBlank()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
    } else {
        null
    }
}
