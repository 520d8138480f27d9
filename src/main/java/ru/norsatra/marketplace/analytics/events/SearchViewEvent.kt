/*
 * Logs the search event. The label is sent both as eventLabel, when not blank, and always as
 * search_term; the base fillBundle is skipped because it writes nothing.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle

class SearchViewEvent(override val label: String) : AnalyticsEvent(label) {

    override val eventName: String = "search"
    override val category: String = "Ecommerce"
    override val action: String = "Search_View"

    override fun fillBundle(bundle: Bundle) {
        bundle.putString("search_term", label)
    }
}
