/*
 * Contract for loading an order's claimable lots, given the order id.
 */
package ru.norsatra.marketplace.claim.items

import io.reactivex.Maybe
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem

interface LotItemsUseCase : UnaryFunction<String, Maybe<List<ClaimProductDataItem>>>
