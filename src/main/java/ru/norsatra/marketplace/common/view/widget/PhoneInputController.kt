/*
 * Turns an EditText into a masked phone field and keeps the unformatted input so it can be parsed.
 * attachToEditText limits the allowed keys and the length, builds the mask listener, and registers
 * that listener as the text watcher. The listener reports each change back through onTextChanged,
 * which stores the extracted value in rawValue. getValue then parses rawValue into a PhoneNumber.
 * attachToEditText must run before setValue, because setValue writes through the lateinit
 * listener.
 */
package ru.norsatra.marketplace.common.view.widget

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.model.Notation
import ru.norsatra.marketplace.phonemaps.PhoneNumber

class PhoneInputController : MaskedTextChangedListener.ValueListener {

    var rawValue: String = ""
    lateinit var inputMaskListener: MaskedTextChangedListener

    override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
        rawValue = extractedValue
    }

    fun attachToEditText(editText: EditText) {
        editText.keyListener = DigitsKeyListener.getInstance("+0123456789 -.()")
        // 18 is the full length of the formatted mask, "+7 (XXX) XXX-XX-XX", so a completed number
        // just fits.
        editText.filters = arrayOf(InputFilter.LengthFilter(18))
        inputMaskListener = createMaskListener(editText, this)
        editText.addTextChangedListener(inputMaskListener)
    }

    private fun createMaskListener(editText: EditText, formatListener: MaskedTextChangedListener.ValueListener): MaskedTextChangedListener {
        // [1] is a custom notation limiting the first code digit to the listed characters
        val phoneMask = "+7 ([1][00]) [000]-[00]-[00]"
        return MaskedTextChangedListener(
            primaryFormat = phoneMask,
            customNotations = listOf(
                Notation('1', "1234569", false)
            ),
            autocomplete = false,
            field = editText,
            valueListener = formatListener
        )
    }

    fun getValue(): PhoneNumber = PhoneNumber.parse(rawValue)

    fun setValue(value: PhoneNumber) {
        inputMaskListener.setText(value.value)
    }
}
