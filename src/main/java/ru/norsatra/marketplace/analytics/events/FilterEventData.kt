/*
 * Common shape of filter event data: a name, a value and extra labels, which are empty by default.
 */
package ru.norsatra.marketplace.analytics.events

import ru.norsatra.marketplace.analytics.events.params.FirebaseParam

interface FilterEventData {
    val name: String
    val value: String
    val labels: List<FirebaseParam> get() = emptyList()
}
