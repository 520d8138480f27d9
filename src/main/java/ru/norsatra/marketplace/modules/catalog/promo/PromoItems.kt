package ru.norsatra.marketplace.modules.catalog.promo

import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import ru.norsatra.marketplace.promo.model.PromoContent

/**
 * The list items of the promo blocks whose place id is one of [promoCodeIds].
 */
fun List<PromoContent>.toPromoItems(
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    promoCodeIds: Set<String>
): List<Identity> = toDataItems(bannerActionsContract, addToCartViewModel, placeIds = promoCodeIds)
