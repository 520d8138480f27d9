package ru.norsatra.marketplace.modules.catalog.recommendations

import io.reactivex.Single
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModel
import ru.norsatra.marketplace.h.p.e.query.getCodes500
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.promo.model.PromoContent

/**
 * The profile screen's promo recommendations.
 */
object Recommendations {

    /**
     * The places of the profile's promo blocks: the signed-in pair (one per Sber Prime status) or
     * the signed-out banner.
     */
    @Suppress("FunctionName")
    fun Request(isAuthorized: Boolean): CatalogQuery = CatalogQuery.PlacesQuery(getCodes500(isAuthorized))
}

/** Loads the promo content for [request] and keeps it as [banners]. */
fun PromoContentViewModel.load(request: CatalogQuery): Single<List<PromoContent>> = loadPromoContent(request)

/** The promo content loaded last. */
val PromoContentViewModel.banners: List<PromoContent> get() = promoContents
