/*
 * Declares how checkout pickup-point data is loaded: one call returns the raw proto response for a
 * cart and map area, the other returns local pickup points for a place.
 */
package ru.norsatra.marketplace.checkout.delivery2

import io.reactivex.Single
import proto.PickupPointsResponse
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.cart.model.LocalCartIdentification

interface CheckoutDataSource {

  fun fetchCalculation(
    cart: LocalCartIdentification,
    contentToggles: List<PickupPointFilter>,
    start: LatLng,
    end: LatLng,
    minimalScale: Float,
  ): Single<PickupPointsResponse>

  /**
   * Unlike fetchCalculation, this returns a local model keyed by string.
   */
  fun fetchPickupPoints(
    placeId: String,
    itemIds: List<String>,
    includeInactive: Boolean,
  ): Single<LocalPickupPoints>
}
