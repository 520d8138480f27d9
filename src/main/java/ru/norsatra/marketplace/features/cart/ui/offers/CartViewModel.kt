/*
 * Declares what the add-to-cart buttons read and call: a view state per offer, the streams that
 * ask for dialogs, and adding or removing offers.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import androidx.lifecycle.LiveData
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.cart.delivery.CartChooserArg
import ru.norsatra.marketplace.h.b.disclaimer.DialogType

/**
 * onEvent hands button events straight to dispatchEvent.
 */
interface CartViewModel : EventBinder {
    val quantities: LiveData<Map<CartOffer, CartViewState>>
    val bpgState: LiveData<CartChooserArg>
    val priceState: LiveData<CartChooserArg>
    val message: LiveData<String>
    val addToCartResult: LiveData<Pair<OfferInfo.ParcelableOfferInfo, DialogType>>
    val dialogState: LiveData<ShopBpgDialogArg>
    fun addOffer(offer: CartOffer)
    fun removeOffer(offer: CartOffer)

    /** A cart-button event, handled as any dispatched event. */
    fun onEvent(event: EventBinder.Event) = dispatchEvent(event)
}
