/*
 * Runs a courier-only checkout summary on top of CheckoutPresenter. Once the checkout result
 * loads, it requests a delivery calculation for the current address and payment type, keeps the
 * outcome in defaultCalculation, and rebuilds the screen's item list through publishState.
 * defaultCalculation is the shared state most methods read: the payment config, amount limit,
 * extra amount and accept request all come from it, with fallbacks before the first successful
 * calculation. Address confirmations, payment-type changes and validation errors all go through
 * refreshCheckout, which republishes the current state and then recalculates.
 */
package ru.norsatra.marketplace.checkout.presentation.summary

import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.checkout.PaymentTokenizer
import ru.norsatra.marketplace.checkout.delivery2.DeliveryNotice
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ActionOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.IdleOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.LoadingOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ValueOutcome
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation as CalculationInfo
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.toDeliveryTime as toDeliveryTimeOrNull
import ru.norsatra.marketplace.checkout.model.toLocal
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutPresenter
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent.AddressConfirmed
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent.AddressSelected
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent.ScreenOpened
import ru.norsatra.marketplace.checkout.progress.CheckoutMessageProvider
import ru.norsatra.marketplace.checkout.steps.DcmInfoArg
import ru.norsatra.marketplace.checkout.steps.DcmInfoDialog
import ru.norsatra.marketplace.checkout.steps.DcmInfoType
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryParam
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultUseCase
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.payment.isSpasibo
import ru.norsatra.marketplace.checkout.usecase.CheckoutOrderContract
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract

