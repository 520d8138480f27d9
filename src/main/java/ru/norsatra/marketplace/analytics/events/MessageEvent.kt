/*
 * Reports a message event: category and event name are fixed, while the action is the channel's
 * url, read on each access.
 */
package ru.norsatra.marketplace.analytics.events

import ru.norsatra.marketplace.profile.MessengerChannel

class MessageEvent (private val chat: MessengerChannel): AnalyticsEvent() {
    override val category: String
        get() = CATEGORY
    override val action: String
        get() = chat.url
    override val eventName: String
        get() = CATEGORY

    private companion object {
        const val CATEGORY = "message"
    }
}
