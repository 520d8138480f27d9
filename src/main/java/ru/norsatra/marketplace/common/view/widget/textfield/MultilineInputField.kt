/*
 * Multiline field whose counter and text gravity come from styled attributes.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import ru.norsatra.marketplace.R.styleable as Styleable

class MultilineInputField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = null
) : TextFieldLayout(context, attrs, defStyleAttr) {

	init {
		val a = context.obtainStyledAttributes(attrs, Styleable.MultilineInputField)
		// The default of -1 means no limit; any other value turns the counter on with that
		// maximum.
		val maxCount = a.getInteger(1, -1)
		if (maxCount != -1) {
			isCounterEnabled = true
			counterMaxLength = maxCount
		}
		// Falls back to top-start gravity when the attribute is unset.
		editText!!.gravity = a.getInteger(0, Gravity.START or Gravity.TOP)
		a.recycle()
	}

	override fun getDefaultFieldType() = FieldInputType.MULTILINE
}
