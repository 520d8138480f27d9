package ru.norsatra.marketplace.promo.model

/**
 * Every field is required, so fields that a given type does not use must still be supplied.
 */
data class PromoAction(
    val type: PromoType,
    val goodsId: String,
    val collectionId: String,
    val collectionTitle: String,
    val externalLink: String,
    val promoKey: String,
    val locationId: String,
    val merchantId: String,
    val merchantName: String,
    val menuNodeId: String,
    val deeplink: String
) {
    // True for an external URL action whose link is blank
    val isExternalLink: Boolean
        get() = type == PromoType.EXTERNAL_URL && externalLink.isBlank()
}
