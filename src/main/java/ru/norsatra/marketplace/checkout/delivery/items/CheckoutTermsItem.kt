/*
 * Holds what the terms row needs. The acceptance time stays private and is exposed only as whether
 * acceptance is missing.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.checkout.delivery2.PaymentType

data class CheckoutTermsItem(
    val isAuthorized: Boolean,
    val cartType: CartType,
    val checkoutPayment: PaymentType,
    private val agreedToTermsOfUseAt: org.threeten.bp.OffsetDateTime?,
    val isNewPayOnlineFlowEnabled: Boolean,
    val deliveryTermsLink: String = "https://shop.example/delivery-terms?layout=mobileApp"
) : Identity() {

    /**
     * True whenever no acceptance time is stored, regardless of the other fields.
     */
    val isNotAgreedToTerms: Boolean
        get() = agreedToTermsOfUseAt == null

    override fun createRouter() =
        CheckoutTermsDelegate(this)
}
