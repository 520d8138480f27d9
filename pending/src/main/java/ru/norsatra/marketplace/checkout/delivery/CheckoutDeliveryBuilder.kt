/*
 * Assembles the ordered list of checkout screen rows from mutable fields that callers set on
 * CheckoutDeliveryBuilder before calling buildItems. buildItems uses the selected delivery method
 * to pick either the courier or the pickup calculation. It then emits rows in a fixed order:
 * method selection, error, address, delivery options, recipient, payment, totals, accept button
 * and terms. buildDeliveryItems splits one calculation into an all-in-one row and an
 * as-soon-as-possible row, and getDeliveryPrice reads the first interval price for the chosen time
 * option. Building assigns no fields, so buildItems can be called again after any field changes.
 */
package ru.norsatra.marketplace.checkout.delivery

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.features.cart.ui.groupie.CartDetailOrderItem
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.checkout.payment2.containsSberPrime
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutAcceptButtonItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutCourierAddressData
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryDefaultItemV2
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryMethodItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutEmptyDeliveryItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutErrorItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutGuaranteedPriceItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutInfoItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutInstallmentInfoItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPaymentItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPickupPointItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutRecipientItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutTermsItem
import ru.norsatra.marketplace.checkout.delivery.items.DeliveryOptionTitleItem
import ru.norsatra.marketplace.checkout.delivery.items.DeliveryTiming
import ru.norsatra.marketplace.checkout.delivery.items.RecipientField
import ru.norsatra.marketplace.checkout.delivery.items.ShipmentPlaceholderItem
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.modules.checkout.delivery.model.toCheckoutAddress
import ru.norsatra.marketplace.checkout.payment2.resolveDisplayValue
import ru.norsatra.marketplace.checkout.delivery2.DeliveryMethod
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.checkout.delivery2.isCartWithoutDeliveries
import ru.norsatra.marketplace.checkout.delivery2.isCartWithoutItems
import ru.norsatra.marketplace.checkout.mapping.CheckoutDescription
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.ActionOutcome
import ru.norsatra.marketplace.checkout.mapping.WaitingOutcome
import ru.norsatra.marketplace.extension.toIntOrZero

class CheckoutDeliveryBuilder {
    /**
     * Required input: when null, buildItems returns an empty list and all other fields are
     * ignored.
     */
    var order: CheckoutResult? = null
    /**
     * When set, a recipient row is added after the delivery options; when null that row is
     * omitted.
     */
    var selectedPoint: CheckoutRecipient? = null
    /**
     * Passed on as deliveryAbroadEnabled to the courier address row and as isProductPaying to the
     * totals row, and also given to the recipient and terms rows.
     */
    var expressEnabled = false
    var cashbackEnabled = false
    var points: Int? = null
    /**
     * Compared against string resource ids in buildItems: an info row is skipped when this field
     * holds the very id that row would show.
     */
    var freeDeliveryFrom: Int? = null
    var hidesAddress = false
    /**
     * Calculation for courier delivery; null here makes buildItems treat courier as unavailable
     * and show the empty-delivery row instead of options and payment.
     */
    var courierDelivery: LocalCheckoutCalculation? = null
    var pickupDelivery: LocalCheckoutCalculation? = null
    /**
     * Day limits per method; null counts as 0 for the payment and totals rows, while the method
     * selection row receives them unchanged.
     */
    var courierDayLimit: Int? = null
    var pickupDayLimit: Int? = null
    var checkoutInfo: PickupPoint? = null
    var deliveryNow = false
    var paymentNotRequired = false
    var infoBlocks: List<ActionOutcome> = emptyList()
    var notices: List<RecipientField> = emptyList()
    var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    var installmentsByType: Map<PaymentType, CreditCard> = mapOf()
    var deliveryOptions = CheckoutAddress()
    var comment = ""
    /**
     * Selected delivery method; every method-dependent choice in this builder switches on it, and
     * values other than COURIER or PICKUP produce no address row and no calculation.
     */
    var deliveryMethod = DeliveryType2.UNRECOGNIZED
    var periods: List<DeliveryMethod> = emptyList()
    /**
     * Selected time option; it decides in getDeliveryPrice which first interval supplies the
     * price, and it is passed as selectedTime to each option row.
     */
    var deliveryType = DeliveryTimeOption.UNRECOGNIZED
    var promoInfo: CheckoutDescription = CheckoutDescription.HiddenDescription
    var allInOneFilters: List<CheckoutDeliveryTime> = emptyList()
    var asapFilters: List<CheckoutDeliveryTime> = emptyList()
    var installmentBonus: Double? = null

