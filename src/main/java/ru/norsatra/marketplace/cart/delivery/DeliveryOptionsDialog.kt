/*
 * A bottom sheet that lets the user pick, for one cart offer, between a card for the CNC and CND
 * methods and a card for courier delivery and pickup, then add the offer to the cart with the
 * matching button. newInstance stores the argument in the fragment arguments. onViewCreated reads
 * it, binds one add-to-cart button per card with an offer built for that card's methods, and
 * passes the argument to DeliveryOptionsViewModel. That view model's LiveData then fills in
 * prices, dates and which methods exist. The cncSelected flag decides which options and which
 * button are shown, and a non-null bpgState from the shared cart view model closes the sheet.
 */
package ru.norsatra.marketplace.cart.delivery

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.hasCncOrCnd
import ru.norsatra.marketplace.extension.setBonusText
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.bind
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import androidx.core.view.isVisible

class DeliveryOptionsDialog : BaseBottomSheetFragment(R.layout.bottom_cart_dialog) {

    /**
     * Scoped to this fragment. Koin's sharedViewModel gives the activity-scoped cart view model,
     * which outlives the sheet.
     */
    private val viewModel: DeliveryOptionsViewModel by viewModel()
    private val sharedViewModel: CartOffersViewModel by sharedViewModel()
    /**
     * Starts true, so the CNC/CND card is selected when the sheet opens. Only the two card click
     * listeners change it.
     */
    private var cncSelected = true
    /**
     * Stays null when the argument is missing, so onDestroyView skips its cleanup in that case.
     */
    private var cart: CartOffer? = null

    override val themeResId: Int? = R.style.BaseBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Observers use the fragment as owner, not the view lifecycle, so they can fire while no
        // view exists. Each handler therefore checks view first.
        viewModel.loadingState.observe(this) {
            it ?: return@observe
            view?.findViewById<FrameLayout>(R.id.progressBar)?.let { progress -> progress.isVisible = it }
        }
        viewModel.deliveryInfo.observe(this) {
            it ?: return@observe
            view ?: return@observe
            requireView().findViewById<AppCompatTextView>(R.id.priceCnc).text =
                getString(R.string.price_in_rub, it.priceCnc)
            requireView().findViewById<AppCompatTextView>(R.id.priceDefault).text =
                getString(R.string.price_in_rub, it.priceDefault)
            requireView().findViewById<AppCompatTextView>(R.id.bonusCnc).setBonusText(it.bonusCnc)
            requireView().findViewById<AppCompatTextView>(R.id.bonusCnc).visibleOrGone(it.bonusCnc > 0)
            requireView().findViewById<AppCompatTextView>(R.id.bonusDefault).setBonusText(it.bonusDefault)
            requireView().findViewById<AppCompatTextView>(R.id.bonusDefault).visibleOrGone(it.bonusDefault > 0)
            requireView().findViewById<AppCompatTextView>(R.id.cncDate)
                .setText(context.highlightDate(it.cncDate), TextView.BufferType.SPANNABLE)
            // A non-blank SLA interval replaces the CND date and is shown without highlighting.
            if (it.slaIntervalCnd.isNotBlank()) {
                requireView().findViewById<AppCompatTextView>(R.id.cndDate).text = it.slaIntervalCnd
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.cndDate)
                    .setText(context.highlightDate(it.cndDate), TextView.BufferType.SPANNABLE)
            }
            requireView().findViewById<AppCompatTextView>(R.id.courierDate).text = it.defaultDate
            requireView().findViewById<AppCompatTextView>(R.id.pickupDate).text = it.defaultDate
            requireView().findViewById<AppCompatTextView>(R.id.pickupDelivery).text = it.pickupDeliveryText
            requireView().findViewById<AppCompatTextView>(R.id.courierDelivery).text = it.courierDeliveryText
            requireView().findViewById<AppCompatTextView>(R.id.cndDelivery).text = it.cndDeliveryText
            requireView().findViewById<LinearLayout>(R.id.contentContainer).visibility = View.VISIBLE

