/*
 * Inflates the swipe action layout into itself and fills it from styled attributes: index 0 as the
 * title, 1 as the background of the swipe_to_action row and 2 as its icon. In the layout editor,
 * each attribute left unset is replaced by a preview background, icon or delete title.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.styleable as Styleable
import ru.norsatra.marketplace.R.id as ViewIds

class ViewHolderAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.swipe_to_action, this, true)
        val ta = context.obtainStyledAttributes(attrs, Styleable.ViewHolderAction)
        val rightLayoutBackground = ta.getDrawable(1)
        findViewById<LinearLayout>(ViewIds.swipe_to_action).background = rightLayoutBackground
        val actionIcon = ta.getDrawable(2)
        findViewById<AppCompatImageView>(ViewIds.image_swipe_to_action).setImageDrawable(actionIcon)
        val actionTitle = ta.getString(0)
        findViewById<AppCompatTextView>(ViewIds.text_swipe_to_action).apply {
            text = actionTitle
            // A null or blank title hides the text view instead of leaving an empty gap.
            isVisible = !actionTitle.isNullOrBlank()
        }
        // Recycled only after every attribute is read; the edit-mode block below uses only the
        // values kept in locals.
        ta.recycle()

        // Preview defaults for the layout editor
        if (isInEditMode) {
            if (rightLayoutBackground == null) {
                findViewById<LinearLayout>(ViewIds.swipe_to_action).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_red_border)
            }

            if (actionIcon == null) {
                findViewById<AppCompatImageView>(ViewIds.image_swipe_to_action).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_trash_red_36dp)
                )
            }

            // Checks null, not blank, so in the editor a title that is set but blank stays hidden.
            if (actionTitle == null) {
                findViewById<AppCompatTextView>(ViewIds.text_swipe_to_action).apply {
                    text = context.getString(R.string.action_delete)
                    isVisible = true
                }
            }
        }
    }
}
