/*
 * Reports an email click; category and event name both return CATEGORY, and action returns ACTION.
 */
package ru.norsatra.marketplace.analytics.events

class EmailClickEvent() : AnalyticsEvent() {
    override val category: String
        get() = CATEGORY
    override val action: String
        get() = ACTION
    override val eventName: String
        get() = CATEGORY

    private companion object {
        const val CATEGORY = "email_click"
        const val ACTION = ""
    }

}
