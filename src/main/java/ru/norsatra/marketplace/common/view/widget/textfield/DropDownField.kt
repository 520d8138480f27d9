/*
 * Read-only field that opens a popup menu: the text cannot take focus, taps on the text and on the
 * arrow end icon reach the same listener, and a chosen menu item writes its mapped string into the
 * field.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import ru.norsatra.marketplace.R

class DropDownField @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = null
) : TextFieldLayout(context, attrs, defStyleAttr) {

	private var endIconClickListener: OnClickListener? = null

	init {
		setEndIconDrawable(R.drawable.ic_arrow_down_primary)
		editText?.isFocusable = false
		setEndIconActivated(true)

		// The listener is read at click time, so a listener set later through
		// setEndIconOnClickListener still receives taps on the text.
		editText?.setOnClickListener { endIconClickListener?.onClick(it) }
	}

	fun showMenu(@MenuRes menuId: Int, @IdRes @StringRes titleResIds: Map<Int, Int>) {
		val popupMenu = PopupMenu(context, this, Gravity.END)
		popupMenu.menuInflater.inflate(menuId, popupMenu.menu)
		popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener {
			// Keys are menu item ids and values are string resources; an id missing from the map
			// leaves the text unchanged and returns false.
			val titleResId = titleResIds[it.itemId]
			if (titleResId != null) {
				setText(context.getString(titleResId))
				return@OnMenuItemClickListener true
			}
			false
		})
		popupMenu.setOnDismissListener(PopupMenu.OnDismissListener { clearFocus() })
		popupMenu.show()
	}

	override fun getDefaultFieldType() = FieldInputType.NONE

	override val endIconType get() = TextFieldLayout.EndIconType.DROPDOWN

	override fun setEndIconOnClickListener(endIconOnClickListener: OnClickListener?) {
		endIconClickListener = endIconOnClickListener
		super.setEndIconOnClickListener(endIconOnClickListener)
	}

	override fun setOnClickListener(l: OnClickListener?) {
		super.setOnClickListener(l)
		// Also routes the listener to the end icon and to taps on the text.
		setEndIconOnClickListener(l)
	}
}
