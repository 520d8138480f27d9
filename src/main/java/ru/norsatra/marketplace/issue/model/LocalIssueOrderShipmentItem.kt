/*
 * Describes one shipment item. It holds item, goods and offer ids, display text and links, both
 * price and finalPrice, and the lists of privileges used and obtained.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssueOrderShipmentItem(
    val isDelivery: Boolean,
    val id: String,
    val goodsId: String,
    val offerId: String,
    val name: String,
    val description: String,
    val url: String,
    val imageLink: String,
    val price: Double,
    val finalPrice: Double,
    val privilegesUsed: List<LocalIssueGoodsItemPrivileges>,
    val privilegesObtained: List<LocalIssueGoodsItemPrivileges>
)
