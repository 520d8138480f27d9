package ru.norsatra.marketplace.notifications.counter

import ru.norsatra.marketplace.callback.Supplier

/**
 * True while the user has turned notifications off, so screens show the "enable notifications"
 * item.
 */
interface BadgeVisibility : Supplier<Boolean>
