/*
 * Promo content use case that returns a Single through SingleFunction.
 */
package ru.norsatra.marketplace.h.p.route

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.promo.model.PromoContent

interface GetPromoContentUseCase : SingleFunction<CatalogQuery, List<PromoContent>>
