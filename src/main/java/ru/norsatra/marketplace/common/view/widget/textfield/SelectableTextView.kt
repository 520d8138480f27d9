/*
 * Text view that keeps itself as the long-click listener and forwards to any listener set from
 * outside; on Xiaomi MIUI devices it adds scrolling movement when text becomes selectable.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.common.view.helpers.MiuiUtils

class SelectableTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr),
	View.OnLongClickListener {

	private var longClickListener: OnLongClickListener? = null

	override fun onLongClick(v: View): Boolean {
		longClickListener?.onLongClick(v)
		// Long clicks count as consumed even when no outside listener is set.
		return true
	}

	/**
	 * Stores the listener instead of replacing this view's own registration.
	 */
	override fun setOnLongClickListener(l: OnLongClickListener?) {
		longClickListener = l
	}

	override fun setTextIsSelectable(selectable: Boolean) {
		super.setTextIsSelectable(selectable)
		if (selectable && MiuiUtils.isXiaomi && MiuiUtils.isMiui) setMovementMethod(ScrollingMovementMethod.getInstance())
	}

	init {
		super.setOnLongClickListener(this)
	}
}
