/*
 * Binds one ProfileRowData to the item_profile_row layout: the label text with an optional
 * trailing Sber ID drawable, the icon, a count badge, and a click on the container. Each bind sets
 * every view it touches, including clearing the drawable and hiding the badge, so a recycled
 * holder keeps nothing from its previous row. A click dispatches Deeplink.ItemLink carrying the
 * row's id, so that id is what reaches the click handling.
 */
package ru.norsatra.marketplace.profile.items

import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.profile.main.Deeplink

class ProfileRowDelegate(
    override val data: ProfileRowData,
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_profile_row

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // A non-null textValue is passed as a format argument, so label must then name a
        // format string.
        when (data.textValue) {
            null -> findViewById<AppCompatTextView>(ViewIds.textView).text = context.getString(data.label)
            else -> findViewById<AppCompatTextView>(ViewIds.textView).text =
                context.getString(data.label, data.textValue)
        }
        if (data.isSberId) {
            findViewById<AppCompatTextView>(ViewIds.textView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.layout_ic_sber_id,
                0
            )
        } else {
            // Clears all four compound drawables; without this branch a reused view would keep the
            // Sber ID icon from an earlier row.
            findViewById<AppCompatTextView>(ViewIds.textView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        findViewById<AppCompatImageView>(ViewIds.imageView).setImageResource(data.icon)
        findViewById<AppCompatTextView>(ViewIds.notificationCount).text = data.notificationCount.toString()
        // The badge shows only for a positive count; for 0 or a negative count the text is still
        // set but hidden.
        findViewById<AppCompatTextView>(ViewIds.notificationCount).isVisible = data.notificationCount > 0
        findViewById<AppCompatTextView>(ViewIds.notificationCount).setBackgroundResource(data.notificationColor.drawableRes)
        viewModelAction.bindClickEvent(
            Deeplink.ItemLink(data.id),
            findViewById<LinearLayout>(ViewIds.container)
        )
    }

    enum class NotificationColor(@DrawableRes val drawableRes: Int) {
        GRAY(R.drawable.badge_gray_18),
        RED(R.drawable.badge_18)
    }
}
