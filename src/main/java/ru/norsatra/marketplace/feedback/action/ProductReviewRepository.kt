/*
 * Declares the review and product card data operations that a caller can run for one product,
 * keyed by goods id. The Rx methods return a Single. The suspend methods each return one
 * ProductCardPart. getReviewList returns its result directly.
 */
package ru.norsatra.marketplace.feedback.action

import io.reactivex.Single
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsResponse
import ru.norsatra.marketplace.reviews2.ReviewParam
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard
import ru.norsatra.marketplace.bonus.switchmap.LocalProductReviews
import ru.norsatra.marketplace.bonus.switchmap.LocalReviewCounts
import ru.norsatra.marketplace.bonus.switchmap.ProductCardPart

interface ProductReviewRepository {
    fun getReviewSummary(goodsId: String, locationId: String, merchantId: Long): Single<LocalProductCard>
    fun getReviews(goodsId: String, offset: Long, limit: Long): Single<LocalProductReviews>
    /**
     * The vote to apply travels inside ReviewParam, and the updated counts for that review come
     * back.
     */
    fun reactToReview(param: ReviewParam): Single<LocalReviewCounts>
    suspend fun getProductOffers(goodsId: String, shopId: String, merchantId: Long): ProductCardPart
    suspend fun getProductMainInfo(goodsId: String, shopId: String, merchantId: Long): ProductCardPart
    suspend fun getReviewCount(goodsId: String): ProductCardPart
    suspend fun getBreadcrumbs(goodsId: String, shopId: String, categoryId: Long, shopInfo: ShopInfo?): ProductCardPart
    suspend fun updateReview(goodsId: String): ProductCardPart
    fun getReviewList(): LocalMyReviewsResponse
}
