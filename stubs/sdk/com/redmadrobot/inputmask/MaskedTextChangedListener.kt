// Stand-in for MaskedTextChangedListener of input-mask-android (com.redmadrobot.inputmask), which
// Maven Central does not serve. Only the members the app calls: a TextWatcher that formats the
// field's text by a mask such as "+7 ([000]) [000]-[00]-[00]" and reports the characters that
// fill the bracketed slots. Slot characters: 0 digit, 9 optional digit, A/a letter, _ letter or
// digit, or a custom Notation; text outside brackets is fixed, and fixed text in braces ("{/}") is
// reported with the slots' characters.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.model.Notation

open class MaskedTextChangedListener(
    var primaryFormat: String,
    var customNotations: List<Notation> = emptyList(),
    var autocomplete: Boolean = true,
    field: EditText,
    var listener: TextWatcher? = null,
    var valueListener: ValueListener? = null
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String)
    }

    private val field: EditText = field
    private var editing = false

    private class Slot(val fixed: Char?, val accepts: (Char) -> Boolean, val optional: Boolean, val extracted: Boolean = false)

    private fun slots(): List<Slot> {
        val result = ArrayList<Slot>()
        var inBrackets = false
        var inBraces = false
        for (c in primaryFormat) {
            when {
                c == '[' -> inBrackets = true
                c == ']' -> inBrackets = false
                c == '{' -> inBraces = true
                c == '}' -> inBraces = false
                !inBrackets -> result.add(Slot(c, { it == c }, false, inBraces))
                else -> {
                    val notation = customNotations.firstOrNull { it.character == c }
                    result.add(
                        when {
                            notation != null -> Slot(null, { notation.characterSet.contains(it) }, notation.isOptional)
                            c == '0' || c == '9' -> Slot(null, Char::isDigit, c == '9')
                            c == 'A' || c == 'a' -> Slot(null, Char::isLetter, c == 'a')
                            else -> Slot(null, Char::isLetterOrDigit, c == '-')
                        }
                    )
                }
            }
        }
        return result
    }

    private class Result(val formatted: String, val extracted: String, val complete: Boolean)

    private fun apply(text: String): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var complete = true
        for (slot in slots()) {
            if (i >= text.length) {
                if (slot.fixed == null && !slot.optional) complete = false
                continue
            }
            if (slot.fixed != null) {
                formatted.append(slot.fixed)
                if (slot.extracted) extracted.append(slot.fixed)
                if (text[i] == slot.fixed) i++
            } else {
                while (i < text.length && !slot.accepts(text[i])) i++
                if (i < text.length) {
                    formatted.append(text[i])
                    extracted.append(text[i])
                    i++
                } else if (!slot.optional) {
                    complete = false
                }
            }
        }
        val shown = if (extracted.isEmpty()) "" else formatted.toString()
        return Result(shown, extracted.toString(), complete)
    }

    fun setText(text: String) {
        val result = apply(text)
        valueListener?.onTextChanged(result.complete, result.extracted)
        editing = true
        field.setText(result.formatted)
        field.setSelection(result.formatted.length)
        editing = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        listener?.beforeTextChanged(s, start, count, after)
    }

    // The value is reported as the text changes, before any watcher's afterTextChanged reads it.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!editing) apply(s?.toString().orEmpty()).let { valueListener?.onTextChanged(it.complete, it.extracted) }
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (editing) return
        val result = apply(s?.toString().orEmpty())
        if (result.formatted != s?.toString()) {
            editing = true
            field.setText(result.formatted)
            field.setSelection(result.formatted.length)
            editing = false
        }
        listener?.afterTextChanged(field.text)
    }

    companion object {
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val maskedListener = MaskedTextChangedListener(primaryFormat, field = editText, valueListener = valueListener)
            editText.addTextChangedListener(maskedListener)
            return maskedListener
        }
    }
}
