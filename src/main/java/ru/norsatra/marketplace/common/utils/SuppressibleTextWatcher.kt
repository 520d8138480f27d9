/*
 * A TextWatcher that passes the text after each change to the action. The action runs with the
 * watcher as receiver, so it can change the text through runSilently without being called again
 * for that change.
 */
package ru.norsatra.marketplace.common.utils

import android.text.Editable
import android.text.TextWatcher

class SuppressibleTextWatcher(private val action: SuppressibleTextWatcher.(text: String) -> Unit) : TextWatcher {

    private var suppressed = false

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(edit: Editable?) {
        // A null Editable is ignored, and so is any change made while suppressed.
        if (!suppressed) edit?.let { action(it.toString()) }
    }

    fun suppress() {
        suppressed = true
    }

    fun unsuppress() {
        suppressed = false
    }

    fun runSilently(action: () -> Unit) {
        suppress()
        action()
        unsuppress()
    }
}
