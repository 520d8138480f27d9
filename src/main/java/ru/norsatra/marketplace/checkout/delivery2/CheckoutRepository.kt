package ru.norsatra.marketplace.checkout.delivery2

import app.cart.PaymentSystem
import b4.d.w
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType

/**
 * Every call returns a w. loadDeliveryOptions and loadOrderSummary take the same arguments but
 * yield different result types.
 */
interface CheckoutRepository {

    fun loadDeliveryOptions(cartIdentification: LocalCartIdentification, calculateOption: LocalCheckoutCalculateOption): w<LocalCheckoutCncCalculation>
    fun loadPaymentOptions(paymentSystem: PaymentSystem, indices: String): w<AcquiringPaymentStatusResponse>
    fun checkExtraAuth(cartIdentification: LocalCartIdentification, recipient: LocalRecipient): w<LocalCheckoutIsExtraAuthRequiredResponse>
    fun loadCheckoutSettings(cartIdentification: LocalCartIdentification): w<DeliveryMethodList>
    fun loadOrderSummary(cartIdentification: LocalCartIdentification, calculateOption: LocalCheckoutCalculateOption): w<LocalCheckoutCndCalculation>
    /**
     * path and body may be null, but orderId may not.
     */
    fun submitOrder(orderId: String, path: String?, body: String?): w<LoyaltyGetResponse>
    fun loadCheckoutDetails(checkoutAccept: CheckoutAccept): w<OrderPayment>
    fun loadCheckoutData(cartIdentification: LocalCartIdentification, provider: String, enabled: Boolean): w<CheckoutData>
    /**
     * Takes the fulfillment type and address in addition to the identification and calculate
     * option.
     */
    fun loadCart(
        cartIdentification: LocalCartIdentification,
        fulfillmentType: FulfillmentType,
        checkoutAddress: AddressEntry,
        calculateOption: LocalCheckoutCalculateOption
    ): w<LocalCheckoutCalculation>
}