    /**
     * Returns the address block for the given method: a courier address editor for COURIER, the
     * pickup point row for PICKUP, and null otherwise so the caller adds nothing.
     */
    private fun createDeliveryItem(
        order: CheckoutResult,
        promoInfo: CheckoutDescription,
        deliveryType: DeliveryType2,
        selectedPickpoint: PickupPoint?,
        deliveryOptions: CheckoutAddress?,
        comment: String,
        deliveryCost: Int,
        deliveryAbroadEnabled: Boolean
    ): Identity? {
        return when (deliveryType) {
            DeliveryType2.COURIER -> {
                // Profile addresses are mapped to CheckoutAddress; a missing profile or address
                // list gives an empty list rather than null.
                val currentAddresses = order.profile?.addresses?.let { addresses ->
                    addresses.map { it.toCheckoutAddress() }
                }.orEmpty()
                CheckoutCourierAddressData(
                    currentAddresses,
                    deliveryOptions,
                    comment,
                    deliveryAbroadEnabled,
                    promoInfo = promoInfo
                )
            }
            DeliveryType2.PICKUP -> CheckoutPickupPointItem(selectedPickpoint)
            else -> null
        }
    }

    /**
     * Builds up to two option rows from one calculation: an all-in-one row when the cart has items
     * for it, and an as-soon-as-possible row when it has deliveries. It reads the deliveryMethod
     * field, not a parameter, for the row type and working hours.
     */
    private fun buildDeliveryItems(
        localCheckoutCalculation: LocalCheckoutCalculation?,
        type: DeliveryTimeOption,
        allInOneFilters: List<CheckoutDeliveryTime>,
        asapFilters: List<CheckoutDeliveryTime>,
        checkoutInfo: PickupPoint?
    ): List<Identity> {
        // For methods other than COURIER or PICKUP the caller passes null, and this guard returns
        // an empty list.
        localCheckoutCalculation ?: return emptyList()
        // Classifies the cart: both checks false gives AONE_AND_ASAP, only deliveries empty gives
        // AONE, only items empty gives ASAP, and both empty gives UNRECOGNIZED. Below, only
        // AONE_AND_ASAP matters, setting closeTogether on both rows.
        val deliveryTiming = when {
            isCartWithoutItems(localCheckoutCalculation).not()
                    && isCartWithoutDeliveries(localCheckoutCalculation).not() -> DeliveryTiming.AONE_AND_ASAP
            isCartWithoutItems(localCheckoutCalculation).not()
                    && isCartWithoutDeliveries(localCheckoutCalculation) -> DeliveryTiming.AONE
            isCartWithoutItems(localCheckoutCalculation)
                    && isCartWithoutDeliveries(localCheckoutCalculation).not() -> DeliveryTiming.ASAP
            else -> DeliveryTiming.UNRECOGNIZED
        }
        // Working hours are shown only for pickup
        val hoursText = checkoutInfo?.workSchedule?.shortCode
            ?.takeIf { deliveryMethod == DeliveryType2.PICKUP }
            .orEmpty()
        return mutableListOf<Identity>().apply {
            if (isCartWithoutItems(localCheckoutCalculation).not()) {
                // Weight comes from geoLat of the first all-in-one variant, or 0.0 when there are
                // no variants.
                val aoneWeight = localCheckoutCalculation.aoneItem.variants
                    .firstOrNull()?.geoLat ?: 0.0
                CheckoutDeliveryDefaultItemV2(
                    deliveryTimeOption = DeliveryTimeOption.ALL_IN_ONE,
                    deliveryType = deliveryMethod,
                    closeTogether = deliveryTiming == DeliveryTiming.AONE_AND_ASAP,
                    data = listOf(localCheckoutCalculation.aoneItem),
                    weight = aoneWeight,
                    selectedTime = type,
                    filters = allInOneFilters,
                    hoursText = hoursText,
                    isSberPrime = isPickpointDelivery()
                ).run(::add)
            }
            if (isCartWithoutDeliveries(localCheckoutCalculation).not()) {
                // Weight of this row is the sum of geoLat of the first variant of each ASAP item;
                // for example, items with 1.5, no variants and 2.0 give 3.5.
                val asapWeight = localCheckoutCalculation.asapItems
                    .sumOf { it.variants.firstOrNull()?.geoLat ?: 0.0 }
                CheckoutDeliveryDefaultItemV2(
                    deliveryTimeOption = DeliveryTimeOption.AS_SOON_AS_POSSIBLE,
                    deliveryType = deliveryMethod,
                    closeTogether = deliveryTiming == DeliveryTiming.AONE_AND_ASAP,
                    data = localCheckoutCalculation.asapItems,
                    weight = asapWeight,
                    selectedTime = type,
                    filters = asapFilters,
                    hoursText = hoursText,
                    isSberPrime = isPickpointDelivery()
                ).run(::add)
            }
        }
    }

