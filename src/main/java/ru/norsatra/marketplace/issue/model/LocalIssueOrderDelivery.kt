/*
 * Links one delivery identifier to the shipment orders it contains.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssueOrderDelivery(
    val id: String,
    val shipmentOrders: List<LocalIssueOrderShipment>,
)
