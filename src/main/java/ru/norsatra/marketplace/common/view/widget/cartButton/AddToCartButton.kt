/*
 * Shows a cart button that starts as a filled add label and, once the goods quantity is above
 * zero, turns outlined and shows either a plus/minus counter or a plain quantity text. The init
 * block inflates one of three layouts chosen by a styled integer attribute and wires child clicks
 * to add, plus and minus handlers. bind decides the delivery state, creates a dispatcher that
 * turns those clicks into CartEvents for CartViewModel, observes the view model's quantities and
 * registers the offer. unbind undoes these steps. Until bind runs, or after unbind, clicks send
 * nothing.
 */
package ru.norsatra.marketplace.common.view.widget.cartButton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import org.koin.core.component.KoinComponent
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.styleable as Styleable
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.view.widget.cartButton.CartButtonState.CNC_LISTING
import ru.norsatra.marketplace.common.view.widget.cartButton.CartButtonState.DEFAULT
import ru.norsatra.marketplace.common.view.widget.cartButton.CartButtonState.ONLY_CNC
import ru.norsatra.marketplace.common.view.widget.cartButton.CartButtonState.WITH_CNC
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.hasCncOrCnd
import ru.norsatra.marketplace.delivery.mapper.onlyCncOrCnd
import ru.norsatra.marketplace.features.cart.ui.offers.CartEvent
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.handleViewStates as handleViewState

class AddToCartButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet), KoinComponent {

    /**
     * Maps a view id to the child view found for it, so each id is looked up through findViewById
     * only while its entry is null.
     */
    private val viewCache = HashMap<Int, View?>()
    private var listener: CartActionDispatcher? = null

    private var offerQuantity = 0
    private var goodsQuantity: Int = 0
    private var cartState = CartButtonState.DEFAULT
    private var isDefaultQuantity = true
    /**
     * Starts true and keeps that value until setQuantities compares the offer and goods
     * quantities.
     */
    private var isAtGoodsLimit = true
    /**
     * Only drives the guards in collapse and expand and the background in setProgress, while
     * refreshState decides expansion from goodsQuantity.
     */
    private var expanded = false

    init {
        attributeSet
            .let { attributes ->
                context.obtainStyledAttributes(attributes, Styleable.AddToCartButton)
            }
            .let { array ->
                val index = array.getInt(0, -1)
                // The array is recycled before the size is returned, so the typed array is not
                // used after this point.
                array.recycle()
                ButtonSize.values().getOrNull(index) ?: ButtonSize.MEDIUM
            }
            .let { buttonSize ->
                View.inflate(context, buttonSize.layoutRes, this)
            }

        (findChildView(ViewIds.cartButtonLabel) as TextView).setOnClickListener(::onAddClick)
        (findChildView(ViewIds.cartButtonCountText) as TextView).setOnClickListener(::onAddClick)
        (findChildView(ViewIds.cartButtonCounter) as TextView).setOnClickListener(::onAddClick)
        (findChildView(ViewIds.cartButtonPlus) as ImageView).setOnClickListener(::onPlusClick)
        (findChildView(ViewIds.cartButtonMinus) as ImageView).setOnClickListener(::onMinusClick)

        // Returning true marks every touch that reaches the container itself as consumed and
        // routes it to performClick.
        setOnTouchListener { _, _ ->
            performClick()
            true
        }
    }

    private fun onAddClick(view: View) {
        addToCart()
    }

    private fun onMinusClick(view: View) {
        decrement()
    }

    private fun onPlusClick(view: View) {
        increment()
    }

    private fun addToCart() {
        listener?.emitAddEvent(offerQuantity, isDefaultQuantity)
    }

    private fun decrement() {
        // The new quantity is computed from the current offer quantity, so 3 becomes 2 here and 4
        // in increment.
        listener?.emitUpdateEvent(offerQuantity - 1, isAtGoodsLimit)
    }

    private fun increment() {
        listener?.emitUpdateEvent(offerQuantity + 1, isAtGoodsLimit)
    }

    private fun refreshState() {
        val expand = goodsQuantity > 0
        // When set, the quantity text is shown in place of the +/- counter
        val hideCounter = if (isAtGoodsLimit) {
            cartState == ONLY_CNC
        } else {
            if (!isDefaultQuantity) true else cartState == ONLY_CNC || cartState == WITH_CNC
        }

        (findChildView(ViewIds.cartButtonLabel) as TextView).apply {
            isVisible = !expand
        }
        (findChildView(ViewIds.cartButtonPlus) as ImageView).apply {
            isVisible = expand && !hideCounter
        }
        (findChildView(ViewIds.cartButtonMinus) as ImageView).apply {
            isVisible = expand && !hideCounter
        }
        (findChildView(ViewIds.cartButtonCounter) as TextView).apply {
            isVisible = expand && !hideCounter
        }
        (findChildView(ViewIds.cartButtonCountText) as TextView).apply {
            isVisible = expand && hideCounter
        }
        (findChildView(ViewIds.cartButton) as ConstraintLayout).apply {
            // An expanded button gets the outlined oval and a collapsed one gets the filled oval.
            applyBackground(expand)
        }
    }

    private fun View.applyBackground(expand: Boolean) {
        setBackgroundResource(
            if (expand) {
                R.drawable.oval_outlined_primary
            } else {
                R.drawable.oval_filled_primary
            }
        )
    }

