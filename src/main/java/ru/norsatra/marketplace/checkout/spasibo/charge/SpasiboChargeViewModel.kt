/*
 * Drives a card-entry screen that can also spend loyalty points when the payment type is SPASIBO.
 * onArgument copies the CheckoutPaymentArgument into local state, and it takes the card only on
 * the first subscription. View events then edit card fields, set the charge amount, reload loyalty
 * info or submit. A valid card number triggers loadLoyaltyInfo, whose response sets spasiboInfo
 * and a default bonusAmount. createChargeState turns these into the view's BonusAmount state.
 * Results leave through argument: Success on submit, and Canceled or null on back.
 */
package ru.norsatra.marketplace.checkout.spasibo.charge

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.roundToInt
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.delivery.mapper.LocalException
import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.SpasiboChargeView.SpasiboChargeState
import ru.norsatra.marketplace.checkout.delivery2.LoyaltyGetResponse
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.cart.switchmaps.GetLoyaltyUseCaseParam as CardPaymentParam
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.checkout.delivery.presenter.FieldValidator
import ru.norsatra.marketplace.checkout.spasibo.charge.CardInfoEvent.ApplyPaymentClick
import ru.norsatra.marketplace.checkout.spasibo.charge.CardInfoEvent.OnCreditCardChange as CardChangeEvent
import ru.norsatra.marketplace.checkout.spasibo.charge.CardInfoEvent.ErrorReloadClick
import ru.norsatra.marketplace.checkout.spasibo.charge.CardInfoEvent.OnLoyaltyAmountUpdate as LoyaltyAmountEvent

