/*
 * Implements ProductReviewRepository by building protobuf requests and sending them to two service
 * stubs. catalogueService handles the product card, offers, main info, selectors, breadcrumbs and
 * review pages. productReviewService handles the user's review list and the like and dislike
 * votes. Every request gets client info from authDataProvider.get(), fetched again on each call.
 * The Rx methods run the call in the block given to singleFromFunction, while the suspend methods
 * call the stub directly. Every suspend method and getReviewSummary pass the response to
 * throwIfErrorsWithMeta before mapping it with one of the aliased toLocal overloads.
 */
package ru.norsatra.marketplace.feedback.action

import app.cart.BreadcrumbsRequest
import app.cart.CatalogServiceMethods
import app.cart.ProductCardMainInfoRequest
import app.cart.ProductCardRequest
import app.cart.ProductCardReviewInfoRequest
import app.cart.ProductCardReviewsRequest
import app.cart.ProductOffersRequest
import app.cart.ProductReviewListRequest
import app.cart.ProductReviewServiceDefinitions
import app.cart.ProductSelectorsRequest
import app.cart.ProductReviewDislikeAddRequest as ReviewDislikeAddRequest
import app.cart.Request as ReviewDislikeRemoveRequest
import app.cart.TitledIcon as ReviewLikeAddRequest
import app.cart.ProductReviewLikeRemoveRequest as ReviewLikeRemoveRequest
import io.reactivex.Single
import app.catalog.Label
import proto.catalog.PageContext
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsResponse
import ru.norsatra.marketplace.moderation.switchmap.toLocalReviewsResponse
import ru.norsatra.marketplace.reviews2.ReviewParam
import ru.norsatra.marketplace.bonus.switchmap.BreadcrumbListItem
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard
import ru.norsatra.marketplace.bonus.switchmap.LocalProductReviews
import ru.norsatra.marketplace.bonus.switchmap.LocalReviewCounts
import ru.norsatra.marketplace.bonus.switchmap.ProductCardPart
import ru.norsatra.marketplace.bonus.switchmap.ReviewVoteAction
import ru.norsatra.marketplace.bonus.switchmap.toLocal as mapOfferList
import ru.norsatra.marketplace.bonus.switchmap.toLocal as mapProductDetails
import ru.norsatra.marketplace.bonus.switchmap.toLocal as mapProductInfo
import ru.norsatra.marketplace.bonus.switchmap.toLocal as mapProductSelectors
import ru.norsatra.marketplace.bonus.switchmap.toLocal as mapReviewInfo
import ru.norsatra.marketplace.bonus.switchmap.toLocal
import ru.norsatra.marketplace.bonus.switchmap.toLocal as toReview

