/*
 * Marks linkText inside a TextView as a colored link, optionally underlined, that runs onClick
 * when tapped, using the link builder library; the object call uses the default dark primary color
 * without underline.
 */
package ru.norsatra.marketplace.common.view.helpers

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.applyLinks
import ru.norsatra.marketplace.R

fun TextView.addLink(
    linkText: String,
    @ColorRes color: Int = R.color.primaryColorDark,
    underline: Boolean = false,
    onClick: () -> Unit = {}
) {
    val clr = ContextCompat.getColor(context, color)
    val link = Link(linkText)
    link.setTextColor(clr)
    link.setUnderlined(underline)
    link.setOnClickListener { onClick.invoke() }
    applyLinks(link)
}

object TextViewLinks {
    fun addLink(textView: TextView, linkText: String, onClick: () -> Unit = {}) =
        textView.addLink(linkText, onClick = onClick)
}