class SpasiboChargeViewModel(
    private val resources: Resources,
    private val getLoyaltyUseCase: CheckoutPaymentUseCase,
) : BaseRouterViewModel() {

    ///////////////////////////////////////////////////////////////////////////
    // State of views
    ///////////////////////////////////////////////////////////////////////////

    val spasiboEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * True when FieldValidator accepts the whole card, not just one field.
     */
    val validLiveData = MutableLiveData<Boolean>()
    val cardLiveData = MutableLiveData<CreditCard>()
    val chargeStateLiveData = MutableLiveData<SpasiboChargeState>()
    /**
     * Holds string resource ids, not text.
     */
    val titleLiveData = MutableLiveData<Int>()
    val buttonTextLiveData = MutableLiveData<Int>()
    /**
     * Set only when payOnline is true.
     */
    val balanceLiveData = MutableLiveData<Int>()

    ///////////////////////////////////////////////////////////////////////////
    // Local state
    ///////////////////////////////////////////////////////////////////////////

    private var cardInfo: CreditCard = CreditCard()
    /**
     * Null until loadLoyaltyInfo succeeds. Until then setChargeAmount and createChargeState do
     * nothing.
     */
    private var spasiboInfo: LoyaltyGetResponse? = null
    /**
     * A value of 0.0 means no amount is chosen yet, which lets loadLoyaltyInfo fill in a default.
     */
    private var bonusAmount: Double = 0.0
    private var availableBalance: Int = 0
    private var paymentMethod = PaymentType.UNRECOGNIZED
    private var paymentParams: CheckoutCalculation = CheckoutCalculation.EmptyCheckoutCalculation
    private var payOnline = false

    ///////////////////////////////////////////////////////////////////////////
    // Base methods
    ///////////////////////////////////////////////////////////////////////////

    override fun onArgument(arg: RouteArgs, isFirstSubscribing: Boolean) {
        super.onArgument(arg, isFirstSubscribing)
        if (arg !is CheckoutPaymentArgument) return
        paymentParams = arg.calculationInfo
        availableBalance = arg.points
        paymentMethod = arg.paymentType
        payOnline = arg.acceptOrder
        bonusAmount = arg.amount
        // These run on every argument. The card, button and title below run only on the first one,
        // so a repeated argument does not overwrite what the user typed. updateTitle relies on
        // paymentMethod and payOnline being set above.
        spasiboEnabledLiveData.value = isSpasiboSelected()
        if (payOnline) balanceLiveData.value = availableBalance
        if (!isFirstSubscribing) return
        cardInfo = arg.creditCard
        cardLiveData.value = cardInfo

        updateButtonState()
        updateTitle()
    }

    override fun handleBack(): Boolean {
        // Back is always consumed. Canceled is sent only when paying online; otherwise argument is
        // cleared to null.
        argument.value = when {
            payOnline -> CheckoutResult.Canceled(paymentMethod, cardInfo)
            else -> null
        }
        return true
    }

    override fun onError(error: Throwable) {
        // The error's own message wins over the default string.
        val userMsg = error.message ?: resources.getString(R.string.bonus_card_info_error)
        chargeStateLiveData.value = when (error) {
            is LocalGoodsError -> error.errorToState(userMsg)
            is LocalException -> error.error.errorToState(userMsg)
            else -> SpasiboChargeState.ErrorState(userMsg)
        }
    }

    private fun LocalGoodsError.errorToState(userMsg: String) = when {
        // Codes in ignoredCodes keep the card number and offer to continue without the loyalty
        // charge. Other codes use ErrorState defaults.
        LocalGoodsError.ignoredCodes.contains(code) -> SpasiboChargeState.ErrorState(
            userMsg = resources.getString(R.string.bonus_card_continue_payment_without_spasibo_error),
            clearCardNumber = false,
            errorMsg = R.string.bonus_card_not_participate_in_spasibo_error,
        )
        else -> SpasiboChargeState.ErrorState(userMsg = userMsg)
    }

    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        when (event) {
            is CardChangeEvent -> updateCardFields(
                number = event.number,
                monthYear = event.monthYear,
                cvv = event.cvv
            )
            is LoyaltyAmountEvent -> setChargeAmount(amount = event.amount)
            is ErrorReloadClick -> loadLoyaltyInfo()
            is ApplyPaymentClick -> submitPayment()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Screen logic
    ///////////////////////////////////////////////////////////////////////////

    private fun isSpasiboSelected() = paymentMethod == PaymentType.SPASIBO

    /**
     * Runs on every number change, so each valid edit starts a new request. An invalid number
     * shows InfoState without a request.
     */
    private fun requestSpasiboCharge() {
        if (!isSpasiboSelected()) return
        if (FieldValidator.CardNumberValidator.isValid(cardInfo.number)) loadLoyaltyInfo()
        else chargeStateLiveData.value = SpasiboChargeState.InfoState
    }

    private fun submitPayment() {
        if (isSpasiboSelected()) {
            // Without loaded info both bounds are 0.0, so only a zero amount passes. With min 100,
            // max 500 and bonus 50, a toast appears and no result is sent.
            val minAmount = spasiboInfo?.minAmount ?: 0.0
            val maxAmount = spasiboInfo?.maxAmount ?: 0.0
            if (!(bonusAmount >= minAmount && bonusAmount <= maxAmount)) {
                toastWithDefaults(R.string.please_insert_correct_bonus_amount)
                return
            }
        }
        argument.value = CheckoutResult.Success(paymentMethod, cardInfo, bonusAmount, payOnline)
    }

    private fun setChargeAmount(amount: Double) {
        val spasiboInfo = spasiboInfo ?: return
        // Amounts above maxAmount are clamped, so 450 with max 300 becomes 300. Amounts below
        // minAmount are kept and rejected later at submit.
        bonusAmount = when {
            amount > spasiboInfo.maxAmount -> spasiboInfo.maxAmount
            else -> amount
        }
        chargeStateLiveData.value = createChargeState()
    }

    private fun updateButtonState() {
        val isValid = FieldValidator.isValid(cardInfo)

        validLiveData.value = isValid

        // A valid card chooses its label by payOnline. An invalid card shows the disabled-button
        // text.
        buttonTextLiveData.value = when {
            isValid && payOnline -> R.string.checkout_pay_order
            isValid && !payOnline -> R.string.checkout_order_continues
            else -> R.string.checkout_card_info_disable_button
        }
    }

    private fun updateCardFields(number: String?, monthYear: String?, cvv: String?) {
        // A null argument leaves that field unchanged. Only a number change can trigger a loyalty
        // request, but the button is refreshed after every event.
        number?.also { cardInfo = cardInfo.copy(number = it); requestSpasiboCharge() }
        monthYear?.also { cardInfo = cardInfo.copy(monthYear = it) }
        cvv?.also { cardInfo = cardInfo.copy(cvv = it) }
        updateButtonState()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////

    private fun loadLoyaltyInfo() {
        // The order id comes from the calculation passed in onArgument.
        val params = CardPaymentParam(
            acquiringOrderId = getAccountId(),
            savedPaymentCardId = "",
            pan = cardInfo.number
        )

        disposables += getLoyaltyUseCase(params)
            .runOnIoToMainSingle()
            .doOnSubscribe { chargeStateLiveData.value = SpasiboChargeState.LoadingState }
            .subscribeBy(
                onError = ::onError,
                onSuccess = {
                    spasiboInfo = it

                    chargeStateLiveData.value = when {
                        // A zero total resets the chosen amount and shows an error that keeps the
                        // card number.
                        it.totalAmount == 0.0 -> {
                            bonusAmount = 0.0
                            SpasiboChargeState.ErrorState(
                                userMsg = resources.getString(R.string.bonus_card_continue_payment_without_spasibo_error),
                                clearCardNumber = false,
                                errorMsg = R.string.bonus_card_zero_spasibo_error,
                            )
                        }
                        else -> {
                            // The default is set only when nothing is chosen: the smaller of
                            // maxAmount and availableBalance. Max 800 with balance 500 gives 500.
                            // A non-zero amount already chosen is kept as is.
                            if (it.maxAmount > 0.0 && bonusAmount == 0.0) {
                                bonusAmount = when {
                                    it.maxAmount <= availableBalance -> it.maxAmount
                                    else -> availableBalance.toDouble()
                                }
                            }
                            // Non-null here, because spasiboInfo was just assigned.
                            createChargeState()
                        }
                    }
                }
            )
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI logic
    ///////////////////////////////////////////////////////////////////////////

    private fun updateTitle() {
        titleLiveData.value = when {
            // The SPASIBO title takes priority over the online-payment title.
            isSpasiboSelected() -> R.string.checkout_card_info_sber_spasibo_title
            payOnline -> R.string.checkout_card_info_pay_online_title
            else -> R.string.checkout_card_info_default_title
        }
    }

    private fun createChargeState(): SpasiboChargeState.BonusAmount? {
        val spasiboInfo = spasiboInfo ?: return null
        // Balance 1000 with bonus 249.6 rounds the bonus to 250, giving paymentSum 750. takeLast
        // returns the whole number when it is shorter than four characters.
        val newBalance = availableBalance - bonusAmount.roundToInt()
        return SpasiboChargeState.BonusAmount(
            minBonusAmount = spasiboInfo.minAmount.roundToInt(),
            maxBonusAmount = spasiboInfo.maxAmount.roundToInt(),
            spasiboBalance = spasiboInfo.totalAmount.roundToInt(),
            paymentSum = newBalance,
            cardNumberLastDigits = cardInfo.number.takeLast(4),
            currentSpasibo = bonusAmount.roundToInt()
        )
    }

    private fun getAccountId() = paymentParams.paymentInfo.acquiringOrderId
}
