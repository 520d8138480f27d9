/*
 * Phone-number edit text that hands masking to a PhoneInputController. init sets the phone input
 * type, attaches the controller to this field and saves the key listener present right after that,
 * so disabled can remove it and put it back. phone, rawText and inputMaskListener read and write
 * through the controller, and setting rawText goes through the mask listener's setText. Every text
 * change reaches onAfterTextChanged through a SuppressibleTextWatcher.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.text.InputType
import android.text.method.KeyListener
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener as InputMaskListener
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.utils.SuppressibleTextWatcher

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val maskHelper = PhoneInputController()

    var inputMaskListener: InputMaskListener
        get() = maskHelper.inputMaskListener
        set(value) {
            maskHelper.inputMaskListener = value
        }

    var phone: PhoneNumber
        get() = maskHelper.value
        set(value) {maskHelper.value = value}

    var rawText:String
        get() = maskHelper.getRawValue()
        set(value) {maskHelper.setRawValue(value)}

    /**
     * true removes the key listener, so the field takes no input. false restores the digit listener.
     */
    var disabled: Boolean = false
        set(value) {
            field = value
            if (value) {
                keyListener = null
            } else {
                keyListener = phoneKeyListener
            }
        }
    var onAfterTextChanged: ((String) -> Unit)? = null

    // The digit listener that attachMask installs in init.
    private val phoneKeyListener: KeyListener?

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        attachMask(this)
        // Read right after attachMask, so disabled = false restores whatever listener is in place
        // at this point.
        phoneKeyListener = keyListener
        addTextChangedListener(SuppressibleTextWatcher {
            onAfterTextChanged?.invoke(it)
        })
    }

    fun attachMask(editText: EditText) = maskHelper.attachToEditText(editText)
}

/* The controller's value and raw text in the accessor forms this view uses. */
private var PhoneInputController.value: PhoneNumber
    get() = getValue()
    set(value) = setValue(value)

private fun PhoneInputController.getRawValue(): String = rawValue

private fun PhoneInputController.setRawValue(value: String) {
    // Writes through the mask listener, so the rawText setter hands the text to the mask rather
    // than setting it on the view directly.
    inputMaskListener.setText(value)
}
