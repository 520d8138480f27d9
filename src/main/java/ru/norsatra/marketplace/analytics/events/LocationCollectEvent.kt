/*
 * Groups the location-collection events under one sealed parent that fixes category and action, so
 * each nested class only supplies its own event name string.
 */
package ru.norsatra.marketplace.analytics.events

sealed class LocationCollectEvent : AnalyticsEvent() {
    override val category: String
        get() = ""
    override val action: String
        get() = ""

    class PopupShowEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_popup_show"
    }


    class ButtonClickEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_button_click"
    }


    class AcceptEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_accept"
    }


    class RejectEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_reject"
    }


    class ManualButtonClickEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_manual_button_click"
    }


    /**
     * Unlike its siblings, this event name lacks the location_collect_ prefix, yet it still shares
     * the parent's category and action.
     */
    class LoginSkipEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "login_skip"
    }
}
