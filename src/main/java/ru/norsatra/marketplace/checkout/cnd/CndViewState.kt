package ru.norsatra.marketplace.checkout.cnd

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.toCartItems
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryCndItemV2
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutOrderOptionsItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutShopItem
import ru.norsatra.marketplace.checkout.delivery.items.RecipientField
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCncCalculation
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCndCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.delivery2.ProductReplaceOption
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.summary.CheckoutItemsBuilder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.features.cart.ui.groupie.BonusType
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.utils.runOnIoToMainSingle as ioToMain

/**
 * The state of the CND checkout screen, set field by field by the presenter; build() turns it into
 * the screen's rows with the store checkout's item builder.
 */
class CndViewState {

    private var result: CheckoutResult? = null
    private var checkoutId: String = ""
    private var calculation: CheckoutAddress? = null
    private var recipient: CheckoutRecipient? = null
    private var authorized: Boolean = false
    private var promoCodeError: PromoCodeError? = null
    private var validationErrors: List<CheckoutOutcome.ActionOutcome> = emptyList()
    private var calculationResponse: LocalCheckoutCndCalculation? = null
    private var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    private var selectedDelivery: BonusType? = null
    private var hideWarningOrError: Boolean = false
    private var selectedDeliveryTime: CheckoutDeliveryTime? = null
    private var deliveryType2: ProductReplaceOption = ProductReplaceOption.UNRECOGNIZED
    private var spasiboAmount: Int? = null
    private var creditCardCache: Map<PaymentType, CreditCard> = emptyMap()
    private var requiredFields: List<RecipientField> = emptyList()
    private var newFlowEnabled: Boolean = false
    private var infoResId: Int? = null

    fun setResult(result: CheckoutResult) { this.result = result }
    fun setCheckoutId(checkoutId: String) { this.checkoutId = checkoutId }
    fun setCalculation(calculation: CheckoutAddress) { this.calculation = calculation }
    fun setRecipient(recipient: CheckoutRecipient?) { this.recipient = recipient }
    fun setAuthorized(authorized: Boolean) { this.authorized = authorized }
    fun setPromoCodeError(promoCodeError: PromoCodeError?) { this.promoCodeError = promoCodeError }
    fun setValidationErrors(errors: List<CheckoutOutcome.ActionOutcome>) { this.validationErrors = errors }
    fun setCalculationResponse(response: LocalCheckoutCndCalculation?) { this.calculationResponse = response }
    fun setPaymentType(paymentType: PaymentType) { this.paymentType = paymentType }
    fun setSelectedDelivery(selectedDelivery: BonusType?) { this.selectedDelivery = selectedDelivery }
    fun setHideWarningOrError(hide: Boolean) { this.hideWarningOrError = hide }
    fun setSelectedDeliveryTime(deliveryTime: CheckoutDeliveryTime?) { this.selectedDeliveryTime = deliveryTime }
    fun setDeliveryType2(option: ProductReplaceOption) { this.deliveryType2 = option }
    fun setSpasiboAmount(amount: Int?) { this.spasiboAmount = amount }
    fun setCreditCardCache(cache: Map<PaymentType, CreditCard>) { this.creditCardCache = cache }
    fun setRequiredFields(fields: List<RecipientField>) { this.requiredFields = fields }
    fun setNewFlowEnabled(enabled: Boolean) { this.newFlowEnabled = enabled }
    fun setInfoResId(resId: Int?) { this.infoResId = resId }

    fun build(): List<Identity> = CheckoutItemsBuilder().apply {
        cart = result
        delivery = recipient
        isEnabled = authorized
        notice = promoCodeError
        // Hidden warnings leave the validation errors off the rows.
        infoItems = if (hideWarningOrError) emptyList() else validationErrors
        selectedPayment = paymentType
        discount = selectedDelivery
        pointsSpent = spasiboAmount
        paymentMethodStates = creditCardCache
        paymentItems = requiredFields
        isLocked = newFlowEnabled
        // the payments of the chosen interval, once calculated
        paymentMethods = calculationResponse?.let {
            LocalCheckoutCncCalculation(it.success, selectedDeliveryTime?.payments.orEmpty(), it.paymentInformation, it.serverTimeSeconds)
        }
    }.buildItems().toMutableList().apply {
        // after the shop: the delivery from it with the chosen interval (its selector opens the
        // interval sheet), then the replacement options
        val calculated = calculationResponse ?: return@apply
        val at = indexOfFirst { it is CheckoutShopItem } + 1
        add(at, CheckoutDeliveryCndItemV2(selectedDeliveryTime, selectedDeliveryTime?.isSberPrime == true,
            calculated.deliveryIntervals, result?.cart?.itemGroups?.toCartItems()))
        if (calculated.orderOptions.isNotEmpty()) add(at + 1, CheckoutOrderOptionsItem(calculated.orderOptions, deliveryType2))
    }
}

/** Runs the request on the io scheduler and delivers it on the main thread. */
internal fun <T> runOnIoToMainSingle(single: Single<T>): Single<T> = single.ioToMain()

internal val CheckoutCalculation.success: Boolean
    get() = available

/** The first calculation error's text, or null when there is none. */
internal fun LocalCheckoutCndCalculation.getFirstError(): String? = errors.firstOrNull()?.detail
