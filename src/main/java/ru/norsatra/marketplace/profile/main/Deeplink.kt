/*
 * Sealed set of EventBinder events for navigation: two fixed targets, Root and Back, and three
 * links carrying an item id, a messenger channel or a URL.
 */
package ru.norsatra.marketplace.profile.main

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.profile.MessengerChannel

/**
 * Диплинки для роутинга внутри либы components->profile
 */
sealed class Deeplink : EventBinder.Event {
    object Root : Deeplink()
    object Back : Deeplink()
    class ItemLink(val itemId: Long) : Deeplink()
    class MessengerLink(val messenger: MessengerChannel) : Deeplink()
    class UrlLink(val url: String) : Deeplink()
}
