package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.creation.ClaimSubject

/**
 * Asks for the claim categories of one claim type. Lot claims also name the item, the order and
 * the delivery type; delivery claims leave them empty.
 */
class GetClaimsCategoriesParams(
    val claimCreationType: ClaimSubject,
    itemId: String = "",
    orderId: String = "",
    val deliveryType: DeliveryType = DeliveryType.UNRECOGNIZED,
) {
    val deliveryId: String = itemId
    val customerOrderId: String = orderId
}
