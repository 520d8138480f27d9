/*
 * Four in-app update banner events: view, update click, cancel click and cancel close. Each
 * supplies only its event name. The category and action getters return empty strings, the label
 * defaults to empty, and fillBundle is not overridden. So every one of them logs its name with an
 * empty bundle, and a new banner event needs only another subclass with its own name.
 */
package ru.norsatra.marketplace.analytics.events

sealed class InAppUpdateBannerEvent : AnalyticsEvent() {

    class InAppUpdateBannerViewEvent : InAppUpdateBannerEvent() {
        override val eventName: String
            get() = "android_in_app_update_banner_view"

        override val category: String
            get() = ""

        override val action: String
            get() = ""
    }

    class InAppUpdateBannerUpdateClickEvent : InAppUpdateBannerEvent() {
        override val eventName: String
            get() = "android_in_app_update_banner_update_click"

        override val category: String
            get() = ""

        override val action: String
            get() = ""
    }

    class InAppUpdateBannerCancelClickEvent : InAppUpdateBannerEvent() {
        override val eventName: String
            get() = "android_in_app_update_banner_cancel_click"

        override val category: String
            get() = ""

        override val action: String
            get() = ""
    }

    class InAppUpdateBannerCancelCloseEvent : InAppUpdateBannerEvent() {
        override val eventName: String
            get() = "android_in_app_update_banner_cancel_close"

        override val category: String
            get() = ""

        override val action: String
            get() = ""
    }
}