    fun bind(
        lifecycleOwner: LifecycleOwner,
        viewModel: CartViewModel,
        offerItem: CartOffer,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        isSis: Boolean,
        contentFlags: List<RestrictionType> = emptyList()
    ) {
        // The first matching branch wins, so an offer with a non-empty locationId is CNC_LISTING
        // whatever its delivery possibilities are.
        cartState = when {
            offerItem.locationId.isNotEmpty() -> CNC_LISTING
            deliveryPossibilities.onlyCncOrCnd() -> ONLY_CNC
            deliveryPossibilities.hasCncOrCnd() -> WITH_CNC
            else -> DEFAULT
        }

        // Holds this bind's arguments, so the click handlers only supply the quantity and a flag,
        // and each bind replaces the previous dispatcher.
        listener = CartActionDispatcher(
            viewModel,
            offerItem,
            deliveryPossibilities,
            contentFlags,
            isSis
        )

        // Reacts only to this offer's entry, ignoring a null map or a map without the offer, and
        // stops when lifecycleOwner is destroyed.
        viewModel.quantities.observe(lifecycleOwner, Observer { map ->
            map?.get(offerItem)?.let {
                handleViewState(it)
            }
        })

        // The offer is registered after the observer, so the observer is already in place for
        // later quantity updates.
        viewModel.addOffer(offerItem)
    }

    fun collapse() {
        // The guard makes repeated calls no-ops, so refreshState runs only when the flag actually
        // changes.
        if (!expanded) return
        expanded = false
        refreshState()
    }

    fun expand() {
        if (expanded) return
        expanded = true
        refreshState()
    }

    fun unbind(
        lifecycleOwner: LifecycleOwner,
        viewModel: CartViewModel,
        offerItem: CartOffer
    ) {
        // Zero quantities redraw the button as the filled label before the offer is removed.
        setQuantities(0, 0, 0)
        collapse()
        viewModel.removeOffer(offerItem)

        // removeObservers clears every observer these LiveData hold for lifecycleOwner, not only
        // the one added in bind.
        with(viewModel) {
            quantities.removeObservers(lifecycleOwner)
            message.removeObservers(lifecycleOwner)
            bpgState.removeObservers(lifecycleOwner)
            priceState.removeObservers(lifecycleOwner)
            addToCartResult.removeObservers(lifecycleOwner)
            dialogState.removeObservers(lifecycleOwner)
        }

        listener = null
        cartState = CartButtonState.DEFAULT
    }

    fun setQuantities(offerQuantity: Int, defaultCartGoodsQuantity: Int, goodsQuantity: Int) {
        // Both flags come from equality checks, e.g. offer 1, default 1 and goods 3 give
        // isDefaultQuantity true and isAtGoodsLimit false.
        isDefaultQuantity = offerQuantity == defaultCartGoodsQuantity
        isAtGoodsLimit = offerQuantity == goodsQuantity

        this.goodsQuantity = goodsQuantity
        this.offerQuantity = offerQuantity

        (findChildView(ViewIds.cartButtonCountText) as TextView).apply {
            // The quantity text shows the full goods count, while the counter below is capped, so
            // 1200 appears here in full but as 999 on the counter.
            text = resources.getString(R.string.quantity_with_unit, goodsQuantity)
        }

        (findChildView(ViewIds.cartButtonCounter) as TextView).apply {
            text = goodsQuantity.coerceAtMost(999).toString()
        }

        refreshState()

        // Resets the expanded flag once the goods are gone; collapse redraws only if the flag was
        // still set.
        if (goodsQuantity <= 0) collapse()
    }

    fun setProgress(progress: Boolean) {
        (findChildView(ViewIds.cartButton) as ConstraintLayout).apply {
            // The outlined background stays on while a request runs, even for a collapsed button.
            applyBackground(progress || expanded)
        }

        (findChildView(ViewIds.cartButtonProgress) as ProgressBar).apply {
            isVisible = progress
        }

        (findChildView(ViewIds.cartButtonCounter) as TextView).apply {
            isClickable = !progress
            if (progress) {
                // Invisible rather than gone keeps the counter's space in the layout while the
                // spinner shows; plus and minus keep their current visibility.
                isInvisible = true
                (findChildView(ViewIds.cartButtonLabel) as TextView).isVisible = false
                (findChildView(ViewIds.cartButtonCountText) as TextView).isVisible = false
            } else {
                // Ending progress restores every child's visibility from the stored quantities and
                // state.
                refreshState()
            }
        }
    }

    // Looks up a child view once and caches it by id
    fun findChildView(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id).apply {
            viewCache[id] = this
        }
    }


    private class CartActionDispatcher(
        private val viewModel: CartViewModel,
        private val offerItem: CartOffer,
        private val deliveryPossibilities: List<LocalDeliveryPossibility>,
        private val contentFlags: List<RestrictionType>,
        private val isSis: Boolean
    ) {
        fun emitAddEvent(quantity: Int, isDefaultQuantity: Boolean) {
            CartEvent.AddToCart(
                offerItem,
                quantity,
                deliveryPossibilities,
                contentFlags,
                isSis,
                isDefaultQuantity
            ).let(viewModel::onEvent)
        }

        fun emitUpdateEvent(quantity: Int, isAtGoodsLimit: Boolean) {
            CartEvent.ChangeQuantity(offerItem, quantity, deliveryPossibilities, isAtGoodsLimit)
                .let(viewModel::onEvent)
        }
    }

    /**
     * The enum order matches the attribute's integer values: 0 is SMALL, 1 is MEDIUM and 2 is
     * FULL_WIDTH.
     */
    private enum class ButtonSize(val layoutRes: Int) {
        SMALL(R.layout.cart_button_small),
        MEDIUM(R.layout.cart_button),
        FULL_WIDTH(R.layout.cart_button_wide)
    }
}
