/*
 * Turns markers such as [img src=name/] inside text into ImageSpans that show the drawable
 * resource of that name, on a Spannable the factory builds from the input text.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.text.Spannable
import android.text.style.ImageSpan
import java.util.regex.Pattern

object ImageSpanBuilder {

    private val factory = Spannable.Factory.getInstance()

    private fun insertImageSpans(
        context: Context,
        spannable: Spannable,
        verticalAlignment: Int
    ): Boolean {
        // The name is one or more letters, digits or underscores, and \Q…\E quote the brackets,
        // equals sign and slash literally; for example "[img src=ic_star/]" gives group 1
        // "ic_star".
        val pattern = Pattern.compile("""\Q[img src=\E([a-zA-Z0-9_]+?)\Q/]\E""")

        var insertedAny = false

        val matcher = pattern.matcher(spannable)
        while (matcher.find()) {

            // Image spans inside the match are dropped; one reaching beyond it leaves the match unstyled
            var canSetSpan = true
            for (span in spannable.getSpans(matcher.start(), matcher.end(), ImageSpan::class.java)) {
                if (spannable.getSpanStart(span) < matcher.start() || spannable.getSpanEnd(span) > matcher.end()) {
                    canSetSpan = false
                    break
                }

                spannable.removeSpan(span)
            }

            val resName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString().trim { it <= ' ' }
            // getIdentifier returns 0 when the app's package has no drawable of that name, so such
            // a marker stays plain text.
            val id = context.resources.getIdentifier(resName, "drawable", context.packageName)

            if (canSetSpan && id != 0) {
                insertedAny = true
                val span = ImageSpan(context, id, verticalAlignment)
                // The span covers the whole marker, so its characters are drawn as the image;
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
                spannable.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return insertedAny
    }

    fun buildSpannable(
        context: Context,
        text: CharSequence,
        verticalAlignment: Int = ImageSpan.ALIGN_BASELINE
    ): Spannable {
        val spannable = factory.newSpannable(text)
        insertImageSpans(context, spannable, verticalAlignment)
        return spannable
    }
}
