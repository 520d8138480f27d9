/*
 * Submitting a new review suspends and then yields a Flow of ProductCardBuilder. Its parameter
 * computes the location and merchant ids once, at construction, from an optional ShopInfo.
 */
package ru.norsatra.marketplace.addreview

import kotlinx.coroutines.flow.Flow
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.phonemaps.locationIdOrEmpty
import ru.norsatra.marketplace.phonemaps.merchantIdOrZero
import ru.norsatra.marketplace.bonus.switchmap.ProductCardBuilder

interface NewReviewSubmitter {
    suspend fun submit(param: AddReviewParam): Flow<ProductCardBuilder>

    class AddReviewParam(
        val goodsId: String,
        val productRef: ShopInfo?
    ) {
        val locationId = productRef.locationIdOrEmpty
        val merchantId = productRef.merchantIdOrZero
    }
}
