/*
 * Text view that passes every text set through ImageSpanBuilder.buildSpannable and always stores
 * it as a SPANNABLE buffer, whatever type the caller asked for.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewWithImages(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

	override fun setText(text: CharSequence, type: BufferType) {
		super.setText(ImageSpanBuilder.buildSpannable(context, text), BufferType.SPANNABLE)
	}
}
