/*
 * Phone field whose text runs through a PhoneInputController mask: the phone number, the raw text
 * and the mask listener all read and write that controller.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.norsatra.marketplace.common.view.widget.PhoneInputController
import ru.norsatra.marketplace.phonemaps.PhoneNumber

class PhoneInputField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = null
) : TextFieldLayout(context, attrs, defStyleAttr) {

	/**
	 * Declared before the init block so that it already exists when applyMask runs.
	 */
	private val inputMask = PhoneInputController()

	init {
		applyMask(editText!!)
	}

	var phone: PhoneNumber
		get() = inputMask.getValue()
		set(value) {
			inputMask.setValue(value)
		}

	var rawText: String
		get() = inputMask.rawValue
		set(value) {
			inputMask.inputMaskListener.setText(value)
		}

	fun applyMask(editText: EditText) {
		inputMask.attachToEditText(editText)
	}

	override fun validateInput(): Boolean {
		// The raw text is checked with PhoneNumber.isValidPhone only after the base validation
		// passes; a base failure returns false at once.
		val superValidation = super.validateInput()
		return if (superValidation) {
			PhoneNumber.isValidPhone(rawText)
		} else {
			superValidation
		}
	}

	var inputMaskListener: MaskedTextChangedListener by inputMask::inputMaskListener

	override fun getDefaultFieldType() = FieldInputType.PHONE
}
