/*
 * A bonus-payment panel with four exclusive containers (info, loading, bonus amount and error),
 * switched by setState. It starts in InfoState. In the BonusAmount state it fills the balance and
 * limit texts, stores minBonusAmount and writes the current amount into an input field through the
 * watcher's runSilently. User edits to that field are parsed as Double, checked against the stored
 * minimum to pick the field background, and passed to loyaltyAmountListener.
 */
package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.view_spasibo_payment.view.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.SuppressibleTextWatcher

class SpasiboChargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val initialState = SpasiboChargeState.InfoState
    /**
     * Stays 0 until a BonusAmount arrives, so no entered value counts as too small before then.
     */
    private var minBonusAmount = 0
    /**
     * The no-op default drops edits made before a listener is set.
     */
    private var loyaltyAmountListener: (Double) -> Unit = {}

    /**
     * Text that does not parse as a number, such as "", "-" or "1,5", does nothing: the background
     * stays and the listener is not called. With a minimum of 100, typing 50 shows the error
     * background and reports 50.0, while 0 or 150 get the normal background.
     */
    private val amountWatcher = SuppressibleTextWatcher { eventStr ->
        eventStr.toDoubleOrNull()?.let { changedStr ->

            val bg = if (changedStr > 0 && changedStr < minBonusAmount)
                R.drawable.edit_text_error_background
            else R.drawable.edit_text_background

            chargeBonusBg.setBackgroundResource(bg)
            loyaltyAmountListener(changedStr)
        }
    }

    private val chargeBonusBg: LinearLayout
        get() = at_amount_container

    init {
        inflate(context, R.layout.view_spasibo_payment, this)
        // The watcher is attached before the first setState, so it exists for any later amount
        // write.
        at_amount_amount_text.addTextChangedListener(amountWatcher)
        setState(initialState)
    }

    private fun bindBonusState(state: SpasiboChargeState.BonusAmount) {
        // The trailing space separates this text from whatever follows it in the layout.
        spasibo_withdraw_roubles_text.text = context.getString(R.string.price_in_rub, state.paymentSum) + " "
        spasibo_balance_amount_text.text = state.spasiboBalance.toString()
        spasibo_you_can_use_bonuses_text.text = context.getString(R.string.you_can_use_amount_of_bonuses, state.minBonusAmount, state.maxBonusAmount)
        spasibo_charge_info_text.text = context.getString(R.string.for_payment_by_card_with_asterisks, state.cardNumberLastDigits)

        setSpasiboAmountText(state.currentSpasibo.toString())
    }

    private fun showOnlyContainer(view: View) {
        // Each direct child is visible only if it is the given view, so any other child of the
        // container is hidden too.
        view_spasibo_payment_container.children.forEach { it.isVisible = it == view }
    }

    private fun setSpasiboAmountText(amount: String) {
        amountWatcher.runSilently {
            at_amount_amount_text.setText(amount)
            // Places the cursor after the last character: "150" gives lastIndex 2, so the
            // selection is 3, and an empty string gives 0.
            at_amount_amount_text.setSelection(amount.lastIndex + 1)
        }
    }

    fun setOnErrorReloadClickListener(listener: OnClickListener) {
        spasibo_payment_error_reload_container.setOnClickListener(listener)
    }

    fun setOnLoyaltyAmountChangeListener(listener: (Double) -> Unit) {
        this.loyaltyAmountListener = listener
    }

    fun setState(state: SpasiboChargeState) {
        when (state) {
            is SpasiboChargeState.InfoState -> showOnlyContainer(view_spasibo_payment_info_container)
            is SpasiboChargeState.LoadingState -> showOnlyContainer(view_spasibo_payment_loading_container)
            is SpasiboChargeState.BonusAmount -> {
                showOnlyContainer(view_spasibo_payment_bonus_amount_container)
                // The minimum is stored before binding, so any watcher callback checks against the
                // new value. It stays in place after leaving this state.
                minBonusAmount = state.minBonusAmount
                bindBonusState(state)
            }
            is SpasiboChargeState.Error -> {
                showOnlyContainer(view_spasibo_payment_error_container)
                spasibo_payment_error_message_text.text = state.userMsg
                spasibo_payment_error_reload_container.isVisible = state.showReloadButton
                // A null titleRes hides the title; otherwise the resource text is set.
                spasibo_payment_error_title_text.isVisible = state.titleRes != null
                if (state.titleRes != null) spasibo_payment_error_title_text.setText(state.titleRes)
            }
        }
    }

    sealed class SpasiboChargeState {
        object LoadingState : SpasiboChargeState()
        object InfoState : SpasiboChargeState()
        /**
         * The defaults give an empty message, a reload button and the failed-to-load title.
         */
        data class Error(
            val userMsg: String = "",
            val showReloadButton: Boolean = true,
            @StringRes val titleRes: Int? = R.string.failed_to_load_bonus_balance
        ) : SpasiboChargeState()
        data class BonusAmount(
            val minBonusAmount: Int,
            val maxBonusAmount: Int,
            val spasiboBalance: Int,
            val paymentSum: Int,
            val cardNumberLastDigits: String,
            val currentSpasibo: Int
        ) : SpasiboChargeState()

        companion object {
            /**
             * The error state as the card form builds it: [clearCardNumber] false keeps the card
             * and shows no reload button, [errorMsg] is the title.
             */
            @Suppress("FunctionName")
            fun ErrorState(
                userMsg: String = "",
                clearCardNumber: Boolean = true,
                @StringRes errorMsg: Int? = R.string.failed_to_load_bonus_balance
            ): SpasiboChargeState = Error(userMsg, clearCardNumber, errorMsg)
        }
    }
}
