/*
 * Turns a snapshot of checkout state into the ordered list of screen items for one checkout page.
 * Callers set the public fields and then call buildItems. That call reads the fields once, in a
 * fixed order, and never changes them. The order is: shop header, promo block, optional loyalty
 * error, courier address, delivery block, recipient, payment block and summary, accept button,
 * terms. checkoutData decides whether anything is built at all. orderDetails decides whether the
 * delivery, payment, summary and terms items appear, and whether the accept button is enabled. The
 * private getters all derive their values from orderDetails.
 */
package ru.norsatra.marketplace.checkout.presentation.summary

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.features.cart.ui.groupie.BonusType
import ru.norsatra.marketplace.features.cart.ui.groupie.CartDetailOrderGroupieItem as CartDetailOrderItem
import ru.norsatra.marketplace.features.cart.ui.groupie.CartPromoGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.checkout.delivery2.DeliveryOption2
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.payment2.containsSberPrime
import ru.norsatra.marketplace.checkout.payment2.resolveDisplayValue
import ru.norsatra.marketplace.checkout.steps.DcmInfoType
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutAcceptButtonItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutCourierAddressData
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDcmShopInfoItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryDcmItemV2 as CheckoutDeliveryDcmItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutErrorItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPaymentItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPaymentTextItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutRecipientItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutTermsItem
import ru.norsatra.marketplace.checkout.delivery.items.DeliveryOptionTitleItem
import ru.norsatra.marketplace.checkout.delivery.items.RecipientField
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.model.toCheckoutAddress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.payment.isCardPaymentType

class CheckoutItemsBuilder {
    /**
     * Required input: when null, buildItems returns an empty list and ignores every other field.
     */
    var checkoutData: CheckoutResult? = null
    var deliveryPoint: CheckoutRecipient? = null
    var isAuthorized: Boolean = false
    var expressDelivery: Boolean = false
    /**
     * Passed as spasiboAmount: the summary item gets it as is, including null, while the payment
     * selector gets 0 when it is null.
     */
    var maxItems: Int? = null
    var deliveryHidden: Boolean = false
    var cartState: BonusType? = null
    var cartPromo: PromoCodeError? = null
    /**
     * Source of delivery variants, payment types and loyalty data; when null, all order-dependent
     * items are left out.
     */
    var orderDetails: LocalCheckoutCalculation? = null
    var products: List<CheckoutOutcome.ActionOutcome> = emptyList()
    var paymentMethods: List<RecipientField> = emptyList()
    var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    /**
     * Handed to the payment selector as its creditCardMap.
     */
    var deliveryOptions: Map<PaymentType, CreditCard> = emptyMap()
    var deliveryForm: CheckoutAddress = CheckoutAddress()
    var comment: String = ""

    /**
     * deliveryDate and maxDeliveryDays are the largest arrival date and the largest arrival count
     * across all variants. For example, counts 2 and 5 give 5. With no variants the date is null
     * and the day count falls back to 0.
     */
    private fun getSummaryItem(checkoutResult: CheckoutResult, isSberPrime: Boolean): Identity {
        val deliveryDate =
            orderDetails?.aoneItem?.variants?.map { it.arrivals.date }?.maxOrNull()
        val maxDeliveryDays =
            orderDetails?.aoneItem?.variants?.map { it.arrivals.count }?.maxOrNull() ?: 0
        return CartDetailOrderItem(
            cart = checkoutResult.cart,
            isAuthenticated = isAuthorized,
            isCheckout = true,
            deliveryPrice = deliveryCost,
            deliveryDate = deliveryDate,
            maxDeliveryDays = maxDeliveryDays,
            paymentType = paymentType,
            isSberPrime = isSberPrime,
            spasiboAmount = maxItems,
            isNewPayOnlineFlowEnabled = expressDelivery
        )
    }

    /**
     * With no payment types, or only card types, no selector is built and a plain text item is
     * returned instead. isShowEmpty is only passed through; its one call site gives it
     * isOrderAbsent, which is false there.
     */
    private fun getPaymentSelectorItem(
        checkoutResult: CheckoutResult,
        deliveryTermsLink: String,
        isShowEmpty: Boolean
    ): Identity {
        val paymentTypes = orderDetails?.paymentTypes.orEmpty()
        return if (paymentTypes.isEmpty() || paymentTypes.all { it.isCardPaymentType }) {
            buildPaymentTitle(paymentTypes)
        } else CheckoutPaymentItem(
            paymentTypes = paymentTypes,
            selectedPayment = paymentType,
            cart = checkoutResult.cart,
            deliveryTermsLink = deliveryTermsLink,
            isShowEmpty = isShowEmpty,
            creditCardMap = deliveryOptions,
            spasiboAmount = maxItems ?: 0,
            deliveryPrice = deliveryCost,
            isNewPayOnlineFlowEnabled = expressDelivery
        )
    }

    /**
     * Picks a string resource from the cash-on-delivery and card-on-delivery types. Both present
     * give the combined text, and [CASH_ON_DELIVERY] alone gives the cash text. If neither is
     * present, -1 is passed on as the text id.
     */
    private fun buildPaymentTitle(paymentTypes: List<PaymentType>): CheckoutPaymentTextItem {
        val hasCash = paymentTypes.any { it == PaymentType.CASH_ON_DELIVERY }
        val hasCard = paymentTypes.any { it == PaymentType.CARD_ON_DELIVERY }
        val paymentTypeTextId = run {
            when {
                hasCash && hasCard -> R.string.checkout_pay_with_card_cash
                hasCash -> R.string.checkout_pay_with_cash
                hasCard -> R.string.checkout_pay_with_card
                else -> -1
            }
        }
        return CheckoutPaymentTextItem(paymentTypeTextId, false)
    }

