package ru.norsatra.marketplace.profile.items

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_profile_header_auth.*
import org.threeten.bp.LocalTime
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setPriceWithDrawable

class HeaderAuthBinder(override val data: HeaderAuthItem) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        @LayoutRes get() = R.layout.item_profile_header_auth

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Hidden only for exactly 0f; any other balance, including a negative one, is shown.
        bonuses.isVisible = data.bonusBalance != 0f
        bonuses.setPriceWithDrawable(data.bonusBalance, R.drawable.profile_bonus_header)

        val emoji = context.getString(R.string.emoji_wave)
        // Uses device-local time at bind. The greeting does not change until the row is bound
        // again.
        val currentTime = LocalTime.now()
        val timeGreeting = context.getString(
            when (currentTime.hour) {
                in 0..5 -> R.string.good_night
                in 6..11 -> R.string.good_morning
                in 12..17 -> R.string.good_day
                in 18..23 -> R.string.good_evening
                else -> R.string.good_time
            }
        )

        // With a blank name, the time greeting and emoji share one line. Otherwise the greeting
        // ends with a comma and the name with emoji goes in customerName.
        // A blank name hides customerName, which a reused row (the customer signed in before) still fills.
        customerName.isVisible = data.firstName.isNotBlank()
        if (data.firstName.isBlank()) {
            greeting.text = context.getString(R.string.greeting_line, timeGreeting, emoji)
        } else {
            greeting.text = StringBuilder(timeGreeting).append(",")
            customerName.text = context.getString(R.string.greeting_line, data.firstName, emoji)
        }
    }
}
