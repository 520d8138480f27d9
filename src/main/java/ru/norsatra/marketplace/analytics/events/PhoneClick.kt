/*
 * Event for a phone click, using phone_click as both category and name.
 */
package ru.norsatra.marketplace.analytics.events

class PhoneClick : AnalyticsEvent() {
    override val category = "phone_click"
    override val action: String = ""
    override val eventName: String = "phone_click"
}
