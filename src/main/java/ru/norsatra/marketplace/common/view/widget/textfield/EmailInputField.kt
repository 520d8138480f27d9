/*
 * Email field of type EMAIL, with a TextValidator given the email error text added at construction
 * next to any validators the base class runs.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.validation.TextValidator
import ru.norsatra.marketplace.extension.getString

class EmailInputField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = null
) : TextFieldLayout(context, attrs, defStyleAttr) {

	init {
		addValidators(TextValidator(error = getString(R.string.email_validator_error)))
	}

	override fun getDefaultFieldType() = FieldInputType.EMAIL
}
