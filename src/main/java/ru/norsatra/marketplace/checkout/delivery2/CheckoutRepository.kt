/*
 * Contract for the checkout data source, where each call returns an RxJava Single that emits one
 * value or one error. Most calls are keyed by the cart's LocalCartIdentification, while the
 * payment calls take acquiring ids instead. Callers may pass null as the
 * LocalCheckoutCalculateOption to loadDeliveryOptions, loadOrderSummary and loadCart.
 */
package ru.norsatra.marketplace.checkout.delivery2

import app.cart.PaymentSystem
import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType

interface CheckoutRepository {

    fun loadDeliveryOptions(cartIdentification: LocalCartIdentification, calculateOption: LocalCheckoutCalculateOption?): Single<LocalCheckoutCncCalculation>
    fun loadPaymentOptions(paymentSystem: PaymentSystem, indices: String): Single<AcquiringPaymentStatusResponse>
    /**
     * The CheckoutExtraAuthResponse says whether extra authentication is required for this
     * recipient, and carries any goods errors.
     */
    fun checkExtraAuth(cartIdentification: LocalCartIdentification, recipient: LocalRecipient): Single<CheckoutExtraAuthResponse>
    fun loadCheckoutSettings(cartIdentification: LocalCartIdentification): Single<DeliveryMethodList>
    fun loadOrderSummary(cartIdentification: LocalCartIdentification, calculateOption: LocalCheckoutCalculateOption?): Single<LocalCheckoutCndCalculation>
    /**
     * savedCardId is empty when no saved card is used.
     */
    fun submitOrder(acquiringOrderId: String, savedCardId: String, pan: String): Single<LoyaltyGetResponse>
    fun loadCheckoutDetails(checkoutAccept: CheckoutAccept): Single<OrderPayment>
    fun loadCheckoutData(cartIdentification: LocalCartIdentification, provider: String, enabled: Boolean): Single<CheckoutData>
    /**
     * The LocalCheckoutCalculation it emits is the type that isCartWithoutItems and
     * isCartWithoutDeliveries inspect, and both of them also accept null.
     */
    fun loadCart(
        cartIdentification: LocalCartIdentification,
        fulfillmentType: FulfillmentType,
        checkoutAddress: AddressEntry,
        calculateOption: LocalCheckoutCalculateOption?
    ): Single<LocalCheckoutCalculation>
}
