/*
 * Clickable span that draws its text in one fixed color and runs the given action when clicked.
 */
package ru.norsatra.marketplace.common.view.helpers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.lang.ref.SoftReference

class ColorClickableSpan(private val color: Int, action: () -> Unit) : ClickableSpan() {

    /**
     * Held only softly, so once the action has been collected a click does nothing.
     */
    private val actionRef = SoftReference(action)

    override fun onClick(widget: View) {
        actionRef.get()?.invoke()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
    }
}
