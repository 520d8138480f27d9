/*
 * Fetches pickup points for a cart and a set of location ids through the checkout data source. The
 * call is passed through runOnIoToMainSingle, and the returned LocalPickupPoints is then flattened
 * into a plain list of PickupPoint.
 */
package ru.norsatra.marketplace.pickup.search

import io.reactivex.functions.Function
import io.reactivex.Single
import ru.norsatra.marketplace.checkout.delivery2.CheckoutDataSource
import ru.norsatra.marketplace.checkout.delivery2.LocalPickupPoints
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

class RemotePickupPointsUseCase(private val pickupPointRepository: CheckoutDataSource) :
	PickupPointsUseCase {

	/**
	 * The conversion to a list is applied after runOnIoToMainSingle, so it runs wherever that
	 * helper delivers its result.
	 */
	override fun invoke(input: PickupPointsUseCase.Params): Single<List<PickupPoint>> =
		pickupPointRepository.getPickupPoints(
			cartId = input.cartId,
			locationIds = input.locationIds,
			isDeliveryInformationRequired = input.isDeliveryInformationRequired
		).runOnIoToMainSingle().map(PickupPointsToList)

	private object PickupPointsToList : Function<LocalPickupPoints, List<PickupPoint>> {
		override fun apply(pickupPoints: LocalPickupPoints): List<PickupPoint> {
			// Takes each entry's value; the list order follows the iteration order of
			// pickupPoints.
			return pickupPoints.pickupPoints.map { it.value }
		}
	}
}

/** [CheckoutDataSource.fetchPickupPoints] under the name and argument names this use case passes. */
private fun CheckoutDataSource.getPickupPoints(cartId: String, locationIds: List<String>, isDeliveryInformationRequired: Boolean) =
	fetchPickupPoints(cartId, locationIds, isDeliveryInformationRequired)
