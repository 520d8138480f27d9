/*
 * Runs checkout for Click&Collect orders on top of CheckoutPresenter, getting delivery and payment
 * data from calculateCncDeliveryUseCase. When a checkout result loads, the title is set, and on
 * first start the screen is drawn and a calculation is requested. The response is stored in
 * cncCalculation and drawn again. That stored calculation is the state the other methods share: it
 * decides whether later requests carry the payment type, and it supplies the payment methods,
 * payment config and server time. The changes in payment type and validation errors that the base
 * class reports lead to the same draw-then-recalculate cycle through reloadCheckout.
 */
package ru.norsatra.marketplace.checkout.summary

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultUseCase
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.PaymentTokenizer
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutPresenter
import ru.norsatra.marketplace.checkout.delivery2.DeliveryNotice
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCncCalculation
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.toLocal
import ru.norsatra.marketplace.checkout.payment.isSpasibo
import ru.norsatra.marketplace.checkout.progress.CheckoutMessageProvider
import ru.norsatra.marketplace.checkout.usecase.CheckoutCncParams
import ru.norsatra.marketplace.checkout.usecase.CheckoutOrderContract
import ru.norsatra.marketplace.checkout.usecase.CncInfoContract
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.utils.applySchedulers
import timber.log.Timber

/**
 * View model for CNC (Click&Collect) checkout.
 */
