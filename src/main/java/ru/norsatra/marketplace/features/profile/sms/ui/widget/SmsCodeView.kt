/*
 * Shows a four-cell SMS code entry backed by one NonMovableCursorEditText. Typed text is mirrored
 * as mask dots across the cells, and onCodeEntered fires when the text reaches four characters.
 * Touches on the root row are forwarded to the input, and focus and the keyboard are requested in
 * a posted action after inflation.
 */
package ru.norsatra.marketplace.features.profile.sms.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.SuppressibleTextWatcher
import ru.norsatra.marketplace.common.utils.showKeyboard

class SmsCodeView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val maskChar: String = '\u2022'.toString()

    // On each change, cell i shows a dot when the text has more than i characters and is cleared
    // otherwise. For example, length 2 fills cells 0 and 1 and empties cells 2 and 3.
    private val codeWatcher = SuppressibleTextWatcher { text ->
        val symbolCount = text.length
        views.forEachIndexed { index, view -> view.text = if (symbolCount > index) maskChar else null }
        // Fires only at exactly four characters, so longer text never triggers it. Editing back
        // down to four fires it again.
        if (symbolCount == 4) onCodeEntered?.invoke(text)
    }

    // Looks the four cells up by id on every access rather than caching them.
    val views: Array<AppCompatTextView>
        get() = arrayOf(
            findViewById<AppCompatTextView>(R.id.symbol_1),
            findViewById(R.id.symbol_2),
            findViewById(R.id.symbol_3),
            findViewById(R.id.symbol_4)
        )

    var onCodeEntered: ((code: String) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_sms_code, this).apply {
            // Posting defers focus and the forced keyboard request to a later run on the UI
            // thread, instead of doing them during construction.
            post {
                findViewById<NonMovableCursorEditText>(R.id.input).requestFocus()
                showKeyboard(findViewById<NonMovableCursorEditText>(R.id.input), InputMethodManager.SHOW_FORCED)
            }
        }
        // Forwarding the touch lets a tap anywhere on the row reach the input. Returning false
        // leaves the event unconsumed for the root.
        findViewById<LinearLayout>(R.id.sms_root).setOnTouchListener { _, event ->
            findViewById<NonMovableCursorEditText>(R.id.input).dispatchTouchEvent(event)
            false
        }
        findViewById<NonMovableCursorEditText>(R.id.input).addTextChangedListener(codeWatcher)
        findViewById<EditText>(R.id.input).apply { isLongClickable = false }
    }

    // Keeps the input's enabled state in step with this container's, so disabling the view also
    // blocks typing.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<EditText>(R.id.input).isEnabled = enabled
    }

    fun clearInput() {
        findViewById<EditText>(R.id.input).text = null
    }
}
