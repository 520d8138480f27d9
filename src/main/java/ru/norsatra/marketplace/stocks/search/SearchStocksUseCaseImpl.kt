/*
 * Searches stock for one goods item at a delivery address and turns the repository response into
 * offer items. The repository Single is mapped once on success, and its errors pass through
 * unchanged. The mapping keeps only delivery-scheme stock entries. Each kept entry becomes an
 * offer built from the response's goods info and that entry's merchant, price, bonus and delivery
 * data.
 */
package ru.norsatra.marketplace.stocks.search

import app.catalog.DeliveryScheme
import io.reactivex.Single
import ru.norsatra.marketplace.delivery.mapper.MembershipType
import ru.norsatra.marketplace.common.map.new_impl.cnd.CndShopOfferItem
import ru.norsatra.marketplace.features.cart.ui.offers.OfferAnalyticsData
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.local.LocalStockSearchResponse

class SearchStocksUseCaseImpl(private val repository: CncShopRepository) : SearchStocksUseCase {
    override fun invoke(input: SearchInput): Single<List<CndShopOfferItem>> {
        return repository.searchStockList(
            goodsId = input.goodsId,
            localDeliveryAddress = input.localDeliveryAddress,
        ).map {
            // analyticsData is taken from the input so that each offer can carry the
            // merchants-price-block flag.
            it.toCartItems(analyticsData = input.analyticsData)
        }
    }

    // Only stock items with the delivery scheme become offer items
    private fun LocalStockSearchResponse.toCartItems(analyticsData: OfferAnalyticsData?): List<CndShopOfferItem> {
        // mapNotNull drops the null from the else branch, so entries with any other scheme
        // disappear. The result keeps the response order, and an empty or all-non-delivery stock
        // list gives an empty list.
        return deliveryStockItemList.mapNotNull { deliveryStockItem ->
            when (deliveryStockItem.serviceScheme) {
                DeliveryScheme.DELIVERY -> {
                    // Arguments are positional and must match the CndShopOfferItem constructor
                    // order. A merchant id that is not numeric makes toLong throw, which fails the
                    // whole Single. The last flag is true only when promoTags contains SBER_PRIME.
                    CndShopOfferItem(
                        goodsInfo.goodsId,
                        deliveryStockItem.localMerchantInfo.merchantId.toLong(),
                        deliveryStockItem.localMerchantInfo.locationId,
                        deliveryStockItem.localMerchantInfo.imageUrl,
                        deliveryStockItem.localMerchantInfo.caption,
                        goodsInfo.titleImage,
                        goodsInfo.title,
                        deliveryStockItem.remainQuantity,
                        1,
                        deliveryStockItem.price,
                        deliveryStockItem.localBonusInfo,
                        deliveryStockItem.localDeliveryInfo,
                        analyticsData?.isMerchantsPriceBlock ?: false,
                        deliveryStockItem.localDeliveryInfo.paymentTypes,
                        deliveryStockItem.localDeliveryInfo.promoTags.contains(MembershipType.SBER_PRIME),
                    )
                }
                else -> null
            }
        }
    }
}
