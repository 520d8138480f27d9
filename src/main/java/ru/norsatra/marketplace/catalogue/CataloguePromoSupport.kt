package ru.norsatra.marketplace.catalogue

import io.reactivex.Single
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import ru.norsatra.marketplace.h.p.e.query.getCodeSet300
import ru.norsatra.marketplace.h.p.e.query.getCodes300002
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.promo.model.PromoContent

// The catalogue's promo places: a collection query asks for 300001-300003 (getCodes300);
// the first goes on top, the second under the shop header, the third at the bottom.
internal fun topPromoCodes(): Set<String> = getCodeSet300(primary = true, secondary = false)

internal fun subsectionPromoCodes(): List<String> = getCodes300002()

internal fun bottomPromoCodes(): Set<String> = getCodeSet300(primary = false, secondary = true)

/** The promo handler every router view model injects. */
internal fun CatalogueViewModel.promoInteractor(): PromoContentViewModel = actionHandler

internal fun PromoContentViewModel.currentPromos(): List<PromoContent> = promoContents

internal fun PromoContentViewModel.loadPromos(request: CatalogQuery): Single<List<PromoContent>> =
    loadPromoContent(request)

/** The promos placed at [placementCodes], as adapter items. */
internal fun List<PromoContent>.toAdapterItems(
    listener: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    placementCodes: Set<String>
) = toDataItems(listener, addToCartViewModel, placeIds = placementCodes)
