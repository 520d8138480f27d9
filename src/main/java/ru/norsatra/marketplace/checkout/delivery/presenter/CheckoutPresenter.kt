/*
 * Drives a checkout screen from the first load of the cart's checkout result to the placed order,
 * and posts every outcome to LiveData fields that a view observes. openRoute with a CheckoutArg
 * must come first, because it loads the result that most later steps read, several of them through
 * non-null assertions. A submit runs validation, an extra-auth check, an optional SMS
 * confirmation, payment by the selected type, order acceptance and finishing, and each step starts
 * the next from its success callback. Payment type changes can re-apply discounts and reload the
 * result. Subclasses supply the view, the calculation, the payment config, the form check and the
 * accept request.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import ru.norsatra.marketplace.base.analytics
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.wallet.PaymentDataRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import app.cart.Order
import app.cart.PaymentSystem
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.Flow.ProfileFlow as PromoCodesFlow
import ru.norsatra.marketplace.common.router.Flow.SearchFlow as StaticPageFlow
import ru.norsatra.marketplace.common.router.ScreenRouter.Transition
import ru.norsatra.marketplace.common.view.widget.InfoView
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.DiscountApply
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.base.EventBinder.Event as UiEvent
import ru.norsatra.marketplace.extension.postSafely
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.delivery.mapper.firstErrorMsgOrDefault
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.auth.session.ProfileEventType as AuthContext
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.getPromoCode
import ru.norsatra.marketplace.cart.model.getPromoCode as getPromoCodeTitle
import ru.norsatra.marketplace.cart.model.hasBonus as hasBonuses
import ru.norsatra.marketplace.cart.model.hasPromoCode
import ru.norsatra.marketplace.cart.model.getBonusAmount as sumBonuses
import ru.norsatra.marketplace.cart.model.firstErrorOrEmpty as toErrorMessage
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent.OnPromoViewChanged as BonusTypeSelected
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent.Open as PromoCodesClicked
import ru.norsatra.marketplace.features.cart.ui.groupie.BonusType
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.checkout.PaymentTokenizer
import ru.norsatra.marketplace.checkout.delivery2.OrderPayment as AcceptOrderResponse
import ru.norsatra.marketplace.checkout.delivery2.AcquiringPaymentStatusResponse as AcquiringStatusResponse
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.DeliveryNotice as OrderError
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation as PaymentConfig
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.pickuppoint.map.PickupPointArg
import ru.norsatra.marketplace.checkout.delivery2.getPromoLabel as getAppliedPromoCode
import ru.norsatra.marketplace.checkout.mapping.CheckoutFinishData
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.FailedOutcome as ActionOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ErrorOutcome as CartErrorOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.SkippedOutcome as CheckoutOrderProgress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.StateOutcome as CheckoutProgress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ClosedOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ApprovedOutcome as CommonErrorOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ErrorOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ExpiredOutcome as ExtraAuthProgress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.LockedOutcome as FinishProgress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.IdleOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.LoadingOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ReadyOutcome as LoadingResultProgress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.OpenedOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.PausedOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ValueOutcome as PaymentFailedOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.UnavailableOutcome as PaymentStatusErrorOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.QueuedOutcome as PaymentStatusProgress
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.PendingOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ProcessingOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.ResumedOutcome as SberPayOutcome
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome.UnavailableOutcome
import ru.norsatra.marketplace.checkout.model.toCheckoutAddress
import ru.norsatra.marketplace.checkout.mapping.toCheckoutAddress
import ru.norsatra.marketplace.checkout.payment2.AnalyticsCheckoutLogger
import ru.norsatra.marketplace.checkout.payment2.CheckoutLogger
import ru.norsatra.marketplace.checkout.installmentinfo.InstallmentInfoDialog
import ru.norsatra.marketplace.checkout.installmentinfo.InstallmentInfoResult
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeResult
import ru.norsatra.marketplace.h.f.h.i.nocredit.CheckoutNoCreditArg as NoCreditItemsArgs
import ru.norsatra.marketplace.h.f.h.i.nocredit.NoCreditDialog as NoCreditItemsDialog
import ru.norsatra.marketplace.checkout.delivery.items.RecipientField
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption as CheckoutCalculate
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.model.isEmpty as isBlankInfo
import ru.norsatra.marketplace.checkout.model.recipientInfo as select
import ru.norsatra.marketplace.checkout.model.toLocal as toLocalRecipient
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper.ResultCode as CheckoutResultCode
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper.PaymentResult as PaymentAuthResult
import ru.norsatra.marketplace.checkout.progress.CheckoutMessageProvider
import ru.norsatra.marketplace.cart.switchmaps.AcquiringParam
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryParam
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormInfo
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultParam
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultUseCase
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.cart.switchmaps.GetLoyaltyUseCaseParam as LoyaltyParam
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.usecase.CheckoutCartParam as ApplyDiscountResult
import ru.norsatra.marketplace.checkout.usecase.ExtraAuthParam
import ru.norsatra.marketplace.checkout.usecase.CheckoutOrderContract
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutParams
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract
import ru.norsatra.marketplace.checkout.spasibo.charge.CardInfoFragment as CardPaymentFragment
import ru.norsatra.marketplace.checkout.spasibo.charge.CheckoutPaymentArgument
import ru.norsatra.marketplace.checkout.spasibo.charge.CheckoutResult as CheckoutPaymentResult
import ru.norsatra.marketplace.checkout.payment.confirm.PaymentConfirmationFragment
import ru.norsatra.marketplace.checkout.payment.confirm.PaymentConfirmationResultArg as PaymentConfirmationResult
import ru.norsatra.marketplace.checkout.smsconfirm.SmsConfirmationArg as SmsConfirmationArgs
import ru.norsatra.marketplace.checkout.smsconfirm.SmsConfirmationDialog
import ru.norsatra.marketplace.features.checkout.paymenttype.defaultPaymentType
import ru.norsatra.marketplace.features.checkout.paymenttype.isAcquiring
import ru.norsatra.marketplace.features.checkout.paymenttype.isInHold
import ru.norsatra.marketplace.features.checkout.paymenttype.isSberOrSberB2b
import ru.norsatra.marketplace.features.checkout.paymenttype.isSberPayment
import ru.norsatra.marketplace.delivery.switchmap.ThankYouArg as ThankYouArgs
import ru.norsatra.marketplace.delivery.switchmap.ThankYouFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.OnResultData as FlowResult
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode as FlowResultCode
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType as OfferRestriction
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import timber.log.Timber

/**
 * Holds the mutable checkout state that the flows below share: the loaded result, recipient,
 * payment and delivery types, order id and pay amount. Every Rx subscription goes into disposables
 * except the form save in onPause.
 */
