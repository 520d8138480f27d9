/*
 * A single shared instance logs PLP_header_category_click; it holds no per-call state, so one
 * object serves every send.
 */
package ru.norsatra.marketplace.analytics.events

object PlpHeaderCategoryClickEvent : AnalyticsEvent() {

    override val eventName: String = "PLP_header_category_click"
    override val category: String = "PLP_other_events"
    override val action: String = "PLP_header_category_click"
}
