/*
 * Turns HTML text or a string resource into a Spanned. It uses compact mode on API 24 and later,
 * and the deprecated one-argument parser on older versions.
 */
package ru.norsatra.marketplace.extension

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes

fun fromStringResource(resources: Resources, @StringRes stringRes: Int): Spanned =
    fromHtml(resources.getString(stringRes))

fun fromHtml(source: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(source)
}
