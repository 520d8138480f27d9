package ru.norsatra.marketplace.h.p.route

import ru.norsatra.marketplace.callback.SuspendFunction
import ru.norsatra.marketplace.promo.model.PromoContent

/**
 * Suspending variant that maps a catalog query to a list of promo content.
 */
interface GetPromoContentSuspendUseCase : SuspendFunction<CatalogQuery, List<PromoContent>> {
    /** Called as a function by the use case's callers. */
    suspend operator fun invoke(input: CatalogQuery): List<PromoContent>

    override suspend fun transform(input: CatalogQuery): List<PromoContent> = invoke(input)
}
