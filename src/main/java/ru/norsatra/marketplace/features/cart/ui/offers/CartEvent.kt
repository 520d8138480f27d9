package ru.norsatra.marketplace.features.cart.ui.offers

import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility

/**
 * The cart button's events under the names the button gives them; each is the [OfferInfo] event
 * that [CartOffersViewModel] handles.
 */
@Suppress("FunctionName")
object CartEvent {

    /** A tap on "add": the offer with its age flags; isSis and isDefaultQuantity ride as the two flags. */
    fun AddToCart(
        offerItem: CartOffer,
        quantity: Int,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        contentFlags: List<RestrictionType>,
        isSis: Boolean,
        isDefaultQuantity: Boolean
    ): OfferInfo = OfferInfo.ParcelableOfferInfo(offerItem, quantity, deliveryPossibilities, contentFlags, isSis, isDefaultQuantity)

    /** A stepper change; the flag tells the goods limit was reached. */
    fun ChangeQuantity(
        offerItem: CartOffer,
        quantity: Int,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        isAtGoodsLimit: Boolean
    ): OfferInfo = OfferInfo.OfferInfoWithFlag(offerItem, quantity, deliveryPossibilities, isAtGoodsLimit)
}