            requireView().findViewById<AppCompatImageView>(R.id.pickup_sber_prime_logo).visibleOrGone(it.isPickupPrime)
            requireView().findViewById<AppCompatImageView>(R.id.courier_sber_prime_logo).visibleOrGone(it.isCourierPrime)
            requireView().findViewById<AppCompatImageView>(R.id.cnd_sber_prime_logo).visibleOrGone(it.isCndPrime)
            // Called after every data update, so the card highlight matches cncSelected and the
            // selection is saved again.
            updateCardSelection()
        }
        viewModel.deliveryPossibilities.observe(this) {
            it ?: return@observe
            updateOptionVisibility(it)
        }
        // Any non-null state makes the view model apply the saved selection, and then the sheet
        // dismisses itself.
        sharedViewModel.bpgState.observe(this) {
            it ?: return@observe
            viewModel.applySelection()
            t()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Rebuilds the same two offers that onViewCreated bound, unbinds each button from them,
        // and pushes both to the shared view model. It then stops observing bpgState.
        cart?.also {
            val cartWithDeliveryTypeCourierPickup = createCartWith(it, courierPickupOptions)
            requireView().findViewById<AddToCartButton>(R.id.defaultButton)
                .unbind(this, sharedViewModel, cartWithDeliveryTypeCourierPickup)
            sharedViewModel.updateOffer(cartWithDeliveryTypeCourierPickup)

            val cartWithDeliveryTypeCncCnd = createCartWith(it, cncCndOptions)
            requireView().findViewById<AddToCartButton>(R.id.cncButton)
                .unbind(this, sharedViewModel, cartWithDeliveryTypeCncCnd)
            sharedViewModel.updateOffer(cartWithDeliveryTypeCncCnd)

            sharedViewModel.bpgState.removeObservers(this)
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.onPause3()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument the sheet dismisses at once and cart stays null.
        val data = arguments?.getParcelable<CartChooserArg>(ARG_KEY) ?: return t()
        val cart = data.offerItem
        // The default button gets the courier/pickup offer and the CNC button gets the CNC/CND
        // offer. Each button also receives its own possibility list.
        view.findViewById<AddToCartButton>(R.id.defaultButton)
            .bind(
                this,
                sharedViewModel,
                createCartWith(cart, courierPickupOptions),
                possibilities = courierPickupOptions,
                sis = data.sis
            )
        view.findViewById<AddToCartButton>(R.id.cncButton)
            .bind(
                this,
                sharedViewModel,
                createCartWith(cart, cncCndOptions),
                possibilities = cncCndOptions,
                sis = data.sis
            )
        this.cart = cart
        // Clicking the card that is already selected does nothing, so saveSelection runs only on a
        // real change.
        view.findViewById<CardView>(R.id.cardCnc).setOnClickListener {
            if (!cncSelected) {
                cncSelected = true
                updateCardSelection()
            }
        }
        view.findViewById<CardView>(R.id.cardDefault).setOnClickListener {
            if (cncSelected) {
                cncSelected = false
                updateCardSelection()
            }
        }
        // Called last, after the buttons and listeners are set up, so the data it triggers lands
        // on a ready view.
        viewModel.setArgument(data)
    }

    private fun updateCardSelection() {
        requireView().findViewById<CardView>(R.id.cardCnc).isSelected = cncSelected
        requireView().findViewById<CardView>(R.id.cardDefault).isSelected = !cncSelected
        // Saves on every call, including each deliveryInfo update, not only on card clicks.
        viewModel.saveSelection()
    }

    /**
     * Each option row is shown only when its card is selected and its method is in the list.
     * Example: CNC selected with list [CNC] shows the CNC row, hides the CND row, leaves hideAll
     * false and so shows the empty placeholder. Only the button of the selected card is visible.
     */
    private fun updateOptionVisibility(availableDelivery: List<DeliveryMethod>) {
        val isCnc = availableDelivery.contains(DeliveryMethod.CNC)
        val isCnd = availableDelivery.contains(DeliveryMethod.CND)
        val isPickup = availableDelivery.contains(DeliveryMethod.PICKUP)
        val isDelivery = availableDelivery.contains(DeliveryMethod.DELIVERY)

        requireView().findViewById<LinearLayout>(R.id.cncOption)
            .visibleOrGone(cncSelected && isCnc)
        requireView().findViewById<LinearLayout>(R.id.cndOption)
            .visibleOrGone(cncSelected && isCnd)
        requireView().findViewById<LinearLayout>(R.id.pickupOption)
            .visibleOrGone(!cncSelected && isPickup)
        requireView().findViewById<LinearLayout>(R.id.courierOption)
            .visibleOrGone(!cncSelected && isDelivery)

        // The empty placeholder is shown unless both options of the selected card are available
        val hideAll =
            if (cncSelected) isCnc && isCnd
            else isPickup && isDelivery
        requireView().findViewById<View>(R.id.emptyOption).visibleOrGone(!hideAll)

        requireView().findViewById<AddToCartButton>(R.id.cncButton).visibleOrGone(cncSelected)
        requireView().findViewById<AddToCartButton>(R.id.defaultButton).visibleOrGone(!cncSelected)
    }

    /**
     * If the possibilities include CNC or CND the result is a listing offer. Otherwise it is a BPG
     * offer when bpgType has a badge, and a plain merchant offer when it does not. Every branch
     * keeps goodsId, merchantId and isSiS.
     */
    private fun createCartWith(cart: CartOffer, deliveryPossibilities: List<LocalDeliveryPossibility>): CartOffer =
        if (deliveryPossibilities.hasCncOrCnd()) {
            CartOffer.ListingCnxCartOffer(
                cart.goodsId,
                cart.merchantId,
                cart.analyticsData,
                isSiS = cart.isSiS
            )
        } else if (cart.bpgType.hasBadge) {
            CartOffer.BpgOffer(cart.goodsId, cart.merchantId, cart.bpgType!!, isSiS = cart.isSiS)
        } else {
            CartOffer.MerchantOffer(cart.goodsId, cart.merchantId, cart.analyticsData, isSiS = cart.isSiS)
        }

    // Colours the "now" or "tomorrow" word inside the date text
    private fun Context.highlightDate(text: String) =
        SpannableString(text).apply {
            // "now" is checked before "tomorrow", so if both appear only "now" is coloured. Only
            // the first occurrence gets the span.
            val wordSpanStatus = getString(R.string.now).takeIf { contains(it) }
                ?: getString(R.string.tomorrow).takeIf { contains(it) }
            if (wordSpanStatus != null) {
                // Example: a match starting at index 4 with length 6 gives a span from 4 to 10.
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
                val start = indexOf(wordSpanStatus)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@highlightDate, R.color.green_haze)),
                    start,
                    start + wordSpanStatus.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    /**
     * GONE removes the view from layout entirely, so hidden rows take no space.
     */
    private fun View.visibleOrGone(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Key for both the bundle written by newInstance and the read in onViewCreated.
         */
        private const val ARG_KEY = "arg_key"

        /**
         * Built once and reused. createCartWith, the button bindings and onDestroyView all rely on
         * these same two lists to decide the offer type.
         */
        private val cncCndOptions =
            listOf(DeliveryMethod.CNC, DeliveryMethod.CND).map { LocalDeliveryPossibility.factory.create(it) }
        private val courierPickupOptions =
            listOf(DeliveryMethod.DELIVERY, DeliveryMethod.PICKUP).map { LocalDeliveryPossibility.factory.create(it) }

        /**
         * The argument goes into fragment arguments rather than a field, so Android restores it if
         * the fragment is recreated.
         */
        fun newInstance(arg: CartChooserArg) = DeliveryOptionsDialog().apply {
            arguments = bundleOf(ARG_KEY to arg)
        }
    }
}

/** Closes the dialog. */
private fun DeliveryOptionsDialog.t() = dismiss()