internal class ProductReviewRepositoryImpl(
    private val catalogueService: CatalogServiceMethods.Stub,
    private val productReviewService: ProductReviewServiceDefinitions.ServiceStub,
    private val getFavoriteUseCase: FavoriteStatusFunction,
    private val authDataProvider: AppRequestSource
) : ProductReviewRepository {

    /**
     * The request builder is filled in here, but it is built into a message and sent only inside
     * the singleFromFunction block.
     */
    override fun getReviewSummary(
        goodsId: String,
        locationId: String,
        merchantId: Long
    ): Single<LocalProductCard> {
        val request = ProductCardRequest.newBuilder().apply {
            setGoodsId(goodsId)
            setClientInfo(authDataProvider.get())
            // The same raw page context value 9 is also sent by getProductOffers.
            setPageContextValue(9)
            // Without a selected location the merchant id is sent instead
            if (locationId == "") {
                setMerchantId(merchantId)
            } else {
                // When locationId is not empty, only the selected shop is set, as a Label whose id
                // is locationId, and merchantId is not sent. For example, locationId "42" sends
                // shop 42 with no merchant id.
                setSelectedShop(
                    Label.newBuilder().apply {
                        setId(locationId)
                    }.build()
                )
            }
        }
        return singleFromFunction {
            val response = catalogueService.productCard(request.build())
            // The response's success flag, errors list and meta are passed to
            // throwIfErrorsWithMeta before anything is mapped.
            throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
            // request is still the builder here, so goodsId is read back from it. It is used to
            // ask getFavoriteUseCase for the favorite status, which mapProductDetails takes
            // together with the card response.
            response.mapProductDetails(getFavoriteUseCase(request.goodsId))
        }
    }

    override fun getReviews(
        goodsId: String,
        offset: Long,
        limit: Long
    ): Single<LocalProductReviews> {
        val request = ProductCardReviewsRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setGoodsId(goodsId)
            setOffset(offset)
            setLimit(limit)
        }.build()

        return singleFromFunction {
            val response = catalogueService.productCardReviews(request)
            // total is the server's total review count, not the size of this page. For example,
            // offset 20 and limit 10 can return ten reviews with a total of 57.
            LocalProductReviews(
                total = response.totalReviewCount,
                reviews = response.reviewsList.map { review ->
                    review.toReview(false)
                }
            )
        }
    }

    override fun reactToReview(param: ReviewParam): Single<LocalReviewCounts> {
        // reviewId and actionType are read from param before the Single is created, so the block
        // captures these two values.
        val reviewId = param.reviewId
        val actionType = param.actionType
        return singleFromFunction {
            // The when is the value of the block, so it must cover every ReviewVoteAction case.
            // Each case calls one private helper that sends a single vote request and returns the
            // counts.
            when (actionType) {
                ReviewVoteAction.ADD_LIKE -> addReviewLike(reviewId)
                ReviewVoteAction.ADD_DISLIKE -> addReviewDislike(reviewId)
                ReviewVoteAction.REMOVE_LIKE -> removeReviewLike(reviewId)
                ReviewVoteAction.REMOVE_DISLIKE -> removeReviewDislike(reviewId)
            }
        }
    }

    /**
     * This method returns the mapped result directly rather than through a Single. The
     * productReviewList call therefore runs on the caller's thread, and anything it throws reaches
     * the caller.
     */
    override fun getReviewList(): LocalMyReviewsResponse {

        val request = ProductReviewListRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
        }.build()

        val response = productReviewService.productReviewList(request)

        val reviewsResponse = response.toLocalReviewsResponse()

        return reviewsResponse

    }

    /**
     * Sends both the selected shop and merchantId, whereas getReviewSummary sends only one of
     * them.
     */
    override suspend fun getProductOffers(goodsId: String, shopId: String, merchantId: Long): ProductCardPart {
        val location = Label.newBuilder().apply {
            setId(shopId)
        }
        val request = ProductOffersRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setGoodsId(goodsId)
            // The Label builder is passed unbuilt, and the generated protobuf setter builds it.
            setSelectedShop(location)
            setMerchantId(merchantId)
            setPageContextValue(9)
        }.build()
        val response = catalogueService.productOffers(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
        // mapOfferList is an import alias of toLocal, as are the other mapping aliases below.
        // Kotlin picks the overload from the type of the response it is called on.
        return response.mapOfferList()
    }

    override suspend fun getProductMainInfo(goodsId: String, shopId: String, merchantId: Long): ProductCardPart {
        val request = ProductCardMainInfoRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setGoodsId(goodsId)
            // Here the shop id goes in as a plain string rather than as a Label.
            setSelectedShop(shopId)
            setMerchantId(merchantId)
        }.build()
        val response = catalogueService.productCardMainInfo(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
        return response.mapProductInfo()
    }

    /**
     * Sends a product selectors request and maps the selectors response into a card part with
     * mapProductSelectors.
     */
    override suspend fun getReviewCount(goodsId: String): ProductCardPart {
        val request = ProductSelectorsRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setGoodsId(goodsId)
        }.build()
        val response = catalogueService.productSelectors(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
        return response.mapProductSelectors()
    }

    override suspend fun getBreadcrumbs(
        goodsId: String,
        shopId: String,
        categoryId: Long,
        shopInfo: ShopInfo?
    ): ProductCardPart {
        // The page context depends on the kind of shop the product is viewed in
        val pageContext = when (shopInfo) {
            is ShopInfo.SnsShopInfo -> PageContext.SIS_PDP_BREADCRUMBS_PAGE_CONTEXT
            is ShopInfo.CncShopInfo -> PageContext.CNC_PDP_BREADCRUMBS_PAGE_CONTEXT
            // For example, a null shopInfo selects PDP_BREADCRUMBS_PAGE_CONTEXT. Because the when
            // is an expression, adding a ShopInfo subtype requires a branch here.
            null -> PageContext.PDP_BREADCRUMBS_PAGE_CONTEXT
        }
        val request = BreadcrumbsRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setGoodsId(goodsId)
            // shopId and categoryId are passed as given; only the page context depends on
            // shopInfo.
            setSelectedShop(shopId)
            setCategoryId(categoryId)
            setPageContext(pageContext)
        }.build()
        val response = catalogueService.breadcrumbs(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
        // The breadcrumb list is wrapped in BreadcrumbListItem as received, with no toLocal
        // mapping.
        return BreadcrumbListItem(response.breadcrumbsList)
    }

    /**
     * Only reads the review info for the goods id and sends no review content.
     */
    override suspend fun updateReview(goodsId: String): ProductCardPart {
        val request = ProductCardReviewInfoRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setGoodsId(goodsId)
        }.build()
        val response = catalogueService.productCardReviewInfo(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
        return response.mapReviewInfo()
    }

    /**
     * The four vote helpers share one shape: client info plus review id, one productReviewService
     * call, and toLocal on the response to get LocalReviewCounts. They run only inside
     * reactToReview's Single.
     */
    private fun addReviewDislike(reviewId: String): LocalReviewCounts {
        val request = ReviewDislikeAddRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setReviewId(reviewId)
        }.build()
        val response = productReviewService.productReviewDislikeAdd(request)
        return response.toLocal()
    }

    /**
     * Called for ADD_LIKE.
     */
    private fun addReviewLike(reviewId: String): LocalReviewCounts {
        val request = ReviewLikeAddRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setReviewId(reviewId)
        }.build()
        val response = productReviewService.productReviewLikeAdd(request)
        return response.toLocal()
    }

    /**
     * Called for REMOVE_DISLIKE.
     */
    private fun removeReviewDislike(reviewId: String): LocalReviewCounts {
        val request = ReviewDislikeRemoveRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setReviewId(reviewId)
        }.build()
        val response = productReviewService.productReviewDislikeRemove(request)
        return response.toLocal()
    }

    /**
     * Called for REMOVE_LIKE.
     */
    private fun removeReviewLike(reviewId: String): LocalReviewCounts {
        val request = ReviewLikeRemoveRequest.newBuilder().apply {
            setClientInfo(authDataProvider.get())
            setReviewId(reviewId)
        }.build()
        val response = productReviewService.productReviewLikeRemove(request)
        return response.toLocal()
    }
}
