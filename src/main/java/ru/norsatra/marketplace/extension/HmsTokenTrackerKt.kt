/*
 * Identifies the Exponea customer by uid and stores the token under the
 * huawei_push_notification_id customer property.
 */
package ru.norsatra.marketplace.extension

import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.PropertiesList

fun Exponea.trackHmsToken(uid: String, token: String) {
    val customerId = CustomerIds().withId("uid", uid)
    val properties = hashMapOf(
        "huawei_push_notification_id" to token
    )
    identifyCustomer(customerId, PropertiesList(properties))
}
