/*
 * Reports a view of the department screen under the event name screenView, with the screen name
 * department.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

class DepartmentViewEvent(
    exponeaContext: ExponeaContext,
    private val collectionId: Int?,
    private val merchantId: Long?
) : ExponeaEvent(exponeaContext) {

    override fun eventName() = "screenView"

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        super.addProperties(mutableMap)
        // The map holds only non-null values, so a null id leaves its key out rather than sending
        // an empty value.
        collectionId?.let { mutableMap["collectionId"] = it }
        merchantId?.let { mutableMap["merchantId"] = it }
    }

    override fun screenName(): String = "department"

}
