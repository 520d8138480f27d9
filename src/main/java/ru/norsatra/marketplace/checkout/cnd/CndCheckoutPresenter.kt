/*
 * Runs the click-and-delivery checkout screen on top of the shared checkout presenter. When a
 * checkout result loads, it builds the delivery address from cart and form data, starts a delivery
 * calculation and builds the screen state. The last successful calculation is kept in
 * calculationResponse. It feeds the payment configuration, the server-time limit, the next
 * calculation request and the delivery-slot picker. Slot, replacement-option, address and payment
 * choices change the shared fields and then either recalculate or redraw. Each redraw goes through
 * updateViewState with a non-null checkout result, so without one those calls do nothing.
 */
package ru.norsatra.marketplace.checkout.cnd

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.delivery.mapper.MembershipType
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.checkout.PaymentTokenizer
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCndCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.delivery2.ProductReplaceOption
import org.threeten.bp.temporal.ChronoUnit
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation as CalculationInfo
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.DeliveryTime
import ru.norsatra.marketplace.checkout.model.DeliveryTimeSlotArg
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.TimeSlot
import ru.norsatra.marketplace.checkout.model.toDeliveryTime
import ru.norsatra.marketplace.checkout.model.toLocal
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutPresenter
import ru.norsatra.marketplace.checkout.progress.CheckoutMessageProvider
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeBottomSheet
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultUseCase
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.payment.isSpasibo
import ru.norsatra.marketplace.checkout.usecase.CalculateCndDeliveryUseCaseParam
import ru.norsatra.marketplace.checkout.usecase.CheckoutFormDiscountContract
import ru.norsatra.marketplace.checkout.usecase.CheckoutOrderContract
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract
import ru.norsatra.marketplace.checkout.delivery.presenter.activePublicId
import ru.norsatra.marketplace.checkout.delivery.presenter.address
import timber.log.Timber

/**
 * Only three constructor dependencies are kept as properties here; the rest go straight to the
 * base presenter. calculateCndDeliveryUseCase is invoked directly with a
 * CalculateCndDeliveryUseCaseParam to get a Single of the calculation.
 */