    /**
     * Picks the courier or pickup calculation for the given method, then reads its first
     * interval's geoLon according to the deliveryType field. Returns null when the method or time
     * option matches no listed case, or when the calculation or interval is missing.
     */
    private fun getDeliveryPrice(deliveryTypeParam: DeliveryType2): Double? {
        val delivery = when (deliveryTypeParam) {
            DeliveryType2.COURIER -> courierDelivery
            DeliveryType2.PICKUP -> pickupDelivery
            else -> null
        }
        return when (deliveryType) {
            DeliveryTimeOption.ALL_IN_ONE -> delivery?.aoneFirstInterval?.geoLon
            DeliveryTimeOption.AS_SOON_AS_POSSIBLE -> delivery?.asapFirstInterval?.geoLon
            else -> null
        }
    }

    /** true в случае, если в корзине есть товары, которые можно примерить */
    private fun hasFittingItems(order: CheckoutResult?): Boolean {
        // A null order, cart or group list gives false.
        return order?.cart
            ?.itemGroups
            ?.any { goodGroup ->
                goodGroup.goods.restrictions.any { it == RestrictionType.FITTING }
            }
            ?: false
    }

    /**
     * Возвращает список элементов отображаемых в блоке заказа
     */
    fun buildItems(): List<Identity> {
        // Shadows the field with a non-null local so the rest of the method can use it without
        // null checks.
        val order = order ?: return emptyList()
        // True when the chosen method is COURIER or PICKUP but its calculation is null; every
        // other method gives false. When true, the empty-delivery row replaces the options, and
        // the payment, totals and terms rows are dropped.
        val isDeliveryAvailable = when (deliveryMethod) {
            DeliveryType2.COURIER -> courierDelivery == null
            DeliveryType2.PICKUP -> pickupDelivery == null
            else -> false
        }
        // Price of the selected method and time option, converted with toIntOrZero, is fed to the
        // totals row.
        val deliveryCost = getDeliveryPrice(deliveryMethod).toIntOrZero()
        val isPaymentWithInstallment = paymentType == PaymentType.INSTALLMENT
        // Entry in periods matching the selected method; its loyalty data supplies the error text
        // below.
        val currentDeliveryMethod = periods.find { it.code == deliveryMethod }
        val currentDeliveryLoyalty = currentDeliveryMethod?.loyalty
        return mutableListOf<Identity>().apply {
            // The method selection row is shown only when periods were provided; both method
            // prices are computed whichever method is selected.
            if (periods.isNotEmpty()) {
                CheckoutDeliveryMethodItem(
                    deliveryPeriods = periods,
                    selectedDeliveryType = deliveryMethod,
                    courierDayLimit = courierDayLimit,
                    pickupDayLimit = pickupDayLimit,
                    courierDeliveryPrice = getDeliveryPrice(DeliveryType2.COURIER).toIntOrZero(),
                    pickupDeliveryPrice = getDeliveryPrice(DeliveryType2.PICKUP).toIntOrZero(),
                    isDeliveryThresholdApplied = hasFittingItems(order)
                ).run(::add)
            }
            val errorMessage = currentDeliveryLoyalty.resolveDisplayValue()
            // The error row requires hidesAddress to be false and the resolved text to be
            // non-blank.
            if (hidesAddress.not() && errorMessage.isBlank().not()) {
                CheckoutErrorItem(errorMessage).run(::add)
            }
            //Установите адрес
            createDeliveryItem(
                order = order,
                promoInfo = promoInfo,
                deliveryType = deliveryMethod,
                selectedPickpoint = checkoutInfo,
                deliveryOptions = deliveryOptions,
                comment = comment,
                deliveryCost = deliveryCost,
                deliveryAbroadEnabled = expressEnabled
            )?.run(::add)

            // Header above the delivery options, added whether or not delivery data exists.
            DeliveryOptionTitleItem(R.string.checkout_delivery_item_title)
                .run(::add)

            // Same selection as in getDeliveryPrice; null for other methods.
            val currentDelivery = when (deliveryMethod) {
                DeliveryType2.COURIER -> courierDelivery
                DeliveryType2.PICKUP -> pickupDelivery
                else -> null
            }
            // When the calculation has deliveries but no items for all-in-one, only the ASAP
            // option remains, and an explanatory info row is added for courier or pickup.
            val hideAsap = isCartWithoutItems(currentDelivery)
                    && isCartWithoutDeliveries(currentDelivery).not()
            if (hideAsap) {
                when (deliveryMethod) {
                    DeliveryType2.COURIER -> {
                        if (freeDeliveryFrom != R.string.checkout_delivery_courier_only_asap) {
                            CheckoutInfoItem(R.string.checkout_delivery_courier_only_asap)
                                .run(::add)
                        }
                    }
                    DeliveryType2.PICKUP -> {
                        if (freeDeliveryFrom != R.string.checkout_delivery_pickpoint_only_asap) {
                            CheckoutInfoItem(R.string.checkout_delivery_pickpoint_only_asap)
                                .run(::add)
                        }
                    }
                    else -> Unit
                }
            }
            // Without delivery data, a single empty-delivery row for the method stands in for the
            // option rows.
            if (isDeliveryAvailable) {
                CheckoutEmptyDeliveryItem(deliveryMethod).run(::add)
            } else {
                addAll(
                    buildDeliveryItems(
                        currentDelivery,
                        deliveryType,
                        allInOneFilters,
                        asapFilters,
                        checkoutInfo
                    )
                )
            }
            // Блок получателя доставки
            selectedPoint?.let { point ->
                CheckoutRecipientItem(point, expressEnabled, fullAddressEmpty = false,
                    mustSetAddressFromProfile = infoBlocks.any { it is WaitingOutcome }, notices)
                    .run(::add)
            }
            // The payment, totals and guarantee rows are built only when delivery data exists,
            // which also covers methods other than COURIER or PICKUP.
            if (isDeliveryAvailable.not()) {
                // Pickup counts as click-and-collect only when the chosen point reports open ==
                // true; a null point gives false.
                val isClickAndCollect = deliveryMethod == DeliveryType2.PICKUP
                        && checkoutInfo?.open == true
                val definedMethod = when (deliveryMethod) {
                    DeliveryType2.COURIER -> courierDelivery?.paymentTypes.orEmpty()
                    DeliveryType2.PICKUP -> pickupDelivery?.paymentTypes.orEmpty()
                    else -> emptyList()
                }
                // Day limit of the selected method, with 0 for null limits and for other methods;
                // it feeds both the payment row and the totals row.
                val deliveryDayLimit = when (deliveryMethod) {
                    DeliveryType2.COURIER -> courierDayLimit ?: 0
                    DeliveryType2.PICKUP -> pickupDayLimit ?: 0
                    else -> 0
                }
                // Inside this branch isAvailableDeliver always receives false. The day value is 0
                // whenever isPickpointDelivery is true, otherwise the method's day limit.
                val checkoutItem = CheckoutPaymentItem(
                    deliveryMethod = definedMethod,
                    selectedPayment = paymentType,
                    cart = order.cart,
                    isClickAndCollect = isClickAndCollect,
                    isAvailableDeliver = isDeliveryAvailable,
                    installments = installmentsByType,
                    points = points ?: 0,
                    day = if (isPickpointDelivery()) 0 else deliveryDayLimit,
                    cashbackEnabled = cashbackEnabled
                )
                // The title is added first and the payment row is appended after it in also, so
                // the payment row always follows its title.
                DeliveryOptionTitleItem(R.string.checkout_payment_type)
                    .run(::add)
                    .also { checkoutItem.run(::add) }

                // The installment bonus info is added only for installment payment, and not when
                // freeDeliveryFrom equals its resource id.
                if (isPaymentWithInstallment
                    && freeDeliveryFrom != R.string.checkout_installment_bonus_info
                ) {
                    CheckoutInfoItem(
                        infoText = R.string.checkout_installment_bonus_info,
                        isAdditionalInfo = true
                    ).run(::add)
                }

                // bonusByInstallment falls back to 0.0 when installmentBonus is null, while
                // pointsPayload passes points as is, possibly null.
                CartDetailOrderItem(
                    cart = order.cart,
                    isProductPaying = expressEnabled,
                    freeDeliveryEnabled = true,
                    dayLimitValue = deliveryDayLimit,
                    deliveryCostSum = deliveryCost,
                    paymentMethodId = paymentType,
                    isSberPrime = isPickpointDelivery(),
                    pointsPayload = points,
                    cashbackEnabled = cashbackEnabled,
                    bonusByInstallment = installmentBonus ?: 0.0
                ).run(::add)

                CheckoutGuaranteedPriceItem(
                    paymentNotRequired,
                    deliveryNow,
                ).run(::add)

                if (isPaymentWithInstallment) {
                    add(CheckoutInstallmentInfoItem)
                }
            }
            // The accept button is always added; errorEnabled is true exactly when the payment
            // rows above were built.
            CheckoutAcceptButtonItem(
                paymentTypeId = paymentType,
                errorEnabled = isDeliveryAvailable.not(),
                cashbackEnabled
            ).run(::add)
            // The terms row, and the shipment placeholder for installments, follow the button only
            // when delivery data exists.
            if (isDeliveryAvailable.not()) {
                CheckoutTermsItem(
                    expressDeliveryEnabled = expressEnabled,
                    cartType = order.cart?.type,
                    paymentId = paymentType,
                    agreedAt = order.profile?.profile?.agreedToTermsOfUseAt,
                    cashbackEnabled = cashbackEnabled
                ).run(::add)

                if (isPaymentWithInstallment) {
                    add(ShipmentPlaceholderItem)
                }
            }
        }
    }

    /**
     * @return true, если выбрана доставка СберПрайм
     */
    fun isPickpointDelivery(): Boolean {
        // Result of containsSberPrime on the loyalty of the periods entry whose code matches
        // deliveryMethod; when no entry matches, null loyalty is passed to that extension.
        return periods
            .find { it.code == deliveryMethod }
            ?.loyalty
            .containsSberPrime()
    }

}
