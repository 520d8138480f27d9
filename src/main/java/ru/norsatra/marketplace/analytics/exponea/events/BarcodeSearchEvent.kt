/*
 * Reports a barcode lookup to Exponea under the barcodeSearch event and screen, adding the scanned
 * barcode and a success or denied status to the shared context properties.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

class BarcodeSearchEvent(
    exponeaContext: ExponeaContext,
    private val success: Boolean,
    private val barcode: String,
) : ExponeaEvent(exponeaContext) {
    override fun eventName(): String = "barcodeSearch"

    override fun screenName(): String = "barcodeSearch"

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        super.addProperties(mutableMap)
        mutableMap["status"] = if (success) "success" else "denied"
        mutableMap["barcode"] = barcode
    }
}
