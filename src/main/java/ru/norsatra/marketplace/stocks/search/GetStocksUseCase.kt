/*
 * Contract for a single-value function that turns a GetStocksParam into a UiStockResult.
 */
package ru.norsatra.marketplace.stocks.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cnc.remote.UiStockResult

interface GetStocksUseCase : SingleFunction<GetStocksParam, UiStockResult>
