package ru.norsatra.marketplace.notifications.counter

import android.content.Context
import ru.norsatra.marketplace.extension.isAllNotificationEnabled

class BadgeVisibilityChecker(
    private val context: Context
) : BadgeVisibility {

    // Read on every call, so a change in the system settings shows on the next screen update.
    override fun invoke(): Boolean = !context.isAllNotificationEnabled
}
