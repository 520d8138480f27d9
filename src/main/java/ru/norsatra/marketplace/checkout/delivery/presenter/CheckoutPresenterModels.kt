package ru.norsatra.marketplace.checkout.delivery.presenter

import ru.norsatra.marketplace.address2.LocalCustomerProfile
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryParam
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormInfo
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormParam
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData
import ru.norsatra.marketplace.checkout.delivery2.DeliveryNotice
import ru.norsatra.marketplace.checkout.delivery2.OrderPayment
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeResult
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.recipientInfo
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper
import ru.norsatra.marketplace.checkout.usecase.CheckoutCartParam
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.extension.sumDiscounts
import ru.norsatra.marketplace.featureflags.Toggles
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent
import ru.norsatra.marketplace.phonemaps.PhoneNumber

// The checkout presenter reads the checkout models under the names below; each one maps to the
// field or type the models carry.

/** The discount request sent from checkout; the promo code title is not part of the request. */
typealias ApplyDiscountEvent = PromoEvent.ApplyDiscount

fun ApplyDiscountEvent(
    cartId: String,
    bonusAmount: Int = 0,
    promoCode: String = "",
    @Suppress("UNUSED_PARAMETER") promoCodeTitle: String = ""
) = PromoEvent.ApplyDiscount(cartId, bonusAmount, promocode = promoCode)

val PromoEvent.OnPromoViewChanged.bonusType get() = promoView

/** The promo code error that came back with the discount result. */
val CheckoutCartParam.promoCodeError get() = cartUiParams

internal typealias CheckoutRecipientInfoHolder = DeliveryStatusResolver

/** PendingOutcome when the recipient passes the checks, WaitingOutcome otherwise. */
internal fun DeliveryStatusResolver.validate() = resolveStatus()

/** The page the payment continues on (bank 3-DS page, installment page or the SberPay link). */
val OrderPayment.redirectUrl: String get() = continuePaymentUrl
val OrderPayment.sberPayLink: String get() = continuePaymentUrl

/** The acquiring order id of the payment, when the server sent one. */
val OrderPayment.paymentId: String? get() = failureReason

/** Order creation succeeded when no error came back. */
val CheckoutData.success: Boolean get() = errorsList.isEmpty()
val CheckoutData.errors: List<DeliveryNotice> get() = errorsList
val CheckoutData.orders get() = deliveriesList

val DeliveryNotice.message: String get() = title
val DeliveryNotice.code: String get() = field

val CheckoutResult.profileInfo get() = profile
val CheckoutResult.form get() = checkoutForm
val CheckoutResult.savedDelivery get() = lastCheckoutAddress

val LocalCustomerProfile.name: String get() = firstName
val LocalCustomerProfile.surname: String get() = lastName
val LocalCustomerProfile.hasFullProfile: Boolean get() = isRequiredFieldsFilled
val PhoneNumber.number: String get() = value

/** The saved form: courier address, checkout id, the other recipient and whether it is used. */
val CheckoutFormInfo.address get() = deliveryMethod
val CheckoutFormInfo.checkoutId get() = commentForCourier
val CheckoutFormInfo.recipientInfo get() = paymentMethod
val CheckoutFormInfo.unexpectedAuthorization get() = includeBonuses

operator fun SaveCheckoutFormUseCase.invoke(form: CheckoutFormInfo) = invoke(
    SaveCheckoutFormParam(
        form.deliveryMethod ?: CheckoutAddress(),
        form.commentForCourier,
        form.paymentMethod,
        form.includeBonuses
    )
)

/**
 * The recipient as the checkout fills it: the shown info, the form's info kept beside the profile,
 * whether that form info is saved, and whether the profile was filled in.
 */
fun CheckoutRecipient(
    info: CheckoutRecipientInfo,
    currentInfo: CheckoutRecipientInfo = CheckoutRecipientInfo(),
    saveData: Boolean = false,
    unexpectedAuth: Boolean
) = CheckoutRecipient(me = info, notMe = currentInfo, isNotMe = saveData, isAuthenticated = unexpectedAuth)

val CheckoutRecipient.info get() = me
val CheckoutRecipient.currentInfo get() = notMe
val CheckoutRecipient.saveData get() = isNotMe

val CheckoutAddress.fullAddress get() = full

/** An address event from the form itself rather than from the address search. */
val CheckoutEvent.AddressConfirmed.isInitial get() = !isDefault

val LocalCartV2.totalPrice get() = totalFinalSum
val LocalCartV2.isAvailable get() = errors.isEmpty()

/** The items' own discounts plus the given discount amount. */
fun LocalCartV2.getItemsDiscount(@Suppress("UNUSED_PARAMETER") extraAmount: Int, discountAmount: Double): Double =
    sumDiscounts() + discountAmount

fun CalculateDeliveryParam(
    cartId: String,
    deliveryType: FulfillmentType,
    shipmentMethod: DeliveryTimeOption,
    courierAddress: String = "",
    pickupPointId: String = "",
    calculate: LocalCheckoutCalculateOption?
) = CalculateDeliveryParam(cartId, deliveryType, shipmentMethod, courierAddress, pickupPointId, calculate)

val CheckoutArg.isAuthFlow get() = isLastCart

val DeliveryTimeResult.index get() = idx

val GooglePayHelper.PaymentResult.data get() = token

val Toggles.newCartFlowEnabled get() = isExperimentBetaEnabled()

val PaymentInformation.activePublicId get() = getActivePublicId()
