package ru.norsatra.marketplace.inapp.items

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

/**
 * A title or text row is a text view; an action row is a button whose click dispatches its
 * action to the view model.
 */
class TextItemDelegate(override val data: TextItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_in_app_text

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val text = findViewById<TextView>(R.id.in_app_text)
        val button = findViewById<MaterialButton>(R.id.in_app_button)
        when (val style = data.style) {
            is TextStyle.ActionTextStyle -> {
                text.isVisible = false
                button.isVisible = true
                button.text = data.text
                viewModelAction.bindClickEvent(style.action, arrayOf<View>(button))
            }
            else -> {
                button.isVisible = false
                text.isVisible = true
                text.text = data.text
                text.setTypeface(null, if (style == TextStyle.BoldTextStyle) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
