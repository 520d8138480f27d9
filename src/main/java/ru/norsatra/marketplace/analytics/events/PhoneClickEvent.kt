/*
 * Constant phone-tap analytics event: name and category phone_click, action click, no constructor
 * data.
 */
package ru.norsatra.marketplace.analytics.events

class PhoneClickEvent : AnalyticsEvent() {
    override val eventName: String
        get() = "phone_click"
    override val category: String
        get() = "phone_click"
    override val action: String
        get() = "click"
}
