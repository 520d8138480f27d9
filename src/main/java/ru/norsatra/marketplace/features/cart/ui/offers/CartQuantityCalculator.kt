/*
 * Counts how many units of an offer are already in the cart by summing offerState over the
 * matching entries. The offer's subtype picks both which entries are searched and how they are
 * matched.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

fun getQuantity(
    list: List<CartOffer>,
    offer: CartOffer
): Int {
    // A CncOffer with a non-blank location searches only CncOffers, and with a blank location it
    // searches the whole list. A CndOffer searches only CndOffers. Any subtype not listed is
    // logged and counted as 0.
    return when (offer) {
        is CartOffer.CncOffer -> {
            val filteredCncOffers = if (offer.locationId.isNotBlank()) {
                list.filterIsInstance<CartOffer.CncOffer>()
            } else {
                list
            }
            countBpgQuantity(
                filteredCncOffers,
                offer
            )
        }
        is CartOffer.CndOffer -> countBpgQuantity(
            list.filterIsInstance<CartOffer.CndOffer>(),
            offer
        )
        is CartOffer.PopUpOffer,
        is CartOffer.ListingOffer,
        is CartOffer.BpgOffer,
        is CartOffer.MerchantOffer -> countNonBpgQuantity(list, offer)
        else -> {
            timber.log.Timber.i("getQuantity for $offer not required")
            0
        }
    }
}

/**
 * Only isCnx entries with the same key count. A blank location on the requested offer accepts
 * entries from any location.
 */
private fun countBpgQuantity(existsOffers: List<CartOffer>, offer: CartOffer): Int {
    val locationId = offer.locationId.takeIf { it.isNotBlank() }
    return existsOffers
        .asSequence()
        .filter {
            it.isCnx &&
                offer.isSameKey(it) &&
                (locationId == null || locationId == it.locationId)
        }
        .sumBy { it.offerState }
}

/**
 * This is the counterpart of countBpgQuantity: only entries that are not isCnx are summed, with no
 * location check.
 */
private fun countNonBpgQuantity(existsOffers: List<CartOffer>, offer: CartOffer): Int {
    return existsOffers
        .asSequence()
        .filter { !it.isCnx && it.isSameKey(offer) }
        .sumBy { it.offerState }
}

/**
 * goodsId must always match. Location is filtered only when it is non-blank, and merchant only
 * when the offer isSiS. For example, an isSiS offer with merchantId 7 and a blank location sums
 * that product from merchant 7 at every location.
 */
fun countByOfferKey(list: List<CartOffer>, offer: CartOffer): Int {
    val goodsId = offer.goodsId
    val locationId = offer.locationId.takeIf { it.isNotBlank() }
    val merchantsId = offer.merchantId.takeIf { offer.isSiS }
    return list
        .asSequence()
        .filter {
            locationId == null || locationId == it.locationId
        }
        .filter {
            merchantsId == null || merchantsId == it.merchantId
        }
        .filter { it.goodsId == goodsId }
        .sumBy { it.offerState }
}
