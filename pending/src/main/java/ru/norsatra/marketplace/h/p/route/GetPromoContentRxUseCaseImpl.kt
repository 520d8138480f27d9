package ru.norsatra.marketplace.h.p.route

import b4.d.w
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.promo.model.BannerRepository
import ru.norsatra.marketplace.promo.model.PromoContent

class GetPromoContentRxUseCaseImpl(
    promoRepository: BannerRepository,
) : GetPromoContentUseCase {

    private val repository = promoRepository

    override fun invoke(input: CatalogQuery): w<List<PromoContent>> {
        // No place ids means no repository call; an empty list is returned at once.
        if (input.placeIds.isEmpty()) return w.v(emptyList())

        val promoContentSingle = repository
            .getBanners(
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

        // Errors are logged and turned into empty content only when the query allows it
        val onErrorFunction: (Throwable) -> List<PromoContent> = {
            if (!input.isEnabled) throw it
            ca.a.a.j(it)
            emptyList()
        }

        // A limit is passed on only when timeoutMillis is set. Both branches attach the same error
        // handler.
        return if (input.timeoutMillis != null) {
            promoContentSingle
                .D(input.timeoutMillis, TimeUnit.MILLISECONDS)
                .z(onErrorFunction)
        } else {
            promoContentSingle.z(onErrorFunction)
        }
    }
}
