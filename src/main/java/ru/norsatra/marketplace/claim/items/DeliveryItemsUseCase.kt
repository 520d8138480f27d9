package ru.norsatra.marketplace.claim.items

import b4.d.l
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem

/**
 * Maps an order id to its deliveries as claim items.
 */
interface DeliveryItemsUseCase : UnaryFunction<String, l<List<ClaimDeliveryDataItem>>>