class CncCheckoutViewModel(
    private val checkoutResourceProvider: CheckoutMessageProvider,
    private val isAuthorizedUseCase: IsLoggedInUseCase,
    private val calculateCncDeliveryUseCase: CncInfoContract,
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
     * Last CNC calculation received, null until the first one arrives; onCalculationLoaded and
     * checkUserAuthorized both overwrite it.
     */
    private var cncCalculation: LocalCheckoutCncCalculation? = null

    /**
     * Observed by CncCheckoutFragment for the toolbar title; set every time a checkout result is
     * loaded.
     */
    val titleLiveData = MutableLiveData<String>()

    /**
     * Draws the current result at once, then asks for a fresh calculation; while checkoutResult is
     * null nothing is drawn and no request is sent.
     */
    private fun reloadCheckout() {
        checkoutResult?.let {
            updateView(it)
            calculateCheckout()
        }
    }

    /**
     * Bare calculation request for base-class flows, without the updateLoyaltyAmount step or the
     * progress and loading updates of calculateCheckout.
     */
    private fun calculateCheckoutSingle(): Single<CheckoutCalculation> =
        calculateCncDelivery().applySchedulers()

    /**
     * Shows progress and raises loading before subscribing; onCalculationLoaded lowers loading
     * only when checkoutResult is non-null, and errors go to handleThrowable.
     */
    private fun calculateCheckout() {
        showProgress(CheckoutOutcome.EmptyOutcome)
        loading.value = true
        disposables += calculateCncDelivery()
            .updateLoyaltyAmount()
            .applySchedulers().subscribeBy(
                onError = ::handleThrowable,
                onSuccess = ::onCalculationLoaded
            )
    }

    /**
     * The option is sent only once a calculation exists: the first request passes option null,
     * later ones pass the current paymentType. Without a loaded cart the request uses an
     * identification built from an empty string.
     */
    private fun calculateCncDelivery(): Single<CheckoutCalculation> {
        val option = if (cncCalculation != null) LocalCheckoutCalculateOption(paymentType) else null
        val params = CheckoutCncParams(checkoutResult?.cart?.identification ?: LocalCartIdentification(""), option)
        return calculateCncDeliveryUseCase(params)
    }

    /**
     * Expects the CNC variant, and the cast throws for any other CheckoutCalculation. If the
     * result is not available, the previous cncCalculation and items stay and only the progress is
     * reset.
     */
    private fun onCalculationLoaded(calculationInfo: CheckoutCalculation) {
        checkoutResult?.let {
            calculationInfo as CheckoutCalculation.CheckoutCalculationCnc
            if (calculationInfo.isAvailable) {
                showProgress(CheckoutOutcome.IdleOutcome)
                // Stored before updateView, which reads cncCalculation, so the rebuilt items show
                // the new payment methods.
                cncCalculation = calculationInfo.calculation
                setAvailablePaymentTypes(calculationInfo.calculation?.payments)
                updateView(it)
            } else {
                showProgress(CheckoutOutcome.IdleOutcome)
            }
            loading.value = false
        }
    }

    /**
     * Rebuilds the full item list from base-class state plus cncCalculation and publishes it to
     * items. The promo error and validation errors default to none, so a plain call removes any
     * that were shown before.
     */
    private fun updateView(
        result: CheckoutResult,
        applyPromoCodeError: PromoCodeError? = null,
        validationErrors: List<CheckoutOutcome.ActionOutcome> = emptyList()
    ) {
        items.value = CheckoutItemsBuilder().apply {
            cart = result
            delivery = recipient
            isEnabled = isAuthorizedUseCase()
            notice = applyPromoCodeError
            infoItems = validationErrors
            paymentMethods = cncCalculation
            selectedPayment = paymentType
            discount = selectedDelivery
            // Points are filled in only for the isSpasibo payment type, as payAmount converted
            // with toInt; otherwise null.
            pointsSpent = if (paymentType.isSpasibo) payAmount.toInt() else null
            paymentMethodStates = creditCardCache
            paymentItems = requiredFields
            isLocked = isNewFlowEnabled
        }.buildItems()
    }

    /**
     * The base class handles the errors first; then the screen is drawn again and recalculated.
     */
    override fun showValidationErrors(errors: List<DeliveryNotice>) {
        super.showValidationErrors(errors)
        reloadCheckout()
    }

    /**
     * The base class records the new type first, so once a calculation exists the following
     * request sends that type in its option.
     */
    override fun updatePaymentType(paymentType: PaymentType) {
        super.updatePaymentType(paymentType)
        reloadCheckout()
    }

    override fun onCheckoutResultLoaded(
        result: CheckoutResult,
        firstStartUi: Boolean,
        applyPromoCodeError: PromoCodeError?,
        predefinedPayment: PaymentType
    ) {
        // The base handler runs before the title, tracking and drawing below.
        super.onCheckoutResultLoaded(result, firstStartUi, applyPromoCodeError, predefinedPayment)
        titleLiveData.value = checkoutResourceProvider.getString(R.string.click_and_collect)
        trackDeliveryType(checkoutResult, DeliveryType.CNC)
        // On first start, reloadCheckout draws without the promo error and starts a calculation;
        // the updateView below then draws again with applyPromoCodeError.
        if (firstStartUi) {
            reloadCheckout()
        }
        updateView(result, applyPromoCodeError)
    }

    /**
     * Only draws the current result again; no calculation is started.
     */
    override fun openCheckoutScreen() {
        checkoutResult?.let {
            updateView(it)
        }
    }

    /**
     * Missing recipient or cart fall back to an empty LocalRecipient and an identification built
     * from an empty string. Payment id, system and merchant login come from getPaymentConfig, so
     * they are PaymentInformation defaults until a calculation has loaded.
     */
    override fun createCheckoutAccept(cardCryptogram: String): CheckoutAccept {
        val cart = checkoutResult?.cart
        val localRecipient = recipient?.toLocal(recipientSettings) ?: LocalRecipient()
        val identification = cart?.identification ?: LocalCartIdentification("")
        return CheckoutAccept(
            identification,
            localRecipient,
            deliveryType,
            DeliveryTimeOption.ALL_IN_ONE,
            orderOptions,
            emptyList(),
            paymentType,
            true,
            cardCryptogram = cardCryptogram,
            paymentId = getPaymentConfig().paymentId,
            paymentSystem = getPaymentConfig().paymentSystem,
            merchantLogin = getPaymentConfig().merchantLogin,
            amount = payAmount
        )
    }

    override fun setupCheckoutView(result: CheckoutResult) {
        // The result is not read; this screen only fixes the delivery type to CNC.
        setDeliveryType(DeliveryType2.CNC)
    }

    /**
     * Runs a fresh calculation, stores it in cncCalculation as a side effect, and answers with the
     * calculation's success flag.
     */
    override fun checkUserAuthorized(): Single<Boolean> {
        return calculateCheckoutSingle().applySchedulers().map {
            it as CheckoutCalculation.CheckoutCalculationCnc
            cncCalculation = it.calculation
            it.calculation.success
        }
    }

    /**
     * calculateCncDelivery takes the payment type from the view model's paymentType property.
     */
    override fun loadCalculationInfo(paymentType: PaymentType): Single<CheckoutCalculation> {
        return calculateCheckoutSingle()
    }

    override fun getPaymentConfig(): PaymentInformation {
        return cncCalculation?.paymentInformation ?: PaymentInformation()
    }

    /**
     * Errors are shown by drawing the items again with them; nothing happens while no result is
     * loaded.
     */
    override fun showErrors(errors: List<CheckoutOutcome.ActionOutcome>) {
        checkoutResult?.let {
            updateView(it, validationErrors = errors)
        }
    }

    // Server time of the CNC calculation, or null when it is missing or zero.
    override fun getAmountLimit(): Long? {
        // takeIf turns 0 into null: a serverTimeSeconds of 0 returns null and logs, and 1700
        // returns 1700. The log carries deliveryType and the whole calculation.
        val serverTime = cncCalculation?.serverTimeSeconds.takeIf { it != 0L }
        if (serverTime == null) {
            Timber.e("Don't have server time there for sber: deliveryMethodSelected >$deliveryType\ncalculationClickDelivery >$cncCalculation")
        }
        return serverTime
    }

    // Intentionally does nothing on this screen.
    override fun showMessage(resId: Int) {}
}
