package ru.norsatra.marketplace.checkout.delivery.presenter

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultUseCase
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.PaymentTokenizer
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutCourierAddressData
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryDefaultItemV2
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutDeliveryMethodItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPickupPointItem
import ru.norsatra.marketplace.checkout.CartRoute
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutRecipientItem
import ru.norsatra.marketplace.checkout.delivery.items.DeliveryOptionTitleItem
import ru.norsatra.marketplace.checkout.delivery2.DeliveryItems
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.model.toCheckoutAddress
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCncCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.delivery2.isCartWithoutDeliveries
import ru.norsatra.marketplace.checkout.delivery2.isCartWithoutItems
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.DeliveryTime
import ru.norsatra.marketplace.checkout.model.DeliveryTimeSlotArg
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.TimeSlot
import ru.norsatra.marketplace.checkout.model.toDeliveryTime
import ru.norsatra.marketplace.checkout.model.toLocal
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeBottomSheet
import ru.norsatra.marketplace.checkout.payment.isSpasibo
import ru.norsatra.marketplace.checkout.progress.CheckoutMessageProvider
import ru.norsatra.marketplace.checkout.summary.CheckoutItemsBuilder
import ru.norsatra.marketplace.checkout.usecase.CheckoutOrderContract
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.features.cart.ui.groupie.CartDetailOrderGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.pickuppoint.map.PickupPointDetailArg
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

/**
 * Courier and pickup checkout of the default cart: calculates the delivery for the chosen method,
 * address or pickup point and payment type, and renders the checkout rows.
 */
