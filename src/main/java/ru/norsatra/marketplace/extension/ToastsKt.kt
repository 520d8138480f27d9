/*
 * Shows toasts from a string resource or from plain text, and the resource variant does nothing
 * when the context is null.
 */
package ru.norsatra.marketplace.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun showToastRes(context: Context?, @StringRes stringRes: Int, duration: Int = Toast.LENGTH_SHORT) {
  context?.let {
    showToast(it, it.getString(stringRes), duration)
  }
}

fun showToast(context: Context?, text: String, duration: Int) {
  Toast.makeText(context, text, duration).show()
}
