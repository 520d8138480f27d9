/*
 * Singleton event for a photo scroll on the PLP, using one string for category, action and name.
 */
package ru.norsatra.marketplace.analytics.events

object PlpPhotoScroll : AnalyticsEvent() {
    override val category: String = "plp_photo_scroll"
    override val action: String = "plp_photo_scroll"
    override val eventName: String = "plp_photo_scroll"
}
