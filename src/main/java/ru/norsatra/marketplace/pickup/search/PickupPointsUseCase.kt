package ru.norsatra.marketplace.pickup.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint

/**
 * Loads pickup points of the given locations for one cart.
 */
interface PickupPointsUseCase : SingleFunction<PickupPointsUseCase.Params, List<PickupPoint>> {

	data class Params(
		val cartId: String,
		val locationIds: List<String>,
		val isDeliveryInformationRequired: Boolean
	)
}
