/*
 * Inflates a prompt to turn on notifications and fills its title and description from XML
 * attributes. Its button opens the app's notification settings through openAppNotification.
 * setHeader and setDescription later replace the same two texts with string resources.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.openAppNotification

class EnableNotificationView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.view_enable_notification, this)

        // A missing attribute gives null, which leaves the text view empty.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.EnableNotificationView)
        // styleable indices: 1 - title, 0 - description
        val title = array.getString(1)
        val description = array.getString(0)
        array.recycle()

        findViewById<AppCompatTextView>(R.id.enable_notification_title).text = title
        findViewById<AppCompatTextView>(R.id.enable_notification_description).text = description
        findViewById<MaterialButton>(R.id.open_settings).setOnClickListener {
            context.openAppNotification()
        }

        // Runs after the attribute text is set, so in the layout editor the fixed strings always
        // replace it.
        if (isInEditMode) {
            findViewById<AppCompatTextView>(R.id.enable_notification_title).setText(R.string.enable_notification_title)
            findViewById<AppCompatTextView>(R.id.enable_notification_description).setText(R.string.notification_enable_push_description)
        }
    }

    fun setHeader(@StringRes headerRes: Int) {
        findViewById<AppCompatTextView>(R.id.enable_notification_title).setText(headerRes)
    }

    fun setDescription(@StringRes descriptionRes: Int) {
        findViewById<AppCompatTextView>(R.id.enable_notification_description).setText(descriptionRes)
    }
}
