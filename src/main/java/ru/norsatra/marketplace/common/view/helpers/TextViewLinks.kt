package ru.norsatra.marketplace.common.view.helpers

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R

/**
 * onClick defaults to a no-op, so a link can be styled without a handler.
 */
fun TextView.addLink(
    linkText: String,
    @ColorRes color: Int = R.color.primaryColorDark,
    underline: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The colour resource is resolved against this view's context.
    val clr = ContextCompat.getColor(context, color)
    val link = w0.i.a.a.b(linkText)
    link.d(clr)
    link.e(underline)
    link.b { onClick.invoke() }
    w0.i.a.a.a.a(this, link)
}
