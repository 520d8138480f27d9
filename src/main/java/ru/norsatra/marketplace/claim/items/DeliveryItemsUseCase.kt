/*
 * Contract for loading an order's deliveries as claim rows, given the order id.
 */
package ru.norsatra.marketplace.claim.items

import io.reactivex.Maybe
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem

interface DeliveryItemsUseCase : UnaryFunction<String, Maybe<List<ClaimDeliveryDataItem>>>
