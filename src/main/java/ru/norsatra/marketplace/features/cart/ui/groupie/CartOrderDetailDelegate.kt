/*
 * Fills the order summary row from a CartDetailOrderGroupieItem: goods sum, delivery, promo code
 * or discounts to be used, cash and online bonuses, spasibo amount, installment discount and the
 * total. Each bind first hides all optional blocks, then shows only those whose conditions hold.
 * The total comes from the cart's calculateRemaining through the private extension below.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_cart_order_detail.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.helpers.addLink
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.setBonusPercentText
import ru.norsatra.marketplace.extension.setBonusText
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.discountLabel
import ru.norsatra.marketplace.extension.sumDiscounts
import ru.norsatra.marketplace.checkout.payment.isInstallment
import ru.norsatra.marketplace.checkout.payment.isOnlinePayment

internal class CartOrderDetailDelegate(
    override val data: CartDetailOrderGroupieItem
) : BaseCartOrderDetailRenderer(data) {

    override val layoutRes: Int
        get() = R.layout.item_cart_order_detail

    override fun CartOrderDetailHolder.onBind(context: Context, position: Int) { val holder = this
        val cart = data.cart

        holder.cartOrderDetailSum.setPriceText(cart.totalDisplaySum.toInt())

        val deliveryPrice = data.deliveryPrice
        // The delivery block needs both checkout mode and a positive price. At checkout with a
        // price of 0, the price text is still set but the block stays hidden.
        holder.deliveryWrapper.isVisible = data.isCheckout && deliveryPrice > 0
        if (data.isCheckout) {
            holder.cartDetailDeliveryPrice.setPriceText(deliveryPrice)
            holder.sber_prime_logo.isVisible = data.isSberPrime
        }

        // This must run before the branches below, most of which only switch blocks on; otherwise
        // a reused holder would keep blocks from its previous item.
        hideOptionalLayouts(holder)
        val discount = cart.discountLabel
        // Discounts are shown only to signed-in users with a non-zero discount sum. A non-blank
        // discountLabel takes priority and clears the will-be-used text.
        val isDiscountVisible = cart.sumDiscounts() != 0 && data.isAuthenticated
        if (discount.isNotBlank()) {
            holder.showPromocodeLayout()
            holder.promocodeName.text = discount
            holder.cartDetailWillBeUsed.text = ""
        } else {
            if (isDiscountVisible) {
                holder.showWillBeUsedLayout()
            }
            val discountSum = cart.sumDiscounts()
            holder.cartDetailWillBeUsed.setBonusText(discountSum)
            holder.promocodeName.text = ""
        }

        // Default and merchant carts take the cash bonus from the cashBonusInfo min fields and the
        // online bonus from the onlineBonusInfo max fields. Any other cart type fills the cash
        // rows from the onlineBonusInfo min fields and leaves the online block hidden.
        if (data.isDefaultCart || data.isMerchantCart) { // Обычная корзина или корзина мерчанта
            // The online row needs an online payment type and a maxLatitude that is non-zero after
            // truncation, so 0.7 counts as zero.
            holder.setBonusForOnlineVisible(
                visible = cart.onlineBonusInfo.maxLatitude.toInt() != 0 && data.paymentType.isOnlinePayment
            )

            val cashBack = cart.cashBonusInfo.minLatitude.toFloat()
            val cashBackPct = cart.cashBonusInfo.minLongitude.toInt()

            val onlineCashBack = cart.onlineBonusInfo.maxLatitude.toFloat()
            val onlineCashBackPct = cart.onlineBonusInfo.maxLongitude.toInt()

            holder.cashBonus.setBonusText(cashBack)
            holder.cashBonusPercent.setBonusPercentText(cashBackPct)

            with(holder.onlineBonus) {
                setBonusText(onlineCashBack)
            }
            with(holder.onlineBonusPercent) {
                // The percent appears only from 1 up; because toInt truncates, 0.9 gives 0 and is
                // hidden.
                isVisible = onlineCashBackPct >= 1
                setBonusPercentText(onlineCashBackPct)
            }
        } else { // Прочие типы корзин
            val onlineCashBack = cart.onlineBonusInfo.minLatitude.toInt()
            val onlineCashBackPct = cart.onlineBonusInfo.minLongitude.toInt()

            holder.cashBonus.setBonusText(onlineCashBack)
            holder.cashBonusPercent.setBonusPercentText(onlineCashBackPct)
        }

        // When the new pay-online flow is on, the spasibo block is not bound and stays hidden from
        // hideOptionalLayouts.
        if (!data.isNewPayOnlineFlowEnabled) {
            holder.bindSpasiboLayout(data.spasiboAmount)
        }

        holder.installment_discount_wrapper.isVisible = data.installmentDiscountAmount > 0
        holder.installment_discount_price.setPriceText(data.installmentDiscountAmount)

        holder.installment_discount_title.addLink(
            holder.getFormattedString(R.string.order_detail_installment_title_link_part)
        ) {
            viewModelAction.dispatchEvent(CheckoutEvent.UrlOpened("https://shop.example/promo/kak-oformit-rassrochku/"))
        }

        // Delivery joins the total only in checkout mode, and a null spasiboAmount counts as 0.
        // With delivery 300, spasibo 100 and installment 50.0, the member call gets toAddQuantity
        // 300 and bonusSum 150.0.
        val total = cart.calculateRemaining(
            deliveryFixed = if (data.isCheckout) deliveryPrice else 0,
            spasibo = data.spasiboAmount ?: 0,
            installmentDiscount = data.installmentDiscountAmount
        )
        val totalTitle = if (data.paymentType.isInstallment) {
            R.string.checkout_installment_total_title
        } else {
            R.string.total
        }
        holder.orderDetailTotalTitle.setText(totalTitle)
        holder.cartOrderDetailTotal.setPriceText(total.toInt())

        // The merchant delivery caption needs both a known delivery date and a merchant cart.
        if (data.deliveryDate != null && cart.type == CartType.CART_TYPE_MERCHANT) {
            holder.cartDetailDeliveryTitle.setText(R.string.merchant_delivery)
        }

        // The delivery bonus block shows only when the value is positive, yet its text is always
        // written.
        holder.bonusForDeliveryLayout.isVisible = data.bonusForDelivery > 0
        holder.orderBonusForDelivery.setBonusText(data.bonusForDelivery)
    }

    /**
     * Прячем опциональные баблы, они могут стать видны в зависимости от условий
     */
    private fun hideOptionalLayouts(holder: CartOrderDetailHolder) {
        with(holder) {
            promocodeLayout.isVisible = false
            bonusForOnlineLayout.isVisible = false
            willBeUsedLayout.isVisible = false
            bonusForDeliveryLayout.isVisible = false
            cartDetailBonusSpasiboLayout.isVisible = false
        }
    }

    private fun CartOrderDetailHolder.setBonusForOnlineVisible(visible: Boolean) {
        bonusForOnlineLayout.isVisible = visible
    }

    private fun CartOrderDetailHolder.showPromocodeLayout() {
        promocodeLayout.isVisible = true
    }

    private fun CartOrderDetailHolder.bindSpasiboLayout(amount: Int?) {
        cartDetailBonusSpasiboLayout.isVisible = amount != null
        cartDetailBonusSpasiboAmount.setBonusText(amount)
    }

    private fun CartOrderDetailHolder.showWillBeUsedLayout() {
        willBeUsedLayout.isVisible = true
    }
}

/**
 * The order total: the final sum plus the delivery price, less the spasibo points and the
 * installment discount.
 */
private fun ru.norsatra.marketplace.cart.model.LocalCartV2.calculateRemaining(
    deliveryFixed: Int,
    spasibo: Int,
    installmentDiscount: Double
) = calculateRemaining(toAddQuantity = deliveryFixed, bonusSum = spasibo + installmentDiscount)
