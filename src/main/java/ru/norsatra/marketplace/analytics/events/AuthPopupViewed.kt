/*
 * Analytics event for viewing the authorization popup, with category Authorization.
 */
package ru.norsatra.marketplace.analytics.events

class AuthPopupViewed : AnalyticsEvent() {
    override val category = "Authorization"
    override val action: String = ""
    override val eventName: String = "viewed_auth_popup"
}