class CndCheckoutPresenter(
    private val checkoutResourceProvider: CheckoutMessageProvider,
    private val isAuthorizedUseCase: IsLoggedInUseCase,
    private val calculateCndDeliveryUseCase: CheckoutFormDiscountContract,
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

    /**
     * Chosen delivery slot, null until a calculation or the user picks one. It is sent as the only
     * entry of deliveryTimes and deliveryList, its price gives additionalAmount, and its payments
     * limit the payment types.
     */
    private var selectedDeliveryTime: CheckoutDeliveryTime? = null
    /**
     * Last successful calculation. While it is null, buildCalculationSingle sends no calculate
     * option, so the first request carries only the cart identification.
     */
    private var calculationResponse: LocalCheckoutCndCalculation? = null

    /**
     * Screen title, posted again on every load of the checkout result.
     */
    val titleData = MutableLiveData<String>()

    /**
     * Chosen replacement option. UNRECOGNIZED means none is chosen: it is then left out of
     * orderOptions, and the first option of the next successful calculation is adopted.
     */
    private var deliveryType2: ProductReplaceOption = ProductReplaceOption.UNRECOGNIZED

    /**
     * Ignores the result and always fixes the delivery type to CND.
     */
    override fun setupCheckoutView(result: CheckoutResult) {
        setDeliveryType(DeliveryType2.CND)
    }

    override fun onCheckoutResultLoaded(
        result: CheckoutResult,
        firstStartUi: Boolean,
        applyPromoCodeError: PromoCodeError?,
        predefinedPayment: PaymentType
    ) {
        super.onCheckoutResultLoaded(
            result,
            firstStartUi,
            applyPromoCodeError,
            predefinedPayment
        )
        trackDeliveryType(checkoutResult, DeliveryType.CND)
        // A calculation starts only on the first UI start; later loads reuse the stored
        // calculationResponse.
        if (firstStartUi) refreshAndCalculate()
        titleData.postValue(checkoutResourceProvider.getString(R.string.click_and_delivery))

        val address = result.checkoutForm.address
        val cartAddress = result.cart.clientAddress

        // Street text and coordinates come from the cart's client address. Flat, entrance and
        // floor come from the saved form and fall back to empty strings when the form has no
        // address.
        calculation = CheckoutAddress(
            full = cartAddress.address,
            flat = address?.flat ?: "",
            entrance = address?.entrance ?: "",
            floor = address?.floor ?: "",
            geoLon = cartAddress.lon,
            geoLat = cartAddress.lat
        )
        updateViewState(result, applyPromoCodeError)
    }

    /**
     * With the default true, the first interval of the new calculation replaces
     * selectedDeliveryTime. Callers pass false to keep a slot the user already picked.
     */
    private fun refreshAndCalculate(updateDeliveryTime: Boolean = true) {
        checkoutResult?.let {
            updateViewState(it)
            startCalculation(updateDeliveryTime)
        }
    }

    override fun openCheckoutScreen() {
        checkoutResult?.let {
            updateViewState(it, hideWarningOrError = true)
        }
    }

    /**
     * Cart id falls back to an empty identification and recipient to a default LocalRecipient. For
     * example, deliveryType2 of UNRECOGNIZED gives empty orderOptions, while any other value gives
     * a one-element list. With no slot, deliveryList is empty.
     */
    override fun buildCardCryptogram(cardCryptogram: String): CheckoutAccept {
        val cart = checkoutResult?.cart
        val recipient = recipient?.toLocal(checkoutId) ?: LocalRecipient()
        val deliveryTypes = deliveryType2.takeIf { it != ProductReplaceOption.UNRECOGNIZED }?.let {
            listOf(it)
        } ?: listOf()
        return CheckoutAccept(
            cartIdentification = cart?.identification ?: LocalCartIdentification(""),
            recipient = recipient,
            deliveryType = deliveryType,
            shipmentType = DeliveryTimeOption.ALL_IN_ONE,
            checkoutAddress = calculation,
            deliveryList = listOfNotNull(selectedDeliveryTime),
            paymentType = paymentType,
            goaAgreement = true,
            cardCryptogram = cardCryptogram,
            publicId = paymentConfig.activePublicId,
            orderOptions = deliveryTypes,
            acquiringId = paymentConfig.acquiringId,
            acquiringOrderId = paymentConfig.acquiringOrderId,
            loyaltyAmountToUse = payAmount
        )
    }

    /**
     * The chosen slot's delivery price converted by toIntOrZero, which is also called with null
     * when no slot is chosen.
     */
    override val additionalAmount: Int
        get() = selectedDeliveryTime?.deliveryPrice.toIntOrZero()

    /**
     * Runs a fresh calculation and emits its success flag. The CND data is applied with
     * updateDeliveryTime false, so the chosen slot is kept. The result must be
     * CheckoutCalculationCnd; any other type makes the cast throw and the Single fail.
     */
    override fun checkUserAuthorized(): Single<Boolean> {
        return runOnIoToMainSingle(calculateCheckoutSingle())
            .map {
                val cndInfo = it as CalculationInfo.CheckoutCalculationCnd
                onCndCalculated(cndInfo, false)
                it.success
            }
    }

    /**
     * Redraws with resId passed through to setInfoResId.
     */
    override fun showInfoMessage(resId: Int) {
        checkoutResult?.let {
            updateViewState(it, hideInfoResId = resId)
        }
    }

    /**
     * Calculates for the given payment type without applying the result to this presenter's
     * fields.
     */
    override fun loadCalculationInfo(paymentType: PaymentType) = calculateCheckoutSingle(paymentType)

    private fun calculateCheckoutSingle(paymentType: PaymentType = this.paymentType): Single<CalculationInfo> {
        return runOnIoToMainSingle(buildCalculationSingle(paymentType))
    }

    /**
     * Shows progress, sets loading to true and calculates off the main thread. onCndCalculated
     * later sets loading back to false; errors go to handleThrowable. The subscription is kept in
     * disposables.
     */
    private fun startCalculation(updateDeliveryTime: Boolean) {
        showProgress(CheckoutOutcome.ReadyOutcome)

        loading.postValue(true)
        val disposable = runOnIoToMainSingle(wrapCalculation(buildCalculationSingle(paymentType)))
            .subscribeBy(
                onSuccess = { onCndCalculated(it, updateDeliveryTime) },
                onError = ::handleThrowable
            )

        disposables += disposable
    }

    /**
     * The option is null before the first successful calculation. After that it carries the
     * payment type, zero or one slot, and ALL_IN_ONE shipment. A missing cart falls back to an
     * empty identification.
     */
    private fun buildCalculationSingle(paymentType: PaymentType): Single<CalculationInfo> {
        val option: LocalCheckoutCalculateOption? =
            (calculationResponse?.let {
                LocalCheckoutCalculateOption(
                    paymentType = paymentType,
                    deliveryTimes = selectedDeliveryTime?.let { listOf(it) } ?: emptyList(),
                    shipmentMethod = DeliveryTimeOption.ALL_IN_ONE
                )
            })
        val identification =
            (checkoutResult?.cart?.identification) ?: LocalCartIdentification("")
        val param = CalculateCndDeliveryUseCaseParam(
            localCartIdentification = identification,
            checkoutCalculate = option
        )
        return calculateCndDeliveryUseCase(param)
    }


    /**
     * Everything here, including the loading reset, is skipped when checkoutResult is null.
     */
    private fun onCndCalculated(calculateInfo: CalculationInfo?, updateDeliveryTime: Boolean) {
        checkoutResult?.let { result ->
            (calculateInfo as CalculationInfo.CheckoutCalculationCnd).let {

                if (it.success) {
                    showProgress(CheckoutOutcome.IdleOutcome)
                    calculationResponse = it.calculation
                    // Adopts the first offered option only if none is chosen yet. With options [A,
                    // B] and nothing chosen, A is taken; an earlier choice of B is kept. With no
                    // options it stays UNRECOGNIZED.
                    if (deliveryType2 == ProductReplaceOption.UNRECOGNIZED) {
                        deliveryType2 = it.calculation.orderOptions.firstOrNull()?.id
                            ?: ProductReplaceOption.UNRECOGNIZED
                    }
                    // The first interval replaces the slot, or clears it when the calculation has
                    // no intervals.
                    if (updateDeliveryTime) {
                        selectedDeliveryTime =
                            it.calculation.deliveryIntervals.firstOrNull()?.toDeliveryTime()
                    }

                    // The slot's payments, or null when no slot is chosen, are handed to
                    // setAvailablePaymentTypes.
                    selectedDeliveryTime?.payments.let { payments ->
                        setAvailablePaymentTypes(payments)
                    }
                    updateViewState(result, null)
                } else {
                    // Uses the first error text, or an empty string if there is none.
                    // calculationResponse keeps its previous value on failure.
                    val error = it.calculation.getFirstError() ?: ""
                    showProgress(CheckoutOutcome.IdleOutcome)
                    showError(CheckoutOutcome.ValueOutcome(error))
                }
            }

            loading.postValue(false)
        }
    }

    /**
     * The single place that builds the screen items: it copies this presenter's and the base
     * class's current state into a CndViewState and posts the built list to items. The optional
     * arguments default to no promo error, no validation errors, no hiding and no info message.
     */
    private fun updateViewState(
        result: CheckoutResult,
        applyPromoCodeError: PromoCodeError? = null,
        validationErrors: List<CheckoutOutcome.ActionOutcome> = emptyList(),
        hideWarningOrError: Boolean = false,
        hideInfoResId: Int? = null,
    ) {
        val viewState = CndViewState().apply {
            setResult(result)
            setCheckoutId(checkoutId)
            setCalculation(calculation)
            setRecipient(recipient)
            setAuthorized(isAuthorizedUseCase())
            setPromoCodeError(applyPromoCodeError)
            setValidationErrors(validationErrors)
            setCalculationResponse(calculationResponse)
            setPaymentType(paymentType)
            setSelectedDelivery(selectedDelivery)
            setHideWarningOrError(hideWarningOrError)
            setSelectedDeliveryTime(selectedDeliveryTime)
            setDeliveryType2(deliveryType2)

            // Set only for Spasibo payment. For example, a payAmount of 150 gives 150 with Spasibo
            // and null with any other payment type.
            val spasiboAmount = payAmount.toInt().takeIf { paymentType.isSpasibo }
            setSpasiboAmount(spasiboAmount)

            setCreditCardCache(creditCardCard)
            setRequiredFields(requiredFields)
            setNewFlowEnabled(newFlowEnabled)

            setInfoResId(hideInfoResId)
        }

        items.postValue(viewState.build())
    }

    /**
     * Payment information from the last calculation, or a new default PaymentInformation before
     * any calculation.
     */
    override fun getPaymentConfig() =
        calculationResponse?.paymentInformation ?: PaymentInformation()

    /**
     * Validation errors are shown by redrawing with them.
     */
    override fun showErrors(errors: List<CheckoutOutcome.ActionOutcome>) {
        checkoutResult?.let {
            updateViewState(it, validationErrors = errors)
        }
    }

    /**
     * Address confirmations go to this class's override. An option selection stores the option id
     * and only redraws; it does not recalculate. All other events go to the base class.
     */
    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is CheckoutEvent.AddressConfirmed -> updateDeliveryAddress(event)
            is CheckoutEvent.OptionIdSelected -> {
                deliveryType2 = event.optionId
                checkoutResult?.let { updateViewState(it) }
            }
            else -> super.dispatchEvent(event)
        }
    }

    /**
     * Server time from the last calculation. Both zero and a missing value give null, and a null
     * result is logged with the delivery type and the response.
     */
    override fun getAmountLimit(): Long? =
            calculationResponse?.serverTimeSeconds?.takeIf { it != 0L }.also {
                if (it == null) {
                    Timber.e("Don't have server time there for examplebank: deliveryMethodSelected >${deliveryType}\ncalculationClickDelivery >$calculationResponse")
                }
            }

    /**
     * The full address text is compared before the base update runs. Only a default address resets
     * the payment type and recalculates, and the slot is re-picked only when the full text
     * changed. For example, the same street with a new flat keeps the slot.
     */
    override fun updateDeliveryAddress(event: CheckoutEvent.AddressConfirmed) {
        val isAddressChanged = event.address.full != calculation.full
        super.updateDeliveryAddress(event)
        if (event.isDefault) {
            setPaymentType(PaymentType.UNRECOGNIZED)
            refreshAndCalculate(isAddressChanged)
        }
    }

    /**
     * Stores the user's slot and recalculates with false, so the new response does not overwrite
     * it with its first interval.
     */
    override fun onDeliveryTimeSelected(idx: Int, deliveryTime: CheckoutDeliveryTime) {
        selectedDeliveryTime = deliveryTime
        refreshAndCalculate(false)
    }

    override fun onIndexSelected(index: Int) {
        // Does nothing when no calculation is stored. For example, intervals starting 10:00 and
        // 14:00 on the same day become one DeliveryTime holding two TimeSlots whose start and end
        // are formatted as times.
        calculationResponse?.deliveryIntervals?.also {
            // Slots are grouped by the day their interval starts
            val data: List<DeliveryTime> = it.groupBy { it.start.truncatedTo(ChronoUnit.DAYS) }
                .map { entry ->
                    DeliveryTime(
                        date = entry.key,
                        timeSlots = entry.value.map { deliveryInterval ->
                            TimeSlot(
                                id = deliveryInterval.id,
                                start = DateTimeUtils.formatDate(
                                    deliveryInterval.start,
                                    DateTimeUtils.DatePattern.TIME
                                ),
                                end = DateTimeUtils.formatDate(
                                    deliveryInterval.end,
                                    DateTimeUtils.DatePattern.TIME
                                ),
                                index = deliveryInterval.deliveryPrice.toInt(),
                                termLink = deliveryInterval.deliveryTermsLink,
                                payments = deliveryInterval.payments,
                                slaInterval = deliveryInterval.slaInterval,
                                available = deliveryInterval.promoTags.contains(MembershipType.SBER_PRIME)
                            )
                        }

                    )
                }
            // This return leaves onIndexSelected itself, so no dialog opens when there are no
            // intervals.
            if (data.isEmpty()) return

            // The current slot's deliveryId and timeSlot are passed to the sheet, or null when no
            // slot is chosen.
            dialogRoutes.postValue(
                BaseRouterViewModel.DialogRouterData(
                    DeliveryTimeBottomSheet(),
                    DeliveryTimeSlotArg(
                        0,
                        DeliveryTimeOption.ALL_IN_ONE,
                        data,
                        true,
                        selectedDeliveryTime?.deliveryId,
                        selectedDeliveryTime?.timeSlot
                    ),
                    1126
                )
            )
        }
    }

    /**
     * After the base update, recalculates for the new payment type while keeping the chosen slot.
     */
    override fun updatePaymentType(paymentType: PaymentType) {
        super.updatePaymentType(paymentType)
        refreshAndCalculate(false)
    }
}
