/*
 * Data class that carries a cart and its checkout figures for the order detail row. createRouter
 * wraps the instance in CartOrderDetailDelegate, which reads these fields while binding.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import org.threeten.bp.OffsetDateTime
import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType

/**
 * Only cart and isAuthenticated are required. The defaults leave delivery, bonus, spasibo and
 * installment values at zero or null, so the delegate keeps those blocks hidden.
 */
data class CartDetailOrderGroupieItem(
    val cart: LocalCartV2,
    val isAuthenticated: Boolean,
    val isCheckout: Boolean = false,
    val deliveryPrice: Int = 0,
    val bonusForDelivery: Int = 0,
    val deliveryDate: OffsetDateTime? = null,
    val maxDeliveryDays: Int = 0,
    val paymentType: PaymentType = PaymentType.UNRECOGNIZED,
    val isSberPrime: Boolean = false,
    val spasiboAmount: Int? = null,
    val isNewPayOnlineFlowEnabled: Boolean = false,
    val installmentDiscountAmount: Double = 0.0
) : Identity() {

    override fun createRouter(): Group = CartOrderDetailDelegate(this)

    /**
     * Both flags compare cart.type, and the delegate handles default and merchant carts the same
     * way when it picks bonus fields.
     */
    val isDefaultCart
        get() = cart.type == CartType.CART_TYPE_DEFAULT

    val isMerchantCart
        get() = cart.type == CartType.CART_TYPE_MERCHANT

}