class CheckoutViewModel(
        checkoutResourceProvider: CheckoutMessageProvider,
        isAuthorizedUseCase: IsLoggedInUseCase,
        private val deliveryCalculator: CalculateDeliveryUseCase,
        getCheckoutResultUseCase: GetCheckoutResultUseCase,
        isExtraAuthRequiredUseCase: CheckoutOrderContract,
        acceptOrderUseCase: CheckoutCalculationUseCase,
        finishOrder: FinishCheckoutUseCase,
        applyDiscountWithPromoErrorUseCase: SimpleApplyDiscountContract,
        saveCheckoutFormUseCase: SaveCheckoutFormUseCase,
        cryptogramHelper: PaymentTokenizer,
        getAcquiringPaymentStatusUseCase: AcquiringStatusUseCase,
        getLoyaltyUseCase: CheckoutPaymentUseCase,
        analyticsLogger: AnalyticsTracker,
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
        analyticsLogger,
) {

    /**
     * Latest calculation, stored by checkUserAuthorized and by applyCalculation when the result is
     * available. It stays null until then, and createCalculationSingle reads that to decide
     * whether to send the payment option.
     */
    private var defaultCalculation: LocalCheckoutCalculation? = null

    override fun setupCheckoutView(result: CheckoutResult) {
        // The result is ignored and the delivery type is always forced to courier.
        setDeliveryType(DeliveryType2.COURIER)
    }

    /**
     * Reads geoLat of the first variant of aoneItem and passes it through toIntOrZero. The chain
     * yields null when there is no calculation, item or variant.
     */
    override val additionalAmount: Int get() = defaultCalculation?.let {
        it.aoneItem?.variants?.firstOrNull()?.geoLat
    }.toIntOrZero()

    override fun onCheckoutResultLoaded(
            result: CheckoutResult,
            firstStartUi: Boolean,
            applyPromoCodeError: PromoCodeError?,
            predefinedPayment: PaymentType
    ) {
        // Super runs first. The next line reads the checkoutResult property rather than the result
        // parameter.
        super.onCheckoutResultLoaded(result, firstStartUi, applyPromoCodeError, predefinedPayment)

        trackDeliveryType(checkoutResult, DeliveryType.DELIVERY_BY_MERCHANT)

        // On the first start, refreshCheckout publishes and starts a calculation. The state is
        // then published once more with the promo-code error, which refreshCheckout always passes
        // as null.
        if (firstStartUi) refreshCheckout(false)
        publishState(result, applyPromoCodeError, emptyList(), false)
    }

    private fun refreshCheckout(inNewAddress: Boolean) {
        // Does nothing until a checkout result exists. Otherwise it shows the current state first,
        // so the screen is not empty while the calculation runs.
        checkoutResult?.let {
            publishState(it, null, emptyList(), false)
            requestCalculation(inNewAddress)
        }
    }

    /** показываем чекаут с нужными элементами */
    override fun openCheckoutScreen() {
        val result = this.checkoutResult ?: return
        // True here hides the warning or error block, unlike every other publish in this class.
        publishState(result, null, emptyList(), true)
    }

    override fun buildCardCryptogram(cardCryptogram: String): CheckoutAccept {
        // Builds the accept request from current state, falling back on missing data. shipmentType
        // is fixed to ALL_IN_ONE and goaAgreement is always true.
        val cart = checkoutResult?.cart
        val aoneItem = defaultCalculation?.aoneItem
        // Holds at most one entry: the item's delivery time, or an empty list when there is no
        // calculation or toDeliveryTime gives null.
        val shipments = aoneItem?.toDeliveryTimeOrNull()?.let(::listOf).orEmpty()
        return CheckoutAccept(
                cartIdentification = cart?.identification ?: LocalCartIdentification(""),
                recipient = recipient?.toLocal(checkoutId) ?: LocalRecipient(),
                deliveryType = deliveryType,
                shipmentType = DeliveryTimeOption.ALL_IN_ONE,
                checkoutAddress = deliveryAddress,
                deliveryList = shipments,
                paymentType = paymentType,
                goaAgreement = true,
                cardCryptogram = cardCryptogram,
                publicId = getPaymentConfig().getActivePublicId(),
                orderOptions = listOf(),
                acquiringId = getPaymentConfig().acquiringId,
                acquiringOrderId = getPaymentConfig().acquiringOrderId,
                loyaltyAmountToUse = payAmount
        )
    }

    /**
     * Keeps the constructor's use case as a property so publishState can call it on every rebuild.
     */
    private val authorizationUseCase = isAuthorizedUseCase

    /**
     * Recalculates with the current payment type, stores the result as defaultCalculation as a
     * side effect, and reports the calculation's success flag. The result is cast to
     * CheckoutCalculationCommon.
     */
    override fun checkUserAuthorized(): Single<Boolean> = calculateCheckoutSingle(paymentType).runOnIoToMainSingle().map {
        this@CheckoutViewModel.defaultCalculation = (it as CalculationInfo.CheckoutCalculationCommon).calculation
        it.calculation.success
    }

    override fun loadCalculationInfo(
            paymentType: PaymentType
    ): Single<CalculationInfo> = calculateCheckoutSingle(paymentType)

    /**
     * Before the first calculation this returns a default PaymentInformation, so publicId and the
     * acquiring ids come from that default.
     */
    override fun getPaymentConfig(): PaymentInformation = defaultCalculation?.paymentInformation ?: PaymentInformation()

    private fun createCalculationSingle(
            checkNewAddress: Boolean,
            paymentType: PaymentType
    ): Single<CalculationInfo> {
        // способ оплаты передаём только для уже посчитанного чекаута без смены адреса
        val paymentOption = paymentType.takeIf {
            !checkNewAddress && defaultCalculation != null
        }?.let(::LocalCheckoutCalculateOption)
        // Example: on the first calculation defaultCalculation is null, so paymentOption is null.
        // On a later call with checkNewAddress false, the current paymentType is wrapped in
        // LocalCheckoutCalculateOption. The cart id falls back through orEmpty when there is no
        // checkout result.
        return deliveryCalculator(
                CalculateDeliveryParam(
                        cartId = checkoutResult?.cart?.identification?.id.orEmpty(),
                        deliveryType = FulfillmentType.DELIVERY,
                        shipmentMethod = deliveryMode,
                        courierAddress = deliveryAddress.full,
                        checkoutCalculateOption = paymentOption,
                )
        )
    }

    /**
     * Always passes false for the address change, so only an earlier calculation decides whether
     * the payment type is sent.
     */
    private fun calculateCheckoutSingle(paymentType: PaymentType): Single<CalculationInfo> = createCalculationSingle(
            false,
            paymentType
    )
            .runOnIoToMainSingle()

    private fun requestCalculation(withNewAddress: Boolean) {
        // With an invalid address, nothing is requested: the progress ends, so the address row
        // can be filled.
        if (!deliveryAddress.isValid) {
            showProgress(IdleOutcome)
            return
        }
        // loading is reset to false in applyCalculation, on both the available and unavailable
        // branches.
        loading.value = true
        showProgress(LoadingOutcome)

        // Adding the subscription to disposables ties it to the view model's disposable set.
        // Errors go to handleThrowable instead of applyCalculation.
        disposables += createCalculationSingle(withNewAddress, paymentType)
                .updateLoyaltyAmount()
                .runOnIoToMainSingle()
                .subscribeBy(::handleThrowable) { checkoutCalculation -> applyCalculation(checkoutCalculation) }
    }

    /** событие, когда получили данные, которые посчитали */
    private fun applyCalculation(calculationInfo: CalculationInfo) {
        // A result arriving before any checkout result is dropped, so defaultCalculation stays
        // unchanged.
        val resultData = checkoutResult ?: return
        // This cast lets the branches below read available and calculation.
        calculationInfo as CalculationInfo.CheckoutCalculationCommon
        if (calculationInfo.available) {
            showProgress(IdleOutcome)
            defaultCalculation = calculationInfo.calculation
            // The offered payment types come from the newly stored calculation.
            setAvailablePaymentTypes(defaultCalculation?.paymentTypes)
            publishState(resultData, null, emptyList(), false)
        } else {
            // Example: errors with titles "A" and "B" show "A". Null or empty errors, or a missing
            // title, give an empty message through orEmpty.
            val errorMessage = calculationInfo.calculation.errors.orEmpty().firstOrNull()?.title

            showProgress(IdleOutcome)
            showError(ValueOutcome(errorMessage.orEmpty()))
        }
        loading.value = false
    }

    override fun dispatchEvent(event: Event) {
        when (event) {
            is AddressConfirmed -> {
                // The comparison must run before the assignment on the next line, or it would
                // always compare the new address with itself.
                val requiredToRequestCalculation = deliveryAddress.full != event.address.full
                this.deliveryAddress = event.address
                // Only a default address triggers a recalculation. The payment type is reset to
                // UNRECOGNIZED, and the address-change flag is true only when the full text
                // differs.
                if (event.isDefault) {
                    paymentType = PaymentType.UNRECOGNIZED
                    refreshCheckout(requiredToRequestCalculation)
                }
            }
            // The address row opens the address search with its text.
            is AddressSelected -> message.postValue(event.address)
            is ScreenOpened -> showNotification(event.type)
            else -> super.dispatchEvent(event)
        }
    }

    /**
     * Returns the calculation's server time in seconds, treating 0 as missing. Example: 0 or no
     * calculation gives null, and the apply block then logs an error with the delivery type and
     * the calculation.
     */
    override fun getAmountLimit(): Long? = defaultCalculation?.serverTimeSeconds
                ?.takeIf { it != 0L }
                .apply {
                    if (this == null) timber.log.Timber.e("Don't have server time there for sber: deliveryMethodSelected >$deliveryType\ncalculationClickDelivery >$defaultCalculation")
                }

    private fun showNotification(type: DcmInfoType) {
        // Posts a dialog route that shows DcmInfoDialog for the given info type.
        dialogRoutes.postSingleValue(DialogRouterData(DcmInfoDialog(), DcmInfoArg(type)))
    }

    override fun showErrors(errors: List<ActionOutcome>) {
        // Validation errors are shown only once a checkout result exists, passed as the builder's
        // products.
        checkoutResult?.let {
            publishState(it, null, errors, false)
        }
    }

    override fun showInfoMessage(resId: Int) {
    }

    private fun publishState(
            result: CheckoutResult,
            applyPromoCodeError: PromoCodeError?,
            validationErrors: List<ActionOutcome>,
            hideWarningOrError: Boolean,
    ) {
        // Builds a fresh item list on each call and sets it on items. The authorization use case
        // is called again each time.
        items.value = CheckoutItemsBuilder().apply {
            checkoutData = result
            comment = checkoutId
            deliveryForm = deliveryAddress
            deliveryPoint = recipient
            isAuthorized = authorizationUseCase()
            cartPromo = applyPromoCodeError
            products = validationErrors
            orderDetails = defaultCalculation
            paymentType = this@CheckoutViewModel.paymentType
            cartState = selectedDelivery
            deliveryHidden = hideWarningOrError
            // Inside apply, paymentType resolves to the builder's own field, set two lines above.
            // That line must stay first. Example: a Spasibo payment with payAmount 150.0 gives
            // 150, and any other type gives null.
            maxItems = payAmount.toInt().takeIf { paymentType.isSpasibo }
            deliveryOptions = creditCardCache
            paymentMethods = requiredFields
            expressDelivery = isNewFlowEnabled
        }.buildItems()
    }

    /** в зависимости от типа оплаты, отображаем данные о доставках */
    override fun updatePaymentType(paymentType: PaymentType) {
        super.updatePaymentType(paymentType)
        // After super has applied the new type, the checkout is recalculated without an address
        // change.
        refreshCheckout(false)
    }

    override fun showValidationErrors(errors: List<DeliveryNotice>) {
        super.showValidationErrors(errors)
        // Recalculates after the base class has handled the validation errors.
        refreshCheckout(false)
    }
}
