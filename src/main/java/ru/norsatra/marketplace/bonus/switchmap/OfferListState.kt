/*
 * Holds the mapped offers, merchants, competitors and price data as one ProductCardPart, and works
 * out the best offer and its price details when it is constructed.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import app.catalog.PriceHistoryPoint

internal class OfferListState(
    val offers: List<LocalOffer>,
    val merchants: List<LocalMerchant>,
    val competitors: List<LocalCompetitor>,
    val price: Float?,
    val priceHistoryPoints: List<PriceHistoryPoint>,
    val available: Boolean,
    val totalCount: Int
) : ProductCardPart {
    /**
     * A favorite offer wins; otherwise the lowest-priced offer is taken, and the result is null
     * when offers is empty.
     */
    val bestOffer = offers.firstOrNull { it.favorite } ?: offers.minByOrNull { it.price }
    val priceDetails = PriceDiscount.create(bestOffer, price)
}
