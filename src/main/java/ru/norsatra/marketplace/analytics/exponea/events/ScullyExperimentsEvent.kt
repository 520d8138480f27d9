/*
 * Sends the values of the given LocalGaData list as one scullyExperiments event with an empty
 * screen name.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.abtest.local.LocalGaData
import ru.norsatra.marketplace.analytics.context.ExponeaContext

internal class ScullyExperimentsEvent(
    exponeaContext: ExponeaContext,
    private val gaData: List<LocalGaData>
) : ExponeaEvent(exponeaContext) {

    override fun eventName(): String = "scullyExperiments"

    override fun screenName(): String = ""

    override fun addProperties(properties: MutableMap<String, Any>) {
        super.addProperties(properties)
        // Blank values are dropped before joining, so values a, blank, b give a|b, and an empty
        // list gives an empty string.
        properties["scully"] =
            gaData.filterNot { it.value.isBlank() }.joinToString(separator = "|") { it.value }
    }
}
