/*
 * Binds the card-payment screen to SpasiboChargeViewModel in two directions. bindViewModel
 * observes the view model's LiveData streams and pushes the card, bonus-charge state, button text,
 * validity, balance and title into views. applyArguments wires window insets and the back button,
 * and turns every input listener into a CardInfoEvent sent with dispatchEvent. Each update looks
 * its view up again with requireView, which throws if the fragment has no view at that moment.
 */
package ru.norsatra.marketplace.checkout.spasibo.charge

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.observeNonNull
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.PaymentCardView
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.SpasiboChargeView
import ru.norsatra.marketplace.base2.FlowUnitFragment

class CardInfoFragment : FlowUnitFragment(R.layout.fragment_checkout_card_info) {

    /**
     * Obtained through Koin's viewModel delegate, so it belongs to this fragment rather than being
     * shared with other screens.
     */
    override val viewModel: SpasiboChargeViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.cardLiveData.observeNonNull(this) { card ->
            requireView().findViewById<PaymentCardView>(ViewIds.payment_card_view).setCreditCard(card)
        }
        // One flag drives both the charge view and the title icon, so the two are always shown or
        // hidden together.
        viewModel.spasiboEnabledLiveData.observeNonNull(this) { isEnabled ->
            requireView().findViewById<SpasiboChargeView>(ViewIds.spasibo_payment_view).isVisible = isEnabled
            requireView().findViewById<ImageView>(ViewIds.spasibo_title_icon).isVisible = isEnabled
        }
        viewModel.chargeStateLiveData.observeNonNull(this) { chargeState ->
            requireView().findViewById<SpasiboChargeView>(ViewIds.spasibo_payment_view).setState(chargeState)
        }
        viewModel.buttonTextLiveData.observeNonNull(this) { text ->
            requireView().findViewById<MaterialButton>(ViewIds.spasibo_payment_apply_button).setText(text)
        }
        // Validity only enables or disables the apply button; its click is still bound once in
        // applyArguments.
        viewModel.validLiveData.observeNonNull(this) { isValid ->
            requireView().findViewById<MaterialButton>(ViewIds.spasibo_payment_apply_button).isEnabled = isValid
        }
        // The sum row is shown only for a positive balance: 0.0 or a negative value hides it,
        // while 150.0 shows it. The text is set in every case, including while the row is hidden.
        viewModel.balanceLiveData.observeNonNull(this) { balance ->
            requireView().findViewById<LinearLayout>(ViewIds.card_info_order_sum_wrapper).isVisible = (balance > 0)
            requireView().findViewById<TextView>(ViewIds.card_info_order_sum).text = balance.priceTextWithCurrency()
        }
        viewModel.titleLiveData.observeNonNull(this) { title ->
            requireView().findViewById<TextView>(ViewIds.spasibo_description).setText(title)
        }
    }

    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        view.recordInitialPadding()
        view.recordInitialMargin()
        // The flow's insets take precedence over the view's own; the original insets are passed on unchanged
        view.setOnApplyWindowInsetsListener { _, insets ->
            insets.let { findParentRouter().lastInsets ?: insets }
                    .also { windowInsets ->
                        requireView().findViewById<AppBarLayout>(ViewIds.card_info_toolbar).updatePadding(top = windowInsets.topInset)
                        // The progress view gets the same top padding as the toolbar. That value
                        // comes from the parent router's last insets when it has any, otherwise
                        // from the view's own insets.
                        requireView().findViewById<View>(ViewIds.card_info_progress).updatePadding(top = windowInsets.topInset)
                    }
            insets
        }
        view.requestApplyInsetsWhenAttached()

        requireView().findViewById<ImageView>(ViewIds.card_info_back).setBackClickListener()

        // A tap on the apply button reaches the view model as ApplyPaymentClick through the shared
        // click binding.
        viewModel.bindClickEventToViews(CardInfoEvent.ApplyPaymentClick, requireView().findViewById(ViewIds.spasibo_payment_apply_button))

        // A reload tap on the charge view's error state is sent as ErrorReloadClick so the view
        // model can retry.
        requireView().findViewById<SpasiboChargeView>(ViewIds.spasibo_payment_view).setOnErrorReloadClickListener { viewModel.dispatchEvent(CardInfoEvent.ErrorReloadClick) }
        // Every amount change from the charge view is sent as its own OnLoyaltyAmountUpdate.
        requireView().findViewById<SpasiboChargeView>(ViewIds.spasibo_payment_view).setOnLoyaltyAmountChangeListener { amount ->
            viewModel.dispatchEvent(CardInfoEvent.OnLoyaltyAmountUpdate(amount))
        }

        // Each edit sends all three card fields together in one OnCreditCardChange, not just the
        // field that changed.
        requireView().findViewById<PaymentCardView>(ViewIds.payment_card_view).setOnCardFieldChangeListener { cardNumber, monthYear, cvv ->
            viewModel.dispatchEvent(CardInfoEvent.OnCreditCardChange(cardNumber, monthYear, cvv))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
