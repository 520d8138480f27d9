/*
 * Describes the add_review analytics event, with category review and an empty action.
 */
package ru.norsatra.marketplace.analytics.events

class AddReviewEvent : AnalyticsEvent() {

    override val eventName: String = "add_review"
    override val category: String = "review"
    override val action: String = ""
}
