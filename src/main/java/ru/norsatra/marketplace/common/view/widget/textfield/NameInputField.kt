/*
 * Name field of type NAME that overrides excludeSymbols with a space and a hyphen for the base
 * class to use.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet

class NameInputField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = null
) : TextFieldLayout(context, attrs, defStyleAttr) {

	override val excludeSymbols = listOf(" ", "-")

	override fun getDefaultFieldType() = FieldInputType.NAME
}
