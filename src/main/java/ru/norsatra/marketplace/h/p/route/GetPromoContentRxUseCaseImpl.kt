/*
 * RxJava counterpart that builds a Single of promo content from BannerRepository for a
 * CatalogQuery. An empty placesId yields an immediate empty list. Any error, including a
 * TimeoutException from the optional timeout, reaches onErrorFunction, which rethrows it unless
 * useLocally is set.
 */
package ru.norsatra.marketplace.h.p.route

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.promo.model.BannerRepository
import ru.norsatra.marketplace.promo.model.PromoContent
import timber.log.Timber

class GetPromoContentRxUseCaseImpl(
    promoRepository: BannerRepository,
) : GetPromoContentUseCase {

    private val repository = promoRepository

    override fun invoke(input: CatalogQuery): Single<List<PromoContent>> {
        if (input.placesId.isEmpty()) return Single.just(emptyList())

        val promoContentSingle = repository
            .getBanners(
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

        // Errors are logged and turned into empty content only when the query allows it
        val onErrorFunction: (Throwable) -> List<PromoContent> = {
            if (!input.useLocally) throw it
            Timber.e(it)
            emptyList()
        }

        // The timeout is applied before onErrorReturn, so its TimeoutException goes through the
        // same handling as repository errors.
        return if (input.timeoutMs != null) {
            promoContentSingle
                .timeout(input.timeoutMs, TimeUnit.MILLISECONDS)
                .onErrorReturn(onErrorFunction)
        } else {
            // Without timeoutMs, the Single waits as long as the repository takes.
            promoContentSingle.onErrorReturn(onErrorFunction)
        }
    }
}
