package ru.norsatra.marketplace.h.p.route

import kotlinx.coroutines.withTimeout
import ru.norsatra.marketplace.base.grpc.GRPC_REQUEST_TIMEOUT
import ru.norsatra.marketplace.promo.model.BannerRepository
import ru.norsatra.marketplace.promo.model.PromoContent

class GetAdsBannersUseCaseImpl(
    private val promoRepository: BannerRepository
) : GetPromoContentSuspendUseCase {

    // The requested timeout never exceeds the default request deadline
    private fun getTimeoutMillis(timeoutMillis: Long?): Long {
        // Ten units of the gRPC deadline unit. If that unit is seconds, 30000 is cut to 10000 and
        // null gives 10000.
        val defaultTimeoutMillis = GRPC_REQUEST_TIMEOUT.deadlineUnit.toMillis(10L)
        return timeoutMillis?.coerceAtMost(defaultTimeoutMillis) ?: defaultTimeoutMillis
    }

    override suspend fun invoke(
        input: CatalogQuery
    ): List<PromoContent> {
        // No place ids means no repository call.
        if (input.placeIds.isEmpty()) return emptyList()

        // withTimeout throws TimeoutCancellationException when the limit passes; it is not caught
        // here.
        return withTimeout(getTimeoutMillis(input.timeoutMillis)) {
            promoRepository.getBannersSuspend(
                pageId = input.id,
                promoKeys = input.placeIds,
                regionId = input.promoKey,
                collectionId = input.collection,
                offerId = input.goodsId,
                keywordId = input.keywords,
                searchPhrase = input.searchPhrase,
                cartIds = input.cartIds,
                sellerId = input.merchantId,
                title = input.title,
            )
        }
    }
}
