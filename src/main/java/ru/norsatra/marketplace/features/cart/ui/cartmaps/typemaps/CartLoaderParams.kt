package ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps

import ru.norsatra.marketplace.address2.LocalCustomerProfile
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.usecase.ApplyDiscountParam
import ru.norsatra.marketplace.cart.model.getBonusAmount as bonusAmountOf
import ru.norsatra.marketplace.checkout.delivery2.hasDiscountFlag as discountFlagOf

/** The cart list parameter under the name CartLoader uses. */
typealias ValidatedCartListParam = GetValidatedCartListParam

/** A profile that is not signed in. */
internal val LocalCustomerProfile.isAnonymous: Boolean get() = !isAuthenticated

internal fun hasDiscountFlag(cart: LocalCartV2): Boolean = cart.discountFlagOf()

internal fun getBonusAmount(discounts: List<CartDiscount>): Int = discounts.bonusAmountOf()

/**
 * CartLoader's form of the apply request: a bonus amount applies bonuses; applying without one
 * applies the BPG discount.
 */
internal fun ApplyDiscountParam(
    identification: String,
    isApply: Boolean = false,
    discountAmount: Int = 0,
): ApplyDiscountParam = ApplyDiscountParam(
    cartId = identification,
    isBpg = isApply && discountAmount == 0,
    bonusAmount = discountAmount,
)

/** CartLoader's form of the cart request, field for field in LocalCartGetRequest's order. */
internal fun LocalCartGetRequest(
    id: String,
    regionId: String,
    isCheckout: Boolean,
    isBalanceActual: Boolean,
    isReconcile: Boolean,
): LocalCartGetRequest = LocalCartGetRequest(
    cartId = id,
    locationId = regionId,
    loyaltyCalculationRequired = isCheckout,
    isCartStateValidationRequired = isBalanceActual,
    isMinCartSumRequired = isReconcile,
)
