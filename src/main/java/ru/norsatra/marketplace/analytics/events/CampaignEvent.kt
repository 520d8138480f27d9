/*
 * Builds campaign analytics events from a link string: each subclass fixes the event name, and
 * fillBundle parses the stored link and copies its three utm query values into the bundle under
 * shorter keys, with empty category and action.
 */
package ru.norsatra.marketplace.analytics.events

import android.net.Uri
import android.os.Bundle

@Suppress("EmptyDefaultConstructor")
sealed class CampaignEvent(
    override val eventName: String,
    private val data: String
) : AnalyticsEvent("") {

    override val category: String
        get() = ""
    override val action: String
        get() = ""

    override fun fillBundle(bundle: Bundle) {
        val uri = Uri.parse(data)
        // Opaque URIs have no query part and Uri.getQueryParameter throws on them, so the bundle
        // is left untouched.
        if (uri.isOpaque) {
            return
        }
        val source = uri.getQueryParameter("utm_source")
        val medium = uri.getQueryParameter("utm_medium")
        val campaign = uri.getQueryParameter("utm_campaign")
        bundle.putString("source", source)
        bundle.putString("medium", medium)
        bundle.putString("campaign", campaign)
    }

    class AppOpenEvent(data: String) : CampaignEvent("app_open", data)

    class CampaignDetailsEvent(data: String) : CampaignEvent("campaign_details", data)
}