class CheckoutDeliveryPresenter(
    checkoutResourceProvider: CheckoutMessageProvider,
    private val isAuthorizedUseCase: IsLoggedInUseCase,
    private val calculateDeliveryUseCase: CalculateDeliveryUseCase,
    getCheckoutResultUseCase: GetCheckoutResultUseCase,
    isExtraAuthRequiredUseCase: CheckoutOrderContract,
    acceptOrderUseCase: CheckoutCalculationUseCase,
    finishOrder: FinishCheckoutUseCase,
    applyDiscountWithPromoErrorUseCase: SimpleApplyDiscountContract,
    saveCheckoutFormUseCase: SaveCheckoutFormUseCase,
    cryptogramHelper: PaymentTokenizer,
    getAcquiringPaymentStatusUseCase: AcquiringStatusUseCase,
    getLoyaltyUseCase: CheckoutPaymentUseCase,
    analyticsLogger: AnalyticsTracker
) : CheckoutPresenter(
    checkoutResourceProvider,
    getCheckoutResultUseCase,
    isAuthorizedUseCase,
    isExtraAuthRequiredUseCase,
    acceptOrderUseCase,
    finishOrder,
    applyDiscountWithPromoErrorUseCase,
    saveCheckoutFormUseCase,
    cryptogramHelper,
    getAcquiringPaymentStatusUseCase,
    getLoyaltyUseCase,
    analyticsLogger
) {

    /** Arguments of the main flow to open: the pickup point map (Flow.MainFlow) for this cart. */
    val mainFlowArgs = MutableLiveData<RouteArgs?>()

    /** The pickup point whose details sheet is to be shown. */
    val pickupPointInfo = MutableLiveData<PickupPointDetailArg?>()

    /** Posted when the guaranteed-price (BPG) discount blocks the chosen action. */
    val bpgBlockedEvent = MutableLiveData<Unit?>()

    /** Null until a calculation succeeds; then requests carry the payment option. */
    private var deliveryCalculation: LocalCheckoutCalculation? = null
    private var validationErrors: List<CheckoutOutcome.ActionOutcome> = emptyList()
    /** The slot chosen in the time sheet for the chosen card's shipment of each index. */
    private var chosenTimes = mapOf<Int, CheckoutDeliveryTime>()
    /** The promo code the last load refused: its field keeps it, with its message, through the recalculation's render. */
    private var promoCodeError: PromoCodeError? = null

    override fun setupCheckoutView(result: CheckoutResult) {
        // A pickup point chosen last time opens the checkout with pickup; otherwise courier.
        setDeliveryType(if (result.lastPickupPointId.isNullOrBlank()) DeliveryType2.COURIER else DeliveryType2.PICKUP)
    }

    override fun onCheckoutResultLoaded(
        result: CheckoutResult,
        firstStartUi: Boolean,
        applyPromoCodeError: PromoCodeError?,
        predefinedPayment: PaymentType
    ) {
        super.onCheckoutResultLoaded(result, firstStartUi, applyPromoCodeError, predefinedPayment)
        if (predefinedPayment != PaymentType.UNRECOGNIZED) {
            setPaymentType(predefinedPayment)
        }
        trackDeliveryType(checkoutResult, if (deliveryType == DeliveryType2.PICKUP) DeliveryType.PICKUP else DeliveryType.COURIER)
        promoCodeError = applyPromoCodeError
        render(applyPromoCodeError)
        // every load recalculates (a discount set in the checkout too), which ends the loading progress
        calculate()
    }

    private fun calculationSingle(paymentType: PaymentType = this.paymentType): Single<CheckoutCalculation> {
        // The first request has no option; later ones send the chosen payment type and shipment.
        val option = deliveryCalculation?.let { LocalCheckoutCalculateOption(paymentType, shipmentMethod = deliveryMode) }
        return calculateDeliveryUseCase(createCalculateParams(deliveryType, option))
    }

    private fun calculate() {
        showProgress(CheckoutOutcome.ReadyOutcome)
        loading.postValue(true)
        disposables += wrapCalculation(calculationSingle())
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = ::onCalculated
            )
    }

    private fun onCalculated(calculation: CheckoutCalculation) {
        loading.postValue(false)
        showProgress(CheckoutOutcome.IdleOutcome)
        val common = (calculation as? CheckoutCalculation.CheckoutCalculationCommon)?.calculation
        if (common != null && common.success) {
            deliveryCalculation = common
            setAvailablePaymentTypes(common.paymentTypes)
        } else {
            // A failed calculation shows its first error; an empty message when it has none.
            val error = common?.errors?.firstOrNull()?.title ?: ""
            showError(CheckoutOutcome.ValueOutcome(error))
        }
        render()
    }

    private fun render(applyPromoCodeError: PromoCodeError? = promoCodeError) {
        val result = checkoutResult ?: return
        val rows = CheckoutItemsBuilder().apply {
            cart = result
            delivery = recipient
            isEnabled = isAuthorizedUseCase()
            notice = applyPromoCodeError
            infoItems = validationErrors
            selectedPayment = paymentType
            discount = selectedDelivery
            // Points are shown only for Spasibo payment.
            pointsSpent = if (paymentType.isSpasibo) payAmount.toInt() else null
            paymentMethodStates = creditCardCache
            paymentItems = requiredFields
            isLocked = newFlowEnabled
            checkoutResponse = deliveryCalculation
            // The payment rows, total and accept button follow the last successful calculation.
            paymentMethods = deliveryCalculation?.let {
                LocalCheckoutCncCalculation(it.success, it.paymentTypes, it.paymentInformation, it.serverTimeSeconds)
            }
        }.buildItems().map { if (it is CartDetailOrderGroupieItem) it.copy(deliveryPrice = additionalAmount) else it }
        // The courier's address row (with pickup, the pickup point row), the delivery cards and the
        // delivery methods offered for the cart stand before the recipient and payment rows.
        val methods = result.deliveryMethodList?.deliveries.orEmpty()
        val methodRow = listOf(CheckoutDeliveryMethodItem(methods, deliveryType, null, null, 0, 0, false)).filter { methods.isNotEmpty() }
        val delivery = (if (deliveryType == DeliveryType2.COURIER) listOf(addressRow(result)) else listOf(CheckoutPickupPointItem(pickupPoint))) + deliveryRows() + methodRow
        val at = rows.indexOfFirst { it is CheckoutRecipientItem || it is DeliveryOptionTitleItem }.takeIf { it >= 0 } ?: rows.size
        items.postValue(rows.take(at) + delivery + rows.drop(at))
    }

    /** The courier address row: the profile's addresses as chips, the chosen address, the comment. */
    private fun addressRow(result: CheckoutResult) = CheckoutCourierAddressData(
        userAddresses = result.profile?.addresses.orEmpty().map { it.toCheckoutAddress() },
        courierAddress = address,
        comment = checkoutId,
        isAuthorized = isAuthorizedUseCase()
    )

    /**
     * The delivery cards of the last calculation: the all-in-one shipment when the calculation has
     * its lines, the as-soon-as-possible shipments when it has them; with both, either can be chosen.
     */
    private fun deliveryRows(): List<Identity> {
        val calculation = deliveryCalculation ?: return emptyList()
        val withAone = !isCartWithoutItems(calculation)
        val withAsap = !isCartWithoutDeliveries(calculation)
        return listOfNotNull(
            CheckoutDeliveryDefaultItemV2(
                DeliveryTimeOption.ALL_IN_ONE, deliveryType, withAone && withAsap, listOf(calculation.aoneItem),
                calculation.aoneItem.variants.firstOrNull()?.geoLat ?: 0.0, deliveryMode, deliveryTimes(listOf(calculation.aoneItem)), "", false
            ).takeIf { withAone },
            CheckoutDeliveryDefaultItemV2(
                DeliveryTimeOption.AS_SOON_AS_POSSIBLE, deliveryType, withAone && withAsap, calculation.asapItems,
                calculation.asapItems.sumOf { it.variants.firstOrNull()?.geoLat ?: 0.0 }, deliveryMode, deliveryTimes(calculation.asapItems), "", false
            ).takeIf { withAsap }
        )
    }

    /** Each shipment's delivery time: the slot chosen for it while its variant is offered, else its first variant's first slot. */
    private fun deliveryTimes(items: List<DeliveryItems>) = items.mapIndexedNotNull { index, item ->
        chosenTimes[index]?.takeIf { time -> item.variants.any { it.id == time.deliveryId } } ?: item.toDeliveryTime()
    }

    /** The chosen delivery card. */
    private val chosenRow: CheckoutDeliveryDefaultItemV2?
        get() = deliveryRows().filterIsInstance<CheckoutDeliveryDefaultItemV2>().firstOrNull { it.shipmentType == deliveryMode }

    /** The chosen delivery card's price: the total (Итого), the card form and Google Pay add it. */
    override val additionalAmount: Int
        get() = chosenRow?.deliveryPrice.toIntOrZero()

    /** The pickup row's "choose a point" buttons send Refresh: with pickup they open the pickup map for this cart. */
    override fun onRefresh() {
        val cartId = checkoutResult?.cart?.identification?.id
        if (deliveryType == DeliveryType2.PICKUP && cartId != null) mainFlowArgs.postValue(CartRoute(cartId)) else super.onRefresh()
    }

    /** The chosen point's details sheet (CheckoutPickupPointGetV2), without its choose button. */
    private fun showPickupPointInfo(point: PickupPoint) = pickupPointInfo.postValue(
        PickupPointDetailArg(checkoutResult?.cart?.identification?.id ?: "", listOf(point.id), showChooseButton = false)
    )

    override fun openCheckoutScreen() {
        validationErrors = emptyList()
        render()
    }

    override fun checkUserAuthorized(): Single<Boolean> {
        // The order can be placed when the delivery recalculates successfully.
        return calculationSingle().runOnIoToMainSingle().map {
            val common = (it as? CheckoutCalculation.CheckoutCalculationCommon)?.calculation
            if (common != null && common.success) deliveryCalculation = common
            it.available
        }
    }

    override fun loadCalculationInfo(paymentType: PaymentType): Single<CheckoutCalculation> =
        calculationSingle(paymentType).runOnIoToMainSingle()

    override fun getPaymentConfig(): PaymentInformation =
        deliveryCalculation?.paymentInformation ?: PaymentInformation()

    override fun getAmountLimit(): Long? {
        val serverTime = deliveryCalculation?.serverTimeSeconds?.takeIf { it != 0L }
        if (serverTime == null) {
            Timber.e("Don't have server time for delivery: deliveryMethodSelected >$deliveryType")
        }
        return serverTime
    }

    override fun showErrors(errors: List<CheckoutOutcome.ActionOutcome>) {
        validationErrors = errors
        render()
    }

    override fun createCheckoutAccept(cardCryptogram: String): CheckoutAccept {
        val cart = checkoutResult?.cart
        val config = getPaymentConfig()
        return CheckoutAccept(
            cartIdentification = cart?.identification ?: LocalCartIdentification(""),
            recipient = recipient?.toLocal(checkoutId) ?: LocalRecipient(),
            deliveryType = deliveryType,
            shipmentType = deliveryMode,
            // Only a courier delivery carries the address.
            checkoutAddress = address.takeIf { deliveryType == DeliveryType2.COURIER },
            // The chosen card's shipments (their variants, slots and shipment type) name the deliveries the order keeps.
            deliveryList = chosenRow?.selectedDeliveryTimes.orEmpty(),
            paymentType = paymentType,
            goaAgreement = true,
            cardCryptogram = cardCryptogram,
            publicId = config.getActivePublicId(),
            acquiringId = config.acquiringId,
            acquiringOrderId = config.acquiringOrderId,
            loyaltyAmountToUse = payAmount
        )
    }

    /** The chosen card's date field of shipment [index] opens the time sheet: its variants' days, each with its slots. */
    override fun onIndexSelected(index: Int) {
        val row = chosenRow ?: return
        val days = row.calculationItems.getOrNull(index)?.variants.orEmpty().groupBy { it.arrivals.date }.map { (date, variants) ->
            DeliveryTime(date, variants.flatMap { variant ->
                variant.arrivals.timeSlots.map { TimeSlot(variant.id, it.from, it.to, variant.geoLat.toInt(), variant.deliveryTermsLink) }
            })
        }
        if (days.isEmpty()) return
        val chosen = row.selectedDeliveryTimes.getOrNull(index)
        dialogRoutes.postValue(
            BaseRouterViewModel.DialogRouterData(
                DeliveryTimeBottomSheet(),
                DeliveryTimeSlotArg(index, deliveryMode, days, false, chosen?.deliveryId, chosen?.timeSlot),
                1126
            )
        )
    }

    /** The slot chosen in the time sheet: the card shows it, and the accept sends it. */
    override fun onDeliveryTimeSelected(idx: Int, deliveryTime: CheckoutDeliveryTime) {
        chosenTimes = chosenTimes + (idx to deliveryTime)
        render()
    }

    override fun updatePaymentType(paymentType: PaymentType) {
        super.updatePaymentType(paymentType)
        calculate()
    }

    override fun onAddressChanged(event: CheckoutEvent.AddressConfirmed) {
        val before = address
        super.onAddressChanged(event)
        if (address != before && deliveryType == DeliveryType2.COURIER) {
            calculate()
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            // The courier address row opens the address search with its text.
            is CheckoutEvent.AddressSelected -> message.postValue(event.address)
            is CheckoutEvent.DeliveryCodeChanged -> {
                setDeliveryType(event.deliveryCode)
                trackDeliveryMethodChanged(checkoutResult, event.deliveryCode)
                calculate()
            }
            is CheckoutEvent.ShipmentTypeChanged -> {
                deliveryMode = event.shipmentType
                calculate()
            }
            is CheckoutEvent.PickupPointSelected -> {
                pickupPoint = event.pickupPoint
                calculate()
            }
            is CheckoutEvent.PickupPointClicked -> showPickupPointInfo(event.pickupPoint)
            // The pickup row's about button.
            is CheckoutEvent.Dismiss -> pickupPoint?.let(::showPickupPointInfo)
            else -> super.dispatchEvent(event)
        }
    }
}
