/*
 * Holds the values for one address row of an order. createRouter wraps it in an AddressDelegate,
 * which draws it. As a data class, two items are equal only when every field matches.
 */
package ru.norsatra.marketplace.delivery.mapping

import com.xwray.groupie.Item
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient

data class OrderAddressItem(
    val delId: String,
    val address: String,
    val delAddressId: String,
    val deliveryType: DeliveryType,
    val storagePeriod: Int,
    val recipient: LocalDeliveryRecipient,
    val isDeliveryUpdateAllowed: Boolean
) : Identity() {
    override fun createRouter(): Item<*> {
        return AddressDelegate(this)
    }
}
