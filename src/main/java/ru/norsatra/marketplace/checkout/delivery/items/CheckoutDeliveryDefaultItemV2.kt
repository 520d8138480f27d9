/*
 * Immutable model for one delivery-option card. Its three flags are computed once, at
 * construction, from shipmentType and selectedShipmentType, and the holder reads them to choose
 * the title, the checked state and which click event to send.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.delivery2.DeliveryItems
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CheckoutDeliveryDefaultItemV2(
    val shipmentType: DeliveryTimeOption,
    val deliveryMethod: DeliveryType2,
    val isBothShipmentTypeAvailable: Boolean,
    val calculationItems: List<DeliveryItems>,
    val deliveryPrice: Double,
    val selectedShipmentType: DeliveryTimeOption,
    val selectedDeliveryTimes: List<CheckoutDeliveryTime>,
    val pickupPointWorkSchedule: String,
    val isPremiumMember: Boolean
) : Identity() {
    val isAllInOne = shipmentType == DeliveryTimeOption.ALL_IN_ONE
    val isAsSoonAsPossible = shipmentType == DeliveryTimeOption.AS_SOON_AS_POSSIBLE
    /**
     * True when this card is not the chosen option. Taps on such a card request a type switch
     * instead of a row selection.
     */
    val isShipmentTypeChanged = shipmentType != selectedShipmentType

    /**
     * Each item builds its own holder, which renders it.
     */
    override fun createRouter() = CheckoutDeliveryDefaultHolder(this)
}
