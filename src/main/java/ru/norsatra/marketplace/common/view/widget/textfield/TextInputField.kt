/*
 * Plain text field: a TextFieldLayout whose only change is the DEFAULT field type.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet

class TextInputField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = null
) : TextFieldLayout(context, attrs, defStyleAttr) {

	override fun getDefaultFieldType() = FieldInputType.DEFAULT
}