    /**
     * Taken from the first variant's geoLat through toIntOrZero. The same value feeds the summary,
     * the payment selector and, as a Double, the delivery item.
     */
    private val deliveryCost: Int
        get() = orderDetails?.aoneItem?.variants
            ?.firstOrNull()?.geoLat.toIntOrZero()

    /**
     * deliveryTermsLink of the first variant delivered by the merchant itself; "" when there is no
     * such variant or no order.
     */
    private val merchantDeliveryText: String
        get() {
            return orderDetails?.aoneItem?.variants?.firstOrNull {
                it.operatorType == DeliveryOption2.OperatorType.DELIVERY_BY_MERCHANT
            }?.deliveryTermsLink ?: ""
        }

    private val isOrderAbsent get() = orderDetails == null

    fun buildItems(): List<Identity> {
        // Everything below works on checkoutResult, the value captured here, except for a few
        // places that read checkoutData again.
        checkoutData?.let { checkoutResult ->
            return ArrayList<Identity>().apply {
                // The shop header appears only when the result carries merchant info.
                checkoutResult.merchantInfo?.let {
                    add(
                        CheckoutDcmShopInfoItem(
                            shopName = it.name,
                            shopIcon = it.logoUrl,
                            infoType = DcmInfoType.SHOP
                        )
                    )
                }
                // Always added; isBlacklist is false when the profile chain is missing.
                add(
                    CartPromoGroupieItem(
                        cart = checkoutResult.cart,
                        prevCart = checkoutData?.cart,
                        availableDiscounts = checkoutResult.availableDiscount,
                        promoCodeError = cartPromo,
                        isAuthorized = isAuthorized,
                        isBlacklist = checkoutResult.profile?.profile?.isBlackList ?: false,
                        promoView = cartState
                    )
                )
                // Read once so that the loyalty error text and the SberPrime flag for the summary
                // come from the same value.
                val loyalty = orderDetails?.getAoneFirstInterval()?.loyalty
                // The error item is added only when delivery is not hidden and the resolved text
                // is not blank.
                when {
                    !deliveryHidden -> resolveDisplayValue(
                        loyalty
                    ).takeIf { it.isNotBlank() }?.let { errorMessage ->
                        add(CheckoutErrorItem(errorMessage))
                    }
                }
                // Always added, even without an order; the saved addresses become an empty list
                // when there is no profile.
                add(
                    CheckoutCourierAddressData(
                        userAddresses = checkoutData?.profile?.addresses.orEmpty()
                            .map { it.toCheckoutAddress() },
                        courierAddress = deliveryForm,
                        comment = comment,
                        isAuthorized = isAuthorized
                    )
                )
                // The delivery title and the delivery item are added as a pair and only when there
                // is an order.
                if (orderDetails != null) {
                    add(
                        DeliveryOptionTitleItem(
                            titleResId = R.string.checkout_delivery_item_title,
                            subtitle = DcmInfoType.DELIVERY,
                        )
                    )
                    val shopName = checkoutResult.merchantInfo?.name.orEmpty()
                    add(
                        CheckoutDeliveryDcmItem(
                            merchantName = shopName,
                            deliveryPrice = deliveryCost.toDouble(),
                            dcmDeliveryItem = orderDetails!!.aoneItem,
                        )
                    )
                }
                // The recipient item needs a delivery point. isNeedValidateUi is true as soon as
                // any product outcome is a WaitingOutcome.
                deliveryPoint?.let { point ->
                    add(
                        CheckoutRecipientItem(
                            recipient = point,
                            isAuthorized = isAuthorized,
                            isShowEmpty = false,
                            isNeedValidateUi = products.any { it is CheckoutOutcome.WaitingOutcome },
                            enableField = paymentMethods,
                        )
                    )
                }
                // Computed once and shared by the payment selector and the terms item, so both
                // show the same link.
                val deliveryTermsLink = merchantDeliveryText
                // The payment title, the selector and the summary are all added, in that order,
                // only when an order exists.
                if (!isOrderAbsent) {
                    val paymentSelectorItem =
                        getPaymentSelectorItem(checkoutResult, deliveryTermsLink, isOrderAbsent)
                    add(
                        DeliveryOptionTitleItem(
                            titleResId = R.string.checkout_payment_type,
                            subtitle = DcmInfoType.PAYMENT,
                        )
                    )
                    add(paymentSelectorItem)
                    add(getSummaryItem(checkoutResult, containsSberPrime(loyalty)))
                }

                // Always added, so the button is present even without an order; it is then
                // disabled.
                add(
                    CheckoutAcceptButtonItem(
                        paymentType = paymentType,
                        enabled = !isOrderAbsent,
                        isNewPayOnlineFlowEnabled = expressDelivery,
                    )
                )
                // Terms follow the button only when an order exists.
                if (!isOrderAbsent) {
                    add(
                        CheckoutTermsItem(
                            isAuthorized = isAuthorized,
                            cartType = checkoutResult.cart.type,
                            checkoutPayment = paymentType,
                            agreedToTermsOfUseAt = checkoutData?.profile?.profile?.agreedToTermsOfUseAt,
                            isNewPayOnlineFlowEnabled = expressDelivery,
                            deliveryTermsLink = deliveryTermsLink
                        )
                    )
                }
            }
        } ?: run {
            // Reached only when checkoutData is null.
            return emptyList()
        }
    }
}