abstract class CheckoutPresenter(
    private val checkoutResourceProvider: CheckoutMessageProvider,
    private val getCheckoutResultUseCase: GetCheckoutResultUseCase,
    private val isAuthorizedUseCase: IsLoggedInUseCase,
    private val isExtraAuthRequiredUseCase: CheckoutOrderContract,
    private val acceptOrderUseCase: CheckoutCalculationUseCase,
    private val finishOrder: FinishCheckoutUseCase,
    private val applyDiscountWithPromoErrorUseCase: SimpleApplyDiscountContract,
    private val saveCheckoutFormUseCase: SaveCheckoutFormUseCase,
    private val cryptogramHelper: PaymentTokenizer,
    private val getAcquiringPaymentStatusUseCase: AcquiringStatusUseCase,
    private val getLoyaltyUseCase: CheckoutPaymentUseCase,
    analyticsLogger: AnalyticsTracker
) : BaseRouterViewModel(), CheckoutLogger {

    /**
     * All track and log methods go through this wrapper around the injected tracker.
     */
    private val analyticsTracker = AnalyticsCheckoutLogger(analyticsLogger)

    /**
     * Carries progress text from checkoutResourceProvider. Each request step posts its own outcome
     * first, and LoadingOutcome is posted when a step ends or resets.
     */
    val progressLiveData = MutableLiveData<String>()
    /**
     * Receives the provider's message for an outcome, or null when showError gets an outcome that
     * is not a CheckoutOutcome.ActionOutcome.
     */
    val errorLiveData = MutableLiveData<String>()
    val navigationLiveData = MutableLiveData<Unit>()
    /**
     * Also exposed through the items property.
     */
    val itemsLiveData = MutableLiveData<List<Identity>>()
    /**
     * Posted by requestAuthConfirmation with the parsed phone and the auth context; the dialog's
     * answer comes back as CheckoutEvent.AuthResultReceived.
     */
    val authRequestLiveData = MutableLiveData<SmsConfirmationArgs>()
    /**
     * Google Pay request that startPayment builds from the cart total plus extraAmount.
     */
    val googlePayLiveData = MutableLiveData<PaymentDataRequest>()
    /**
     * Link posted when an accepted SBER_PAY order comes back with a redirect URL.
     */
    val sberPayLiveData = MutableLiveData<String>()
    /**
     * URL to open: either a clicked URL or the link returned by the installment info dialog.
     */
    val linkLiveData = MutableLiveData<String>()
    /**
     * Redirect URL of an accepted INSTALLMENT order; posting it also sets installmentPending.
     */
    val installmentLiveData = MutableLiveData<String>()

    /** The address text the address search opens with; posted by the courier checkout. */
    val message = MutableLiveData<String>()

    /**
     * Passed as discountAmount to the cart's items discount when the card form opens; it is zero
     * unless a subclass overrides it.
     */
    protected open val discountAmount: Double = 0.0

    /**
     * Set from the loaded form or profile on the first load and replaced on each RecipientChanged
     * event, then cleared in onDestroyView. submitOrderAcceptance asserts that it is non-null.
     */
    protected var recipient: CheckoutRecipient? = null
        private set
    /**
     * Read only by createCalculateParams for pickup, where null gives an empty pickup point id.
     */
    protected var pickupPoint: PickupPoint? = null
    /**
     * Set only by onCheckoutResultLoaded. It stays null until the first result arrives, and
     * loadCheckoutResult uses that null to recognise a first load.
     */
    protected var checkoutResult: CheckoutResult? = null
        private set
    protected val attemptCount: Int = 0
    /**
     * Amount chosen in the card form. It is reset to 0.0 after each discount application and
     * capped with the loyalty maximum by clampPayAmount.
     */
    protected var payAmount: Double = 0.0
    /**
     * Last value carried by a BonusTypeSelected event.
     */
    protected var bonusType: BonusType? = null
        private set
    /**
     * Taken from the CheckoutArg. When true, the thank-you page is shown even for a non-default
     * cart.
     */
    private var isAuthFlow = false

    // Set when the installment page is opened; reported once the screen is resumed
    private var installmentPending = false
    /**
     * Built only for acquiring payment types whose accept response has both a redirect URL and a
     * payment id. checkPaymentStatus does nothing while this is null.
     */
    private var paymentStatusRequest: AcquiringParam? = null

    /**
     * Sent with the courier and pickup calculation params.
     */
    protected var deliveryMode: DeliveryTimeOption = DeliveryTimeOption.ALL_IN_ONE
    /**
     * UNRECOGNIZED means no type has been chosen, and collectValidationErrors then adds
     * ProcessingOutcome.
     */
    protected var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    protected var deliveryType: DeliveryType2 = DeliveryType2.UNRECOGNIZED
    /**
     * Filled once on the first load by initRequiredFields: the blank profile fields for an
     * authorized user, or every field for a guest.
     */
    protected val requiredFields: MutableList<RecipientField> = ArrayList()
    /**
     * Courier address. onAddressChanged replaces it or updates it in part, and several alias
     * properties below expose it.
     */
    protected var address: CheckoutAddress = CheckoutAddress()
    /**
     * Taken from the loaded form, overwritten by CommentChanged events, and sent with the saved
     * form params.
     */
    protected var checkoutId: String = ""
        private set
    /**
     * Last card entered for each payment type, kept even when the card form's result is not a
     * success. getCreditCardFor falls back to an empty CreditCard when a type has no entry.
     */
    protected val creditCardCache = HashMap<PaymentType, CreditCard>()
    /**
     * Set from a successful accept response and needed by the finish request in submitCheckout.
     */
    protected var orderId: String = ""

    /**
     * Read once at construction. It decides whether card and Sber payments open the card form or
     * encrypt the cached card directly.
     */
    protected val newFlowEnabled: Boolean = FeatureRegistry.toggles.newCartFlowEnabled
    /**
     * Empty until checkInstallment or requestInstallmentPayment stores the cart's discounts. While
     * it is non-empty, getDiscountsOrEmpty returns it instead of the cart's own list.
     */
    private var discounts: List<CartDiscount> = emptyList()

    /**
     * Handles the card form's result. The card is cached before the success check, so a reopened
     * form shows it again.
     */
    private fun handleCardInfoResult(cardInfoResult: CheckoutPaymentResult) {
        creditCardCache[cardInfoResult.paymentType] = cardInfoResult.creditCard
        if (cardInfoResult is CheckoutPaymentResult.Success) {
            val amount = cardInfoResult.spasiboAmountToUse
            // The chosen loyalty amount replaces payAmount and is passed back to the card form the
            // next time it opens.
            payAmount = amount
            // When acceptOrder is set, the form is validated and the card encrypted for payment.
            // Otherwise the payment type is switched with force, which stops selectPaymentType
            // from opening the card form again.
            if (cardInfoResult.acceptOrder) {
                encryptIfValid(cardInfoResult.creditCard)
            } else {
                changePaymentType(cardInfoResult.paymentType, true)
            }
        }
    }

    /**
     * Applies a payment type once discounts are settled. In the old flow, a Sber type that is not
     * forced opens the card form instead of changing anything.
     */
    private fun selectPaymentType(paymentType: PaymentType, forceChange: Boolean) {
        if (!newFlowEnabled && paymentType.isSberOrSberB2b() && !forceChange) {
            loadPaymentInfo(paymentType)
        } else {
            val checkoutResult = this.checkoutResult
            // A switch where neither the old nor the new type is in hold is applied locally. If
            // either side is in hold, the checkout result is reloaded with the new type as
            // predefinedPayment.
            if (!paymentType.isInHold() && !this.paymentType.isInHold()) {
                applyPaymentType(paymentType)
            } else {
                // Without a loaded result, nothing happens here.
                if (checkoutResult != null) {
                    loadCheckoutResult(
                        checkoutResult.cart.identification.id,
                        checkoutResult.cart.locationId,
                        paymentType
                    )
                }
            }
        }
    }

    /**
     * Keeps payAmount at or below maxAmount. With payAmount 500.0 and maxAmount 300.0 it becomes
     * 300.0, while 200.0 stays 200.0.
     */
    private fun clampPayAmount(maxAmount: Double) {
        payAmount = payAmount.takeIf { it < maxAmount } ?: maxAmount
    }

    private fun encryptCreditCard(creditCard: CreditCard) {
        // A non-null amount limit is multiplied by 1000 and used as the token's time value, so 5
        // gives 5000. Without a limit, the current time in milliseconds is used.
        val orderTimeStamp = getAmountLimit()?.times(1000L) ?: System.currentTimeMillis()
        val token = cryptogramHelper.createPaymentToken(getPaymentConfig(), creditCard, orderTimeStamp)
        // The token becomes the card cryptogram of the accept request.
        checkoutOrder(token)
    }

    /**
     * Routes a freshly loaded result. PendingOutcome from checkoutResultError means no error; any
     * other outcome is shown and the result is not stored.
     */
    private fun handleCheckoutResult(
        result: CheckoutResult,
        firstStartUi: Boolean = false,
        applyPromoCodeError: PromoCodeError? = null,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        val error = checkoutResultError(result)
        when {
            error != PendingOutcome -> showError(error)
            else -> {
                showProgress(LoadingOutcome)
                // Only this path updates checkoutResult, so an unavailable cart leaves the
                // previous result in place.
                onCheckoutResultLoaded(
                    result,
                    firstStartUi,
                    applyPromoCodeError,
                    predefinedPayment
                )
            }
        }
    }

    /**
     * Builds the list of submit-time errors; an empty list lets the submit go on.
     */
    private fun collectValidationErrors(): List<CheckoutOutcome> {
        return mutableListOf<CheckoutOutcome>().apply {
            // When there is no recipient, IdleOutcome stands in as the result of the recipient
            // check.
            val recipientCheck: CheckoutOutcome =
                recipient?.let { recipient ->
                    val recipientInfoHolder =
                        CheckoutRecipientInfoHolder(
                            recipient
                        )
                    recipientInfoHolder.validate()
                } ?: IdleOutcome
            // PendingOutcome is the no-error value, so it is left out of the list.
            if (recipientCheck != PendingOutcome) {
                add(recipientCheck)
            }
            if (paymentType == PaymentType.UNRECOGNIZED) {
                add(ProcessingOutcome)
            }
        }
    }

    /**
     * Chooses between SMS confirmation and direct payment based on the extra-auth answer.
     */
    private fun confirmCheckout(isConfirmNeeded: Boolean) {
        showProgress(LoadingOutcome)
        if (isConfirmNeeded) {
            requestAuthConfirmation()
        } else {
            startPayment()
        }
    }

    /**
     * Last step after a successful finish request; it asserts that checkoutResult is loaded.
     */
    private fun handleOrderCreated(response: CheckoutData) {
        val cart = checkoutResult!!.cart
        trackOrderCreated(orderId, cart, response)
        // An authorized user's contact details come from the profile, and a guest's come from the
        // recipient form.
        val recipientEmail = when {
            isAuthorizedUseCase() ->
                checkoutResult?.profileInfo?.profile?.email
            else ->
                recipient?.select()?.email
        }
        val recipientPhone = when {
            isAuthorizedUseCase() ->
                checkoutResult?.profileInfo?.profile?.phone?.number
            else ->
                recipient?.select()?.phone
        }
        // A non-default cart outside the auth flow logs the order summary and ends the flow with a
        // result instead of showing the thank-you page.
        if (cart.type != CartType.CART_TYPE_DEFAULT && !isAuthFlow) {
            trackOrderPlaced(orderId, cart.identification.id, response.deliveryType, response.cartType)
            results.postValue(FlowResult(FlowResultCode.OK, 910, null))
        } else {
            val cartId = cart.identification.id
            // A missing email becomes an empty string and a missing phone becomes an empty
            // PhoneNumber.
            val finishData = CheckoutFinishData(
                orderId,
                recipientEmail ?: "",
                if (recipientPhone != null) PhoneNumber(recipientPhone) else PhoneNumber(""),
                response.orders,
                response.deliveryType,
                response.cartType
            )
            val args = ThankYouArgs(cartId, finishData)
            // replaceLastFragment puts the thank-you page in place of the checkout screen.
            fragmentRoutes.postValue(
                FragmentRouterData(
                    fragment = ThankYouFragment(),
                    arg = args,
                    replaceLastFragment = true
                )
            )
        }
    }

    /**
     * Handles the payment sheet's GooglePayHelper.PaymentResult.
     */
    private fun handleSberAuthResult(result: PaymentAuthResult) {
        when (result.code) {
            CheckoutResultCode.CONFIRM -> {
                // For SBERBANK and SBERPAY_ACQUIRING, the returned data is sent as Base64 of its
                // UTF-8 bytes with no line breaks, so "ab" becomes "YWI=". Other systems get the
                // data as it is.
                val cryptogram = when (getPaymentConfig().paymentSystem) {
                    PaymentSystem.SBERBANK,
                    PaymentSystem.SBERPAY_ACQUIRING ->
                        Base64.encodeToString(result.data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                    else ->
                        result.data
                }
                checkoutOrder(cryptogram)
            }
            // Both an error and a close stop loading and reset progress, but only the error shows
            // a message.
            CheckoutResultCode.ERROR -> {
                loading.postValue(false)
                showError(UnavailableOutcome)
                showProgress(LoadingOutcome)
            }
            CheckoutResultCode.CLOSE -> {
                loading.postValue(false)
                showProgress(LoadingOutcome)
            }
        }
    }

    /**
     * Applies a promo code or bonus change and reloads the result. When proceedAfterApply is set,
     * it then continues to payment.
     */
    private fun applyDiscount(
        action: ApplyDiscountEvent,
        authContext: AuthContext = AuthContext.UNRECOGNIZED,
        proceedAfterApply: Boolean = false
    ) {
        loading.postValue(true)
        // The auth context picks the progress text: bonus write-off, promo code, or a generic
        // action.
        when (authContext) {
            AuthContext.CHECKOUT_WRITE_OFF_BONUS -> showProgress(ClosedOutcome)
            AuthContext.CHECKOUT_APPLY_PROMO_CODE -> showProgress(OpenedOutcome)
            else -> showProgress(ActionOutcome)
        }
        // copyErrors turns the apply result into a fresh checkout result paired with any promo
        // code error. The success callback logs that error, resets payAmount to 0.0 and routes the
        // result through handleCheckoutResult.
        disposables += applyDiscountWithPromoErrorUseCase(action)
            .copyErrors()
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = { (result, promoError) ->
                    showPromoCodeError(result.cart, promoError)
                    loading.postValue(false)
                    payAmount = 0.0
                    handleCheckoutResult(result, applyPromoCodeError = promoError)
                    if (proceedAfterApply) {
                        // Only reapplyDiscounts sets proceedAfterApply, after an SMS dialog is
                        // cancelled, so payment starts here without confirmation.
                        startPayment()
                    }
                }
            )
    }

    /**
     * Runs after the no-credit items dialog returns OK. If any promo code or bonus is present, it
     * applies the cart's promo code alone, with no bonus values given, then reloads with
     * INSTALLMENT preselected.
     */
    private fun checkInstallment() {
        checkoutResult?.cart?.let {
            // Stored so that later hold switches and handleBack use this list rather than the
            // reloaded cart's.
            discounts = it.discounts
            val cartId = it.identification.id
            val locationId = it.locationId
            if (discounts.hasPromoCode() || discounts.hasBonuses()) {
                loading.postValue(true)
                showProgress(ActionOutcome)
                val action = ApplyDiscountEvent(cartId, promoCode = discounts.getPromoCode())
                disposables += applyDiscountWithPromoErrorUseCase(action)
                    .runOnIoToMainSingle()
                    .subscribeBy(
                        onError = ::handleThrowable,
                        onSuccess = {
                            loading.postValue(false)
                            showProgress(LoadingOutcome)
                            loadCheckoutResult(cartId, locationId, PaymentType.INSTALLMENT)
                        }
                    )
            } else {
                loadCheckoutResult(cartId, locationId, PaymentType.INSTALLMENT)
            }
        }
    }

    /**
     * Checks an acquiring payment when the confirmation page asks for it or request code 920
     * returns OK.
     */
    private fun checkPaymentStatus() {
        paymentStatusRequest?.let { params ->
            loading.postValue(true)
            showProgress(PaymentStatusProgress)
            disposables += getAcquiringPaymentStatusUseCase(params)
                .runOnIoToMainSingle()
                .subscribeBy(
                    onError = ::handleThrowable,
                    onSuccess = { response ->
                        loading.postValue(false)
                        showProgress(LoadingOutcome)
                        when (response.success to response.status) {
                            // Only a successful response in HOLD status finishes the order; every
                            // other pair shows the response's errors.
                            true to Order.PaymentStatus.HOLD -> submitCheckout()
                            else -> showOrderErrors(response)
                        }
                    }
                )
        }
    }

    private fun showOrderErrors(response: AcquiringStatusResponse) {
        loading.postValue(false)
        // A blank first message counts as none, so PaymentStatusErrorOutcome is shown instead of
        // empty text.
        val message = firstErrorMsgOrDefault(response.errors).takeIf { !it.isBlank() }
        showError(message?.let { ErrorOutcome(it) } ?: PaymentStatusErrorOutcome)
    }

    /**
     * Sends the order acceptance. Payment types without card data use the empty default
     * cryptogram.
     */
    private fun checkoutOrder(cardCryptogram: String = "") {
        loading.postValue(true)
        // Sber payments get their own progress text.
        if (paymentType.isSberPayment()) {
            showProgress(SberPayOutcome)
        } else {
            showProgress(CheckoutOrderProgress)
        }
        // The accept request comes from buildCardCryptogram. When it returns null, no request is
        // sent and the loading and progress set above stay as they are.
        val data = buildCardCryptogram(cardCryptogram)
        data?.let {
            disposables += acceptOrderUseCase(data)
                .runOnIoToMainSingle()
                .subscribeBy(
                    onError = ::handleThrowable,
                    onSuccess = { response ->
                        if (response.success) {
                            showProgress(LoadingOutcome)
                            // Stored before branching, so both the redirect path and
                            // submitCheckout use this id.
                            orderId = response.orderId
                            when {
                                // A non-blank redirect URL sends the user to an outside payment
                                // step before the order is finished. Without one, the order is
                                // finished at once.
                                !response.redirectUrl.isBlank() -> {
                                    if (paymentType.isAcquiring()) {
                                        // Saved so a later status check knows which payment to
                                        // query; a response without a payment id stores null.
                                        paymentStatusRequest = buildPaymentStatusRequest(response)
                                    }
                                    when (paymentType) {
                                        PaymentType.SBER_PAY -> sberPayLiveData.postValue(response.sberPayLink)
                                        PaymentType.INSTALLMENT -> {
                                            // onResume turns this flag into a flow result once the
                                            // user comes back from the installment page.
                                            installmentPending = true
                                            installmentLiveData.postValue(response.redirectUrl)
                                        }
                                        else ->
                                            fragmentRoutes.postValue(
                                                FragmentRouterData(
                                                    fragment = PaymentConfirmationFragment(),
                                                    arg = PaymentConfirmationFragment.PaymentConfirmationArg(response.redirectUrl),
                                                    withAnim = Transition.ENTER_FROM_BOTTOM,
                                                    replaceLastFragment = true
                                                )
                                            )
                                    }
                                    // Loading is stopped while the user is on the outside payment
                                    // step.
                                    loading.postValue(false)
                                }
                                else -> submitCheckout()
                            }
                        } else {
                            // A refusal ends the "Проверяем заказ…" progress, so its error shows over a usable form.
                            showProgress(IdleOutcome)
                            showValidationErrors(response.errors)
                        }
                    }
                )
        }
    }

    /**
     * Handles the SMS dialog's result, using the auth context the dialog was opened with.
     */
    private fun handleSmsConfirmationResult(result: SmsConfirmationDialog.SmsConfirmationResult, authContext: AuthContext) {
        when (result) {
            SmsConfirmationDialog.SmsConfirmationResult.CLOSED -> {
                loading.postValue(false)
                showProgress(LoadingOutcome)
            }
            SmsConfirmationDialog.SmsConfirmationResult.CANCELED -> {
                // A cancel keeps loading on, re-applies the cart's promo code, then starts
                // payment.
                loading.postValue(true)
                reapplyDiscounts(authContext)
            }
            // A confirmation goes straight to payment.
            SmsConfirmationDialog.SmsConfirmationResult.CONFIRMED -> startPayment()
        }
    }

    /**
     * Validates the form on the io-to-main chain before encrypting the card from the card form.
     */
    private fun encryptIfValid(creditCard: CreditCard) {
        disposables += validateForm()
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = { isValid ->
                    if (isValid) {
                        encryptCreditCard(creditCard)
                    } else {
                        // A failed validation shows the common error.
                        showError(CommonErrorOutcome)
                    }
                }
            )
    }

    /**
     * Returns null when the accept response has no payment id.
     */
    private fun buildPaymentStatusRequest(response: AcceptOrderResponse): AcquiringParam? {
        val paymentId = response.paymentId ?: return null
        val paymentSystem = getPaymentConfig().paymentSystem
        return AcquiringParam(paymentSystem, paymentId)
    }

    /**
     * Builds the recipient from the loaded result on the first load.
     */
    private fun setRecipientFromCheckout(checkoutResult: CheckoutResult) {
        val profile = checkoutResult.profileInfo?.profile
        val form = checkoutResult.form
        // The patronymic is taken from the form. It is empty when the form is marked
        // unexpectedAuthorization or has no recipient info.
        val recipientInfoFromProfile =
            if (profile != null) {
                CheckoutRecipientInfo(
                    surname = profile.surname,
                    name = profile.name,
                    email = profile.email,
                    phone = profile.phone.number,
                    patronymic = if (form.unexpectedAuthorization) "" else form.recipientInfo?.patronymic ?: ""
                )
            } else CheckoutRecipientInfo()
        val formRecipientInfo = form.recipientInfo
        val recipientInfoFromForm =
            if (formRecipientInfo != null) {
                CheckoutRecipientInfo(
                    surname = formRecipientInfo.surname,
                    name = formRecipientInfo.name,
                    email = formRecipientInfo.email,
                    phone = formRecipientInfo.phone,
                    patronymic = formRecipientInfo.patronymic
                )
            } else CheckoutRecipientInfo()
        // hasFullProfile decides the shape. When true, profile data becomes info, form data
        // becomes currentInfo, and saveData comes from the form. When false, or when there is no
        // profile, form data alone is used.
        val unexpectedAuth = checkoutResult.profileInfo?.profile?.hasFullProfile ?: false
        val recipient =
            when {
                unexpectedAuth -> CheckoutRecipient(
                    info = recipientInfoFromProfile,
                    currentInfo = recipientInfoFromForm,
                    saveData = form.unexpectedAuthorization,
                    unexpectedAuth = unexpectedAuth
                )
                else -> CheckoutRecipient(
                    info = recipientInfoFromForm,
                    unexpectedAuth = unexpectedAuth
                )
            }
        this.recipient = recipient
    }

    /**
     * Asks the server whether extra auth is needed for this cart and recipient; it asserts that
     * both the result and the recipient are present.
     */
    private fun submitOrderAcceptance() {
        loading.postValue(true)
        showProgress(ExtraAuthProgress)
        val cartInfo = checkoutResult!!.cart.identification
        val localRecipient = recipient!!.toLocalRecipient()
        val param = ExtraAuthParam(cartInfo, localRecipient)
        disposables += isExtraAuthRequiredUseCase(param)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = {
                    if (it.success) {
                        // On success, the flow moves on to SMS confirmation or payment; otherwise
                        // the first server error is shown.
                        confirmCheckout(it.isRequired)
                    } else {
                        loading.postValue(false)
                        val message = firstErrorMsgOrDefault(it.errors)
                        showError(ErrorOutcome(message))
                    }
                }
            )
    }

    /**
     * Appends fields without clearing the list, and runs only on the first load.
     */
    private fun initRequiredFields() {
        if (isAuthorizedUseCase()) {
            recipient?.info?.let { info ->
                if (info.name.isBlank()) {
                    requiredFields.add(RecipientField.NAME)
                }
                if (info.surname.isBlank()) {
                    requiredFields.add(RecipientField.SURNAME)
                }
                if (info.email.isBlank()) {
                    requiredFields.add(RecipientField.EMAIL)
                }
                if (info.phone.isBlank()) {
                    requiredFields.add(RecipientField.PHONE)
                }
            }
        } else {
            // A guest must fill in every field.
            requiredFields.addAll(RecipientField.values())
        }
    }

    /**
     * Finishes the order with the stored orderId. It runs right after acceptance, after a redirect
     * payment succeeds, or after a HOLD status check.
     */
    private fun submitCheckout() {
        loading.postValue(true)
        showProgress(FinishProgress)
        val cart = checkoutResult!!.cart.identification
        val params = FinishCheckoutParams(cart, orderId)
        disposables += finishOrder(params)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = { result ->
                    when {
                        result.success -> handleOrderCreated(result)
                        else -> {
                            // A failure that carries no errors shows an outcome with an empty
                            // message.
                            val errorMessage = result.errors.firstOrNull()?.message ?: ""
                            showError(ErrorOutcome(errorMessage))
                            showProgress(LoadingOutcome)
                            loading.postValue(false)
                        }
                    }
                }
            )
    }

    /**
     * Prefers the stored discount list and falls back to the loaded cart's list, or an empty list.
     */
    private fun getDiscountsOrEmpty(): List<CartDiscount> {
        if (discounts.isNotEmpty()) {
            return discounts
        } else {
            return checkoutResult?.cart?.discounts ?: emptyList()
        }
    }

    /**
     * Reloads the checkout result after a discount request and pairs it with the promo code error.
     * A blank cart id in the apply result reuses the current result, which must already be loaded.
     */
    private fun Single<ApplyDiscountResult>.copyErrors(): Single<Pair<CheckoutResult, PromoCodeError?>> {
        return flatMap { result ->
            if (result.cart.identification.id.isBlank()) {
                Single.just(checkoutResult!! to result.promoCodeError)
            } else {
                val option = result.cart.let { cart ->
                    GetCheckoutResultParam(
                        cartId = cart.identification.id,
                        locationId = cart.locationId
                    )
                }
                getCheckoutResultUseCase(option)
                    .map { it to result.promoCodeError }
            }
        }
    }

    private fun loadCheckoutResult(
        cartId: String,
        locationId: String = "",
        paymentType: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        // firstStartUi is true only before any result is stored. Only then does the server apply
        // available discounts and the first-load setup run.
        val firstStartUi = checkoutResult == null
        val option = GetCheckoutResultParam(
            cartId = cartId,
            locationId = locationId,
            applyAvailableDiscount = firstStartUi
        )
        showProgress(LoadingResultProgress)
        disposables += getCheckoutResultUseCase(option)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = { result ->
                    handleCheckoutResult(
                        result,
                        firstStartUi,
                        predefinedPayment = paymentType
                    )
                }
            )
    }

    /**
     * A payment type with no cached card gets an empty CreditCard. For SPASIBO its blank number
     * makes updateLoyaltyAmount skip the loyalty call.
     */
    private fun getCreditCardFor(paymentType: PaymentType) =
        creditCardCache[paymentType] ?: CreditCard()

    /**
     * Only logs an analytics event for a promo code error; nothing is shown to the user here.
     */
    private fun showPromoCodeError(cart: LocalCartV2, applyPromoCodeError: PromoCodeError?) {
        applyPromoCodeError?.let { error ->
            analytics.logEvent(
                DiscountApply(
                    cart = cart,
                    availableBonus = emptyList(),
                    promoCode = "",
                    prevPromoCode = "",
                    promoCodeError = error.message,
                    isDefaultCart = cart.type == CartType.CART_TYPE_DEFAULT
                )
            )
        }
    }

    /**
     * Loads the subclass calculation, then opens the card form for the given payment type.
     */
    private fun loadPaymentInfo(paymentType: PaymentType) {
        showProgress(PausedOutcome)
        // The items discount is computed with extraAmount and discountAmount, falls back to 0.0
        // without a result, and is truncated to Int, so 149.9 is passed as 149.
        disposables += loadCalculationInfo(paymentType)
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = { data ->
                    showProgress(LoadingOutcome)
                    val discount =
                        checkoutResult?.cart?.getItemsDiscount(
                            extraAmount(),
                            discountAmount = discountAmount
                        ) ?: 0.0
                    fragmentRoutes.postValue(
                        FragmentRouterData(
                            fragment = CardPaymentFragment(),
                            arg = CheckoutPaymentArgument(
                                paymentType,
                                getCreditCardFor(paymentType),
                                payAmount,
                                data,
                                discount.toInt(),
                                newFlowEnabled,
                                deliveryType
                            ),
                            withAnim = Transition.ENTER_FROM_BOTTOM
                        )
                    )
                }
            )
    }

    /**
     * Entry point for payment type changes from the UI and from the card form.
     */
    private fun changePaymentType(paymentType: PaymentType, force: Boolean) {
        val empty = getNoCreditItems().isEmpty()
        // A hold type is refused while the cart has items flagged NO_CREDIT. The dialog lists
        // those items, and an OK from it leads to checkInstallment.
        if (!empty && paymentType.isInHold()) {
            checkoutResult?.cart?.let { cart ->
                dialogRoutes.postValue(
                    DialogRouterData(
                        NoCreditItemsDialog(),
                        NoCreditItemsArgs(cart.identification.id, getNoCreditItems()),
                        NoCreditItemsDialog.requestCode
                    )
                )
            }
            return
        }
        val discounts = getDiscountsOrEmpty()
        // A change into or out of a hold type, while a promo code or bonus is applied, re-applies
        // the discounts before selecting the type.
        val isInstallment = this.paymentType.isInHold() || paymentType.isInHold()
        val hasDiscounts = discounts.hasPromoCode() || discounts.hasBonuses()
        if (isInstallment && hasDiscounts) {
            requestInstallmentPayment(paymentType, discounts, force)
        } else {
            selectPaymentType(paymentType, force)
        }
    }

    /**
     * Keeps the groups whose goods carry the NO_CREDIT restriction.
     */
    private fun getNoCreditItems(): List<LocalCartItemGroup> {
        return checkoutResult?.cart?.itemGroups
            ?.filter { it.goods.contentFlags.contains(OfferRestriction.NO_CREDIT) }
            ?: emptyList()
    }

    /**
     * Re-applies the cart's current promo code in the given auth context, then continues to
     * payment.
     */
    private fun reapplyDiscounts(authContext: AuthContext) {
        checkoutResult?.cart?.let { cart ->
            applyDiscount(
                ApplyDiscountEvent(cart.identification.id, promoCode = cart.getAppliedPromoCode()),
                authContext,
                true
            )
        }
    }

    /**
     * Adjusts discounts around a switch involving a hold type, then selects the type.
     */
    private fun requestInstallmentPayment(
        paymentType: PaymentType,
        discounts: List<CartDiscount>,
        forceChange: Boolean
    ) {
        loading.postValue(true)
        showProgress(ActionOutcome)
        // Moving to a hold type sends a bonus of 0 and an empty title along with the promo code.
        // Leaving a hold type sends the bonus sum and the promo code title again.
        checkoutResult?.cart?.identification?.id?.let { cartId ->
            val event =
                ApplyDiscountEvent(
                    cartId,
                    if (!paymentType.isInHold()) discounts.sumBonuses() else 0,
                    discounts.getPromoCode(),
                    if (!paymentType.isInHold()) discounts.getPromoCodeTitle() else ""
                )
            // On success, the stored discounts are read from the current checkoutResult, not from
            // the apply response. If the promo code failed, promo code discounts are dropped and a
            // toast shows the server's message.
            disposables += applyDiscountWithPromoErrorUseCase(event)
                .runOnIoToMainSingle()
                .subscribeBy(
                    onError = ::handleThrowable,
                    onSuccess = { result ->
                        loading.postValue(false)
                        showProgress(LoadingOutcome)
                        this.discounts = checkoutResult?.cart?.discounts ?: emptyList()
                        result.promoCodeError?.let {
                            Timber.e("Error while apply discount on $cartId after change payment $paymentType, error $it")
                            this.discounts = this.discounts.filter { discount -> discount.type != DiscountType.PROMO_CODE }
                            showToast(
                                R.string.checkout_installment_discount_promo_code_not_applied,
                                listOf(it.message)
                            )
                        }
                        selectPaymentType(paymentType, forceChange)
                    }
                )
        }
    }

    /**
     * Stops loading before opening the SMS dialog. When the phone is missing or PhoneNumber.parse
     * gives null, nothing is posted.
     */
    private fun requestAuthConfirmation() {
        loading.postValue(false)
        val phone = when {
            isAuthorizedUseCase() ->
                checkoutResult?.profileInfo?.profile?.phone?.number
            else ->
                recipient?.select()?.phone
        }
        phone?.let { PhoneNumber.parse(it) }?.let { phoneNumber ->
            val authContext = if (isAuthorizedUseCase()) {
                AuthContext.CHECKOUT_WRITE_OFF_BONUS
            } else {
                AuthContext.CHECKOUT_APPLY_PROMO_CODE
            }
            authRequestLiveData.postValue(SmsConfirmationArgs(phoneNumber, authContext))
        }
    }

    /**
     * Runs the subclass form check, then pays according to the current type.
     */
    private fun startPayment() {
        disposables += validateForm()
            .subscribeBy(
                onError = ::handleThrowable,
                onSuccess = { isValid ->
                    if (isValid) {
                        // Types other than Google Pay and the two card types go straight to
                        // acceptance with an empty cryptogram.
                        when (paymentType) {
                            PaymentType.GOOGLE_PAY -> {
                                // The price is truncated before extraAmount is added, so a
                                // totalPrice of 1999.9 and an extraAmount of 300 give 1999 + 300 =
                                // 2299.
                                val extraAmount = extraAmount()
                                val totalPrice = checkoutResult?.cart?.totalPrice?.toInt() ?: 0
                                val request = GooglePayHelper.buildPaymentDataRequest(
                                    totalPrice + extraAmount,
                                    getPaymentConfig().paymentSystem
                                )
                                loading.postValue(false)
                                googlePayLiveData.postValue(request)
                            }
                            PaymentType.CARD_ONLINE,
                            PaymentType.SPASIBO -> {
                                // The new flow opens the card form; the old flow encrypts the
                                // cached card without validating again.
                                if (newFlowEnabled) {
                                    loadPaymentInfo(paymentType)
                                } else {
                                    encryptCreditCard(getCreditCardFor(paymentType))
                                }
                            }
                            else -> checkoutOrder()
                        }
                    } else {
                        showError(CommonErrorOutcome)
                    }
                }
            )
    }

    /**
     * Shows the first error's message, or its code when the message is null. Nothing is shown when
     * both are blank or absent, but loading always stops.
     */
    protected open fun onOrderErrors(errors: List<OrderError>) {
        val error = errors.firstOrNull()
        val message = error?.message ?: error?.code
        if (!message.isNullOrBlank()) {
            showError(ErrorOutcome(message))
        }
        loading.postValue(false)
    }

    /**
     * For SPASIBO with a known card number, asks the loyalty use case for the maximum and caps
     * payAmount on the main thread. In both branches the calculation passes through unchanged.
     */
    protected fun Single<CheckoutCalculation>.updateLoyaltyAmount(): Single<CheckoutCalculation> {
        return flatMap { calculationInfo ->
            val calculationSingle = Single.just(calculationInfo)
            val creditCard = getCreditCardFor(paymentType)
            if (paymentType == PaymentType.SPASIBO && !creditCard.number.isBlank()) {
                val param = LoyaltyParam(calculationInfo.paymentInfo.acquiringOrderId, pan = creditCard.number)
                getLoyaltyUseCase(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        clampPayAmount(it.maxAmount)
                        Single.just(calculationInfo)
                    }
            } else {
                calculationSingle
            }
        }
    }

    /**
     * By default, only stores the type.
     */
    protected open fun applyPaymentType(paymentType: PaymentType) {
        updatePaymentType(paymentType)
    }

    /**
     * Stores every result that has no error. The first one also builds the recipient, required
     * fields, view and calculation, in that order, because initRequiredFields reads the recipient.
     */
    protected open fun onCheckoutResultLoaded(
        result: CheckoutResult,
        firstStartUi: Boolean,
        applyPromoCodeError: PromoCodeError?,
        predefinedPayment: PaymentType
    ) {
        checkoutResult = result
        if (firstStartUi) {
            setRecipientFromCheckout(result)
            initRequiredFields()
            setupCheckoutView(result)
            initCheckoutCalculation(result)
        }
    }

    /**
     * Handles the result of the payment confirmation page.
     */
    protected open fun handlePaymentResult(arg: PaymentConfirmationResult) {
        when (arg.result) {
            PaymentConfirmationFragment.PaymentResult.SUCCESS -> submitCheckout()
            PaymentConfirmationFragment.PaymentResult.FAILURE -> {
                val message = arg.acquiringMessage
                // The acquiring message is shown as it is when present; otherwise the generic
                // unavailable outcome is shown.
                val error: CheckoutOutcome = if (message != null) PaymentFailedOutcome(message) else UnavailableOutcome
                loading.postValue(false)
                showError(error)
            }
            PaymentConfirmationFragment.PaymentResult.CHECK_PAYMENT_STATUS -> checkPaymentStatus()
            PaymentConfirmationFragment.PaymentResult.CANCELED -> {
                loading.postValue(false)
                showProgress(LoadingOutcome)
            }
        }
    }

    /**
     * Common failure path for every Rx chain: logs the error, stops loading, shows the common
     * error and resets progress.
     */
    protected open fun handleThrowable(t: Throwable) {
        Timber.e(t)
        loading.postValue(false)
        showError(CommonErrorOutcome)
        showProgress(LoadingOutcome)
    }

    protected open fun initCheckoutCalculation(result: CheckoutResult) {
        val form = result.form
        // The address comes from the saved form, then from the saved delivery, and otherwise is
        // empty.
        val savedAddress = form.address ?: result.savedDelivery?.toCheckoutAddress()
        address = savedAddress ?: CheckoutAddress()
        checkoutId = form.checkoutId
    }

    /**
     * While a hold type is selected and discounts exist, back returns the discounts to the calling
     * flow as a result bundle and consumes the event.
     */
    override fun handleBack(): Boolean {
        val discounts = getDiscountsOrEmpty()
        return if (paymentType.isInHold() && discounts.isNotEmpty()) {
            val cartId = checkoutResult?.cart?.identification?.id ?: ""
            val bundle = CartDiscountsArg(cartId, discounts).toBundle()
            results.postValue(FlowResult(FlowResultCode.OK, 74311, bundle))
            true
        } else {
            super.handleBack()
        }
    }

    /**
     * Builds the delivery calculation params; without a loaded result the cart id is empty.
     */
    protected fun createCalculateParams(
        deliveryCode: DeliveryType2,
        checkoutCalculate: CheckoutCalculate?
    ): CalculateDeliveryParam {
        // Courier sends the full address and pickup sends the pickup point id. Any other type
        // sends unrecognized fulfillment and time options.
        return when (deliveryCode) {
            DeliveryType2.COURIER -> {
                val cartId = checkoutResult?.cart?.identification?.id ?: ""
                CalculateDeliveryParam(
                    cartId,
                    FulfillmentType.DELIVERY,
                    deliveryMode,
                    address.fullAddress,
                    calculate = checkoutCalculate
                )
            }
            DeliveryType2.PICKUP -> {
                val cartId = checkoutResult?.cart?.identification?.id ?: ""
                CalculateDeliveryParam(
                    cartId,
                    FulfillmentType.PICKUP,
                    deliveryMode,
                    pickupPointId = pickupPoint?.id ?: "",
                    calculate = checkoutCalculate
                )
            }
            else -> {
                val cartId = checkoutResult?.cart?.identification?.id ?: ""
                CalculateDeliveryParam(
                    cartId,
                    FulfillmentType.UNRECOGNIZED,
                    DeliveryTimeOption.UNRECOGNIZED,
                    calculate = checkoutCalculate
                )
            }
        }
    }

    /**
     * With types [CARD_ONLINE, SBER_PAY] and GOOGLE_PAY selected, the list's default is chosen. A
     * null list keeps the current selection.
     */
    protected fun selectAvailablePaymentType(paymentTypes: List<PaymentType>?) {
        if (paymentTypes != null && !paymentTypes.contains(paymentType)) {
            paymentType = paymentTypes.defaultPaymentType()
        }
    }

    /**
     * Authorized users save currentInfo and guests save info; saveData is false when there is no
     * recipient.
     */
    protected open fun buildSaveFormParams(): CheckoutFormInfo {
        val saveData = recipient?.saveData ?: false
        val recipientInfo = if (isAuthorizedUseCase()) recipient?.currentInfo else recipient?.info
        return CheckoutFormInfo(address, checkoutId, recipientInfo, saveData)
    }

    /**
     * Returns PendingOutcome as the no-error value. An unavailable cart gives an outcome with its
     * first error message.
     */
    protected open fun checkoutResultError(result: CheckoutResult): CheckoutOutcome {
        val cart = result.cart
        if (!cart.isAvailable) {
            return CartErrorOutcome(cart.errors.toErrorMessage())
        }
        return PendingOutcome
    }

    /**
     * Only request code 45241 is forwarded, as a cancelled flow result.
     */
    override fun onCanceled(requestCode: Int, data: RouteArgs?) {
        if (requestCode == 45241) {
            results.postValue(FlowResult(FlowResultCode.CANCELED, 45241, null))
        }
    }

    /**
     * Routes OK results from dialogs and child flows by request code.
     */
    override fun onOk(requestCode: Int, data: RouteArgs?) {
        when (requestCode) {
            920 -> checkPaymentStatus()
            // A null payload is ignored; any other payload is routed like an incoming argument.
            1126 -> {
                if (data == null) {
                    return
                }
                openRoute(data)
            }
            // An OK for this request code still posts a cancelled result, here with request code
            // -1.
            45241 -> results.postValue(FlowResult(FlowResultCode.CANCELED, -1, null))
            // The dialog's link is opened through linkLiveData, the same way as a clicked URL.
            InstallmentInfoDialog.requestCode -> linkLiveData.postValue((data as InstallmentInfoResult).link)
            // An OK on the no-credit dialog continues toward the hold type through
            // checkInstallment.
            NoCreditItemsDialog.requestCode -> checkInstallment()
            // The pickup point map's choice (PickPointMapFragment finishes its flow with 41708).
            41708 -> dispatchEvent(CheckoutEvent.PickupPointSelected((data as PickupPointArg).pickupPoint))
        }
    }

    /**
     * Reports the return from the installment page once, then clears the flag so later resumes
     * post nothing.
     */
    override fun onResume() {
        super.onResume()
        if (installmentPending) {
            results.postValue(FlowResult(FlowResultCode.OK, 74310, null))
            installmentPending = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Any loading shown is stopped when the screen pauses.
        loading.postValue(false)
        // Persist the filled checkout form; kept out of disposables, which the screen's closing disposes
        // right after this pause, before the save has run on its io thread
        saveCheckoutFormUseCase(buildSaveFormParams())
            .runOnIoToMainCompletable()
            .subscribeBy(onError = {})
    }

    /**
     * A CheckoutArg starts the flow and must arrive before the other routes, which read the loaded
     * result. The other arguments are results from screens this presenter opened.
     */
    override fun openRoute(arg: RouteArgs) {
        when (arg) {
            is CheckoutArg -> {
                isAuthFlow = arg.isAuthFlow
                loadCheckoutResult(arg.cartId, arg.locationId)
            }
            is PaymentConfirmationResult -> handlePaymentResult(arg)
            is PaymentAuthResult -> handleSberAuthResult(arg)
            is DeliveryTimeResult -> onDeliveryTimeSelected(arg.index, arg.deliveryTime)
            is CheckoutPaymentResult -> handleCardInfoResult(arg)
            else -> super.openRoute(arg)
        }
    }

    /**
     * An outcome that is not a CheckoutOutcome.ActionOutcome posts null.
     */
    protected fun showError(error: CheckoutOutcome) {
        errorLiveData.postValue((error as? CheckoutOutcome.ActionOutcome)?.let { checkoutResourceProvider.getErrorMessage(it) })
    }

    /**
     * The provider maps each CheckoutProgress value to its text.
     */
    protected fun showProgress(progress: CheckoutProgress) {
        progressLiveData.postValue(checkoutResourceProvider.getProgressMessage(progress))
    }

    /**
     * Handles view events; any unhandled event goes to the base class.
     */
    override fun dispatchEvent(event: UiEvent) {
        when (event) {
            is CheckoutEvent.Submit -> {
                logCheckoutStep(
                    checkoutResult,
                    deliveryType,
                    paymentType,
                    CheckoutEvent.ButtonClicked.ButtonType.ACCEPT_PRESSED
                )
                // A recipient error or an unchosen payment type stops the submit. The errors are
                // marked on the form and the first one is shown.
                val errors = collectValidationErrors()
                if (errors.isEmpty()) {
                    submitOrderAcceptance()
                } else {
                    showValidationErrors(errors)
                    errors.firstOrNull()?.let { showError(it) }
                }
            }
            is CheckoutEvent.AuthResultReceived -> handleSmsConfirmationResult(event.result, event.authContext)
            is CheckoutEvent.AddressState -> event.address?.let { handleSberAuthResult(it) }
            is ApplyDiscountEvent -> applyDiscount(event)
            is CheckoutEvent.AddressConfirmed -> {
                // The address is updated before the step is logged.
                onAddressChanged(event)
                logCheckoutStep(
                    checkoutResult,
                    deliveryType,
                    paymentType,
                    CheckoutEvent.ButtonClicked.ButtonType.ADDRESS
                )
            }
            is CheckoutEvent.CommentChanged -> checkoutId = event.comment
            is CheckoutEvent.PaymentTypeChanged -> changePaymentType(event.paymentType, event.isEnabled)
            is CheckoutEvent.UrlOpened -> linkLiveData.postValue(event.url)
            is CheckoutEvent.StaticPageClicked -> newFlows.postValue(
                StartNewFlowData(StaticPageFlow, StaticPageArgument(event.page))
            )
            is PromoCodesClicked -> newFlows.postValue(StartNewFlowData(PromoCodesFlow))
            is CheckoutEvent.RecipientChanged -> {
                val newRecipient = event.recipient
                // The whole recipient is replaced; the step is logged only when the selected info
                // is not blank.
                recipient = newRecipient
                if (!newRecipient.select().isBlankInfo()) {
                    logCheckoutStep(
                        checkoutResult,
                        deliveryType,
                        paymentType,
                        CheckoutEvent.ButtonClicked.ButtonType.RECIPIENT
                    )
                }
            }
            is CheckoutEvent.ButtonClicked -> trackCheckoutResult(
                checkoutResult,
                deliveryType,
                paymentType,
                recipient,
                event.type
            )
            is CheckoutEvent.ItemSelected -> onDeliveryItemSelected(event.index)
            is BonusTypeSelected -> bonusType = event.bonusType
            is CheckoutEvent.Refresh -> onRefresh()
            is CheckoutEvent.PaymentSelected -> dialogRoutes.postSafely(
                DialogRouterData(
                    InstallmentInfoDialog(),
                    requestCode = InstallmentInfoDialog.requestCode,
                    dismissIfOpen = false
                )
            )
            is InfoView.ValueHolder -> onInfoClicked(event.value)
            else -> super.dispatchEvent(event)
        }
    }

    /**
     * Only the recipient is dropped with the view. checkoutResult stays set, so a later load is
     * not treated as the first one and does not rebuild the recipient.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recipient = null
    }

    protected open fun onAddressChanged(event: CheckoutEvent.AddressConfirmed) {
        // An initial event with the same full address is ignored. A later event with the same
        // address updates only the parts listed below, and a different full address replaces the
        // whole address.
        val isNewAddress = event.address.fullAddress != address.fullAddress
        if (!isNewAddress && event.isInitial) {
            return
        }
        address = if (isNewAddress) {
            event.address
        } else {
            // With the same full address, only entrance, apartment, floor and the save flag are
            // updated, and the rest of the stored address is kept.
            address.copy(
                entrance = event.address.entrance,
                flat = event.address.flat,
                floor = event.address.floor,
                addToMyAddresses = event.address.addToMyAddresses,
            )
        }
    }

    protected open fun onDeliveryTimeSelected(idx: Int, deliveryTime: CheckoutDeliveryTime) {
    }

    open fun onRefresh() = openCheckoutScreen()

    /**
     * By default this wraps createCheckoutAccept, which returns null unless overridden, so
     * checkoutOrder sends nothing.
     */
    protected open fun buildCardCryptogram(cardCryptogram: String): CheckoutAccept? {
        return createCheckoutAccept(cardCryptogram)
    }

    /**
     * Builds the view from the first loaded result.
     */
    abstract fun setupCheckoutView(result: CheckoutResult)

    /**
     * The track methods are open hooks that forward to the analytics wrapper, so a subclass can
     * change them.
     */
    open fun trackOrderCreated(orderId: String, cart: LocalCartV2, response: CheckoutData) {
        analyticsTracker.logOrderResponse(orderId, cart, response)
    }

    open fun trackCheckoutResult(
        checkoutResult: CheckoutResult?,
        deliveryType: DeliveryType2,
        paymentType: PaymentType,
        recipient: CheckoutRecipient?,
        type: CheckoutEvent.ButtonClicked.ButtonType
    ) {
        analyticsTracker.logStepIfComplete(checkoutResult, deliveryType, paymentType, recipient, type)
    }

    open fun trackDeliveryTypeChanged(checkoutResult: CheckoutResult?, deliveryType: DeliveryType) {
        analyticsTracker.logDeliveryType(checkoutResult, deliveryType)
    }

    open fun trackDeliveryMethodChanged(checkoutResult: CheckoutResult?, deliveryMethod: DeliveryType2) {
        analyticsTracker.logDeliveryMethod(checkoutResult, deliveryMethod)
    }

    open fun trackOrderPlaced(
        orderId: String,
        cartId: String,
        deliveryType: DeliveryType,
        cartType: CartType
    ) {
        analyticsTracker.logOrderSummary(orderId, cartId, deliveryType, cartType)
    }

    /**
     * Implements CheckoutLogger by forwarding every argument to the wrapper.
     */
    override fun logCheckoutStep(
        checkoutResult: CheckoutResult?,
        deliveryType: DeliveryType2,
        paymentType: PaymentType,
        type: CheckoutEvent.ButtonClicked.ButtonType,
        isDeliveryFillAuto: Boolean,
        isRecipientFillAuto: Boolean
    ) {
        analyticsTracker.logCheckoutStep(
            checkoutResult,
            deliveryType,
            paymentType,
            type,
            isDeliveryFillAuto,
            isRecipientFillAuto
        )
    }

    /**
     * Returns additionalAmount, which is zero unless overridden.
     */
    protected open fun extraAmount(): Int {
        return additionalAmount
    }

    /**
     * startPayment and encryptIfValid run this check before any payment.
     */
    fun validateForm(): Single<Boolean> = checkUserAuthorized()

    open fun onInfoClicked(resId: Int) = showInfoMessage(resId)

    /**
     * Supplies the calculation for the card form; a subclass can pass it through wrapCalculation
     * to apply loyalty limits.
     */
    abstract fun loadCalculationInfo(paymentType: PaymentType): Single<CheckoutCalculation>

    protected open fun onDeliveryItemSelected(index: Int) = onIndexSelected(index)

    /**
     * Its paymentSystem decides the cryptogram encoding, the status request and the Google Pay
     * request.
     */
    abstract fun getPaymentConfig(): PaymentConfig

    /**
     * The JvmName keeps this apart from the List<OrderError> overload, since both erase to the
     * same JVM signature. Only ActionOutcome entries reach the form.
     */
    @JvmName("showValidationOutcomes") fun showValidationErrors(errors: List<CheckoutOutcome>) = showErrors(errors.filterIsInstance<CheckoutOutcome.ActionOutcome>())

    /**
     * A non-null value is multiplied by 1000 to give the card token's time value.
     */
    protected abstract fun getAmountLimit(): Long?

    // Members under the names the concrete checkouts use.

    /** Re-renders the loaded checkout; called on refresh. */
    abstract fun openCheckoutScreen()

    /** Emits whether the form can be paid; for the store checkouts this is the calculation's success. */
    abstract fun checkUserAuthorized(): Single<Boolean>

    /** Marks the validation errors on the form. */
    abstract fun showErrors(errors: List<CheckoutOutcome.ActionOutcome>)

    /** Server errors of the order acceptance. */
    open fun showValidationErrors(errors: List<OrderError>) = onOrderErrors(errors)

    /**
     * Routes info clicks to showMessage.
     */
    open fun showInfoMessage(resId: Int) = showMessage(resId)

    /**
     * Empty by default, so info clicks show nothing unless a subclass overrides this.
     */
    open fun showMessage(resId: Int) {}

    /**
     * Empty by default; delivery item selections end here.
     */
    open fun onIndexSelected(index: Int) {}

    /**
     * Used for local payment type changes; a subclass can override it.
     */
    open fun updatePaymentType(paymentType: PaymentType) {
        this.paymentType = paymentType
    }

    open fun updateDeliveryAddress(event: CheckoutEvent.AddressConfirmed) = onAddressChanged(event)

    /** The accept request with the card cryptogram; null sends no request. */
    protected open fun createCheckoutAccept(cardCryptogram: String): CheckoutAccept? = null

    /** Added to the Google Pay total and to the card form's amount (the delivery price). */
    protected open val additionalAmount: Int
        get() = 0

    fun trackDeliveryType(checkoutResult: CheckoutResult?, deliveryType: DeliveryType) =
        trackDeliveryTypeChanged(checkoutResult, deliveryType)

    protected fun setAvailablePaymentTypes(paymentTypes: List<PaymentType>?) = selectAvailablePaymentType(paymentTypes)

    /**
     * The JvmName avoids a clash with the JVM setter generated for the paymentType property.
     */
    @JvmName("changePaymentTypeValue")
    protected fun setPaymentType(paymentType: PaymentType) {
        this.paymentType = paymentType
    }

    /**
     * The JvmName avoids a clash with the JVM setter generated for the deliveryType property.
     */
    @JvmName("changeDeliveryTypeValue")
    protected fun setDeliveryType(deliveryType: DeliveryType2) {
        this.deliveryType = deliveryType
    }

    val items: MutableLiveData<List<Identity>>
        get() = itemsLiveData

    protected val paymentConfig: PaymentConfig
        /**
         * The JvmName avoids a clash with the getPaymentConfig() function, which has the same JVM
         * name as the default getter.
         */
        @JvmName("currentPaymentConfig") get() = getPaymentConfig()

    /** The courier address (the store checkouts' name for it). */
    protected var calculation: CheckoutAddress
        get() = address
        set(value) {
            // Writes through to the shared address.
            address = value
        }

    protected val orderOptions: CheckoutAddress
        get() = address

    /** The courier address (the merchant checkout's name for it). */
    protected var deliveryAddress: CheckoutAddress
        get() = address
        set(value) {
            // Writes through to the same shared address.
            address = value
        }

    /** The checkout id, sent as the recipient's comment. */
    protected val recipientSettings: String
        get() = checkoutId

    /**
     * Read-only view of the card cache.
     */
    protected val creditCardCard: Map<PaymentType, CreditCard>
        get() = creditCardCache

    protected val isNewFlowEnabled: Boolean
        get() = newFlowEnabled

    /**
     * Returns the stored bonusType.
     */
    protected val selectedDelivery: BonusType?
        get() = bonusType

    /** The calculation with the loyalty limits applied (see updateLoyaltyAmount). */
    protected fun wrapCalculation(calculation: Single<CheckoutCalculation>) = calculation.updateLoyaltyAmount()
}
