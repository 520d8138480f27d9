/*
 * Builds a product card step by step. Six independent loads run at the same time on the IO
 * dispatcher, and each sends a success or failure Result into a channel. One ProductCardBuilder
 * takes in each Result as it arrives and is emitted again after every one. Nothing starts until
 * the returned flow is collected.
 */
package ru.norsatra.marketplace.addreview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import ru.norsatra.marketplace.h.p.route.GetPromoContentSuspendUseCase
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.bonus.switchmap.BannerListItem
import ru.norsatra.marketplace.bonus.switchmap.ProductCardBuilder
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction

class GetProductCardStepByStepUseCaseImpl(
    private val repository: ProductReviewRepository,
    private val getFavoriteUseCase: FavoriteStatusFunction,
    private val getAdsBannersUseCase: GetPromoContentSuspendUseCase
) : NewReviewSubmitter {

    override suspend fun submit(
        input: NewReviewSubmitter.AddReviewParam
    ): Flow<ProductCardBuilder> {
        val locationId = input.locationId
        val merchantId = input.merchantId
        val goodsId = input.goodsId
        val productRef = input.productRef
        // Read once, before any load starts, and used with productRef to seed the builder.
        val favoriteStatus = getFavoriteUseCase(goodsId)
        // T of launchCatchError is inferred as Any? here, so blocks with different return types
        // share one channel; it closes after all six children finish.
        val results = channelFlow<Result<Any?>> {
            launchCatchError {
                repository.getProductOffers(goodsId, locationId, merchantId)
            }
            launchCatchError {
                repository.getReviewCount(goodsId)
            }
            launchCatchError {
                repository.updateReview(goodsId)
            }
            launchCatchError {
                repository.getBreadcrumbs(goodsId, locationId, merchantId, productRef)
            }
            launchCatchError {
                repository.getProductMainInfo(goodsId, locationId, merchantId)
            }
            launchCatchError {
                val banners = getAdsBannersUseCase(
                    CatalogQuery.GoodsQuery(productRef, goodsId)
                )
                BannerListItem(banners)
            }
        }
        return flow {
            // the same card is filled step by step and re-emitted after every partial result
            val currentItem = ProductCardBuilder(favoriteStatus, productRef)
            // Results arrive in the order they complete, not the order they were launched, and
            // every emission is the same mutable instance.
            results.collect {
                currentItem.accept(it)
                emit(currentItem)
            }
        }
    }
}
