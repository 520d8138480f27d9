/*
 * Events the notification list screen sends to its view model.
 */
package ru.norsatra.marketplace.bonus.switchmap2

import ru.norsatra.marketplace.base.EventBinder

sealed class NotificationScreenEvent : EventBinder.Event {
    object ButtonClick : NotificationScreenEvent()
}
