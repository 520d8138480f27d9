/*
 * Groups one shipment's id, its merchant and its items in an issue's order.
 */
package ru.norsatra.marketplace.issue.model

import ru.norsatra.marketplace.delivery.mapper.LocalMerchant

data class LocalIssueOrderShipment(
    val id: String,
    val merchant: LocalMerchant,
    val shipmentItems: List<LocalIssueOrderShipmentItem>
)
