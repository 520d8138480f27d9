/*
 * Suspending use case that fetches promo content from BannerRepository for a CatalogQuery, copying
 * the query fields into the repository's named parameters. An empty placesId returns an empty list
 * without calling the repository. Otherwise the fetch runs under withTimeout, which throws
 * TimeoutCancellationException when the limit passes.
 */
package ru.norsatra.marketplace.h.p.route

import kotlinx.coroutines.withTimeout
import ru.norsatra.marketplace.grpc.deadlineUnit
import ru.norsatra.marketplace.promo.model.BannerRepository
import ru.norsatra.marketplace.promo.model.PromoContent

class GetAdsBannersUseCaseImpl(
    private val promoRepository: BannerRepository
) : GetPromoContentSuspendUseCase {

    // The requested timeout never exceeds the default request deadline
    private fun getTimeoutMillis(timeoutMillis: Long?): Long {
        val defaultTimeoutMillis = deadlineUnit.toMillis(10L)
        // A zero or negative timeoutMs is kept as is, and withTimeout then fails at once.
        return timeoutMillis?.coerceAtMost(defaultTimeoutMillis) ?: defaultTimeoutMillis
    }

    override suspend fun invoke(
        input: CatalogQuery
    ): List<PromoContent> {
        if (input.placesId.isEmpty()) return emptyList()

        return withTimeout(getTimeoutMillis(input.timeoutMs)) {
            promoRepository.getBannersSuspend(
                collectionId = input.id,
                placesId = input.placesId,
                promoKey = input.promoKey,
                shopInfo = input.collection,
                goodsId = input.goodsId,
                keywords = input.keywords,
                searchPhrase = input.searchPhrase,
                cartIds = input.cartIds,
                merchantId = input.merchantId,
                locationId = input.title,
            )
        }
    }
}
