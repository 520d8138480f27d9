/*
 * Implements GetStocksUseCase by passing the parameters straight to the repository's stock
 * request.
 */
package ru.norsatra.marketplace.stocks.search

import io.reactivex.Single
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.cnc.remote.UiStockResult

class GetStocksUseCaseImpl(private val repository: CncShopRepository) : GetStocksUseCase {

    override fun invoke(input: GetStocksParam): Single<UiStockResult> {
        // merchantId is sent as locationId, and a null value is passed on unchanged.
        return repository.getStocks(goodsId = input.goodsId, locationId = input.merchantId)
    }
}
