/*
 * Keeps the cursor pinned to the end of the text. Any selection change, from touch or otherwise,
 * is reset to a collapsed caret after the last character.
 */
package ru.norsatra.marketplace.features.profile.sms.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NonMovableCursorEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        setSelection(length())
    }
}
