/*
 * Binds the cart's discount block, where the user lowers the price with a promo code or with
 * bonuses plus an optional bpg checkbox, and turns each user action into a PromoEvent sent through
 * the file's private dispatch helper. onBind first stores resources and chooses the visible mode.
 * It then fills the bpg cancel title, the promo code section and the bonus section, and finally
 * sets the cancel card and input enablement. Any submit disables every input, and only the next
 * onBind enables them again. selectedMode is shared by onBind, the switch button and the cancel
 * card visibility check.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.common.view.helpers.addLink
import ru.norsatra.marketplace.extension.fromStringResource
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.getBonusAmount
import ru.norsatra.marketplace.checkout.delivery2.discountLabel
import ru.norsatra.marketplace.checkout.delivery2.hasBpg20WithoutAmountInDiscounts as hasBpg20WithoutAmount
import ru.norsatra.marketplace.checkout.delivery2.hasBpg20InDiscounts as hasOnlyBpg20
import ru.norsatra.marketplace.extension.sumDiscounts
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent
import ru.norsatra.marketplace.base.EventBinder

/**
 * Delegate for one promo row, and the row's state lives on the delegate rather than the holder;
 * selectedMode is rewritten on every bind and on every press of the switch button.
 */
class PromoItemDelegate(data: CartPromoGroupieItem) :
    DelegateItem<CachedViewHolder>(data) {

    /**
     * Kept as the concrete CartPromoGroupieItem so that data can return it with its narrower type.
     */
    private val item: CartPromoGroupieItem = data

    /**
     * Set at the start of onBind; switchToBonuses, switchToPromo and every bind helper read it, so
     * calling them before onBind throws UninitializedPropertyAccessException.
     */
    private lateinit var resources: Resources

    /**
     * Current tab; updateBpgCancelVisibility reads it, so it must be set before that check runs.
     */
    private var selectedMode = BonusType.BONUS

    override val data: CartPromoGroupieItem get() = item

    override val layoutRes: Int get() = R.layout.item_cart_promo

    override fun createViewHolder(view: View) = CachedViewHolder(view)

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Assigned first because the switch and bind calls below depend on it.
        resources = itemView.resources
        val item = this@PromoItemDelegate.item
        val availableDiscounts = item.availableDiscounts
        val cart = item.cart
        val cartId = cart.identification.id
        val promoCode = cart.discountLabel
        val bonuseAmount = availableDiscounts.getBonusAmount()
        // A mode saved in promoView wins; without one, an authorized user sees bonuses and a guest
        // sees the promo code tab, e.g. promoView null and isAuthorized false gives PROMO_CODE.
        selectedMode = item.promoView ?: when {
            item.isAuthorized -> BonusType.BONUS
            else -> BonusType.PROMO_CODE
        }

        if (selectedMode == BonusType.PROMO_CODE) {
            switchToPromo(itemView)
        } else {
            switchToBonuses(itemView)
        }

        val promoSelector = itemView.findViewById<MaterialButton>(ViewIds.promoItemSwitchBtn)
        // The listener reads selectedMode when clicked, not when bound, so each press flips
        // between the two tabs.
        promoSelector.setOnClickListener {
            if (selectedMode == BonusType.PROMO_CODE) {
                switchToBonuses(itemView)
            } else {
                switchToPromo(itemView)
            }
            // Rerun after the flip because the promo-tab condition of the cancel card depends on
            // selectedMode.
            updateBpgCancelVisibility(itemView, item)

            // Reports the new tab so it can come back as promoView on the next bind.
            viewModelAction.dispatch(PromoEvent.OnPromoViewChanged(selectedMode))
        }

        // Unavailable carts hide the whole promo block and show only the unavailable notice.
        if (item.isUnavailable) {
            itemView.findViewById<LinearLayout>(ViewIds.promoWrapper).visibility = GONE
            itemView.findViewById<LinearLayout>(ViewIds.promoUnavailableWrapper).visibility = VISIBLE
        } else {
            itemView.findViewById<LinearLayout>(ViewIds.promoWrapper).visibility = VISIBLE
            itemView.findViewById<LinearLayout>(ViewIds.promoUnavailableWrapper).visibility = GONE
        }

        /**
         * Обнулить бпг
         */
        bindCancelledBpgTitle(itemView, promoCode)

        /**
         * Скидка по промокоду
         */
        bindPromoCodeSection(itemView, cartId, promoCode, item.promoCodeError)

        /**
         * Скидка за счет бонусов или бпг приобретенного
         */
        bindBpgSection(
            itemView,
            cart,
            bonuseAmount,
            item.isAuthorized,
            item.isBlacklist
        )

        // Runs after the sections are bound and uses the mode chosen above.
        updateBpgCancelVisibility(itemView, item)

        // Undoes the setInputsEnabled(false) that every submit performs, now that fresh cart data
        // is bound.
        setInputsEnabled(itemView, true)
        // Must follow the enable-all call, which would otherwise leave the code field editable
        // while a code is already applied.
        itemView.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).isEnabled = promoCode.isEmpty()
    }

    /**
     * Shows the bpg cancel card in two cases. The first is that the current cart has bpg20 with an
     * amount and the promo tab is open. The second is that the previous cart had it and the
     * current cart now carries a non-blank discount label. So applying a code to a cart that had
     * bpg20 keeps the card visible on either tab.
     */
    private fun updateBpgCancelVisibility(view: View, item: CartPromoGroupieItem) {
        val discountLabel = item.cart.discountLabel

        val currentHasOnlyBpg20 =
            item.cart.hasOnlyBpg20 && !item.cart.hasBpg20WithoutAmount
        val prevcurrentHasOnlyBpg20 =
            item.prevCart.hasOnlyBpg20 && !item.prevCart.hasBpg20WithoutAmount

        val isVisibleInPromocodeView =
            currentHasOnlyBpg20 && selectedMode == BonusType.PROMO_CODE
        val isVisibleInBonusesView =
            prevcurrentHasOnlyBpg20 && discountLabel.isNotBlank()

        view.findViewById<MaterialCardView>(ViewIds.promoCodeBpgCancelWrapper).visibility =
            if (isVisibleInPromocodeView || isVisibleInBonusesView) VISIBLE else GONE
    }

    /**
     * The switch button is relabelled to name the other tab, here the promo code one.
     */
    private fun switchToBonuses(view: View) {
        selectedMode = BonusType.BONUS

        view.findViewById<View>(ViewIds.bonusesLayout).visibility = VISIBLE
        view.findViewById<View>(ViewIds.promoCodeLayout).visibility = GONE

        val promoSelector = view.findViewById<MaterialButton>(ViewIds.promoItemSwitchBtn)

        promoSelector.text = resources.getString(R.string.use_promocode)
    }

    /**
     * Mirror of switchToBonuses: shows the promo layout and labels the button for bonuses.
     */
    private fun switchToPromo(view: View) {
        selectedMode = BonusType.PROMO_CODE
        view.findViewById<View>(ViewIds.promoCodeLayout).visibility = VISIBLE
        view.findViewById<View>(ViewIds.bonusesLayout).visibility = GONE

        val promoSelector = view.findViewById<MaterialButton>(ViewIds.promoItemSwitchBtn)

        promoSelector.text = resources.getString(R.string.use_bonuses)
    }

    /**
     * Covers both tabs' inputs and the switch button, so nothing can be resent while a request is
     * pending.
     */
    private fun setInputsEnabled(view: View, toggle: Boolean) {
        view.findViewById<EditText>(ViewIds.bonusesToChangeInputField).isEnabled = toggle
        view.findViewById<AppCompatImageView>(ViewIds.editButton).isEnabled = toggle
        view.findViewById<EditText>(ViewIds.promoCodeInputField).isEnabled = toggle
        view.findViewById<MaterialButton>(ViewIds.promoCodeBtn).isEnabled = toggle
        view.findViewById<MaterialButton>(ViewIds.promoItemSwitchBtn).isEnabled = toggle
    }

    /**
     * Blacklisted users get only the blocked notice and its help link, and the method returns
     * before any bonus input gets a listener.
     */
    private fun bindBpgSection(
        view: View,
        cart: LocalCartV2,
        bonuseAmount: Int,
        isAuthorized: Boolean,
        isBlacklist: Boolean
    ) {
        if (isBlacklist) {
            view.findViewById<TextView>(ViewIds.helpToGoods).text =
                fromStringResource(resources, R.string.promo_help_goods_ru)
            // Lets the links in the help text respond to taps.
            view.findViewById<AppCompatTextView>(ViewIds.helpToGoods).movementMethod =
                LinkMovementMethod.getInstance()
            view.findViewById<AppCompatImageView>(ViewIds.bonusBlockedInfoIcon).setOnClickListener {
                viewModelAction.dispatch(PromoEvent.Open)
            }
            view.findViewById<ConstraintLayout>(ViewIds.bonusWrapper).visibility = GONE
            view.findViewById<View>(ViewIds.bonusBlockedWrapper).visibility = VISIBLE
            // The blocked bpg note appears only for the default cart type.
            view.findViewById<View>(ViewIds.bpgBlockedWrapper).visibility =
                if (cart.type == CartType.CART_TYPE_DEFAULT) VISIBLE else GONE
            return
        }

        val cartId = cart.identification.id
        val discountAmount = cart.sumDiscounts()
        // Bpg is offered only when the cart is of the default type and the cart itself reports it
        // as available.
        val isBpgAvailable = cart.type == CartType.CART_TYPE_DEFAULT && cart.isBpgAvailable

        // The listener is removed before isChecked is set, so restoring the state on bind does not
        // dispatch an ApplyDiscount.
        view.findViewById<AppCompatCheckBox>(ViewIds.bpgParticipationCheckBox).setOnCheckedChangeListener(null)
        view.findViewById<AppCompatCheckBox>(ViewIds.bpgParticipationCheckBox).isChecked =
            cart.hasOnlyBpg20
        // Prefills the field with the sum of discounts already on the cart.
        view.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField).setText(discountAmount.toString())

        view.findViewById<AppCompatCheckBox>(ViewIds.bpgParticipationCheckBox)
            .setOnCheckedChangeListener { _, isChecked ->
                val amount =
                    view.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField).text.toString().toIntOrNull()
                        ?: 0
                // Toggling the checkbox resends the typed amount together with the new bpg state.
                val event = PromoEvent.ApplyDiscount(cartId, amount, isChecked)
                viewModelAction.dispatch(event)
            }

        view.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField).onFocusChangeListener =
            PromoFocusListener(view)

        // Every IME action submits, since actionId is not checked, and returning true consumes the
        // action.
        view.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField).setOnEditorActionListener { v, _, _ ->
            val isChecked = view.findViewById<AppCompatCheckBox>(ViewIds.bpgParticipationCheckBox).isChecked
            val amount = v.text.toString().toIntOrNull() ?: 0
            val event =
                PromoEvent.ApplyDiscount(cartId = cartId, bonusAmount = amount, isBpg = isChecked)
            setInputsEnabled(view, false)
            viewModelAction.dispatch(event)
            view.hideKeyboard()
            return@setOnEditorActionListener true
        }

        view.findViewById<MaterialButton>(ViewIds.applyBonusesBtn).setOnClickListener {
            val isChecked = view.findViewById<AppCompatCheckBox>(ViewIds.bpgParticipationCheckBox).isChecked
            val amount =
                view.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField).text.toString().toIntOrNull() ?: 0
            val event =
                PromoEvent.ApplyDiscount(cartId = cartId, bonusAmount = amount, isBpg = isChecked)
            setInputsEnabled(view, false)
            viewModelAction.dispatch(event)
            view.hideKeyboard()
            // Clearing focus makes PromoFocusListener hide the apply button again.
            view.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField).clearFocus()
        }

        view.findViewById<MaterialButton>(ViewIds.authButton).setOnClickListener {
            // Shown only to guests, and it dispatches Reset.
            viewModelAction.dispatch(PromoEvent.Reset)
        }

        view.findViewById<AppCompatImageView>(ViewIds.editButton)
            .setOnClickListener(EditBonusClickListener(view))

        // A nonzero amount shows the balance, truncated by toInt, next to that amount, e.g. a
        // balance of 150.7 is shown as "150"; zero shows the collect-bonuses text instead.
        if (bonuseAmount != 0) {
            view.findViewById<AppCompatTextView>(ViewIds.bonusInfo).text = resources.getString(
                R.string.bonus_info,
                cart.bonusBalance.toInt().toString(),
                bonuseAmount.toString()
            )
        } else {
            view.findViewById<AppCompatTextView>(ViewIds.bonusInfo).text =
                resources.getString(R.string.collect_bonus_and_use)
        }

        val wantBpgText = resources.getString(R.string.want_bpg_1)
        // Tapping the link in this text dispatches Close.
        view.findViewById<AppCompatTextView>(ViewIds.wantBpgView).addLink(wantBpgText) {
            viewModelAction.dispatch(PromoEvent.Close)
        }

        view.findViewById<AppCompatTextView>(ViewIds.bonusesDescription).visibility =
            if (isAuthorized.not()) {
                VISIBLE
            } else {
                GONE
            }
        view.findViewById<MaterialButton>(ViewIds.authButton).visibility =
            if (isAuthorized.not()) {
                VISIBLE
            } else {
                GONE
            }
        view.findViewById<LinearLayout>(ViewIds.inputFieldWrapper).visibility =
            if (isAuthorized) VISIBLE else GONE
        // Editing is offered only to authorized users who have a nonzero bonus amount.
        view.findViewById<AppCompatImageView>(ViewIds.editButton).visibility =
            if (isAuthorized && bonuseAmount != 0) VISIBLE else GONE
        view.findViewById<AppCompatTextView>(ViewIds.bonusInfo).visibility =
            if (isAuthorized) VISIBLE else GONE
        view.findViewById<View>(ViewIds.bpgContainer).visibility = if (isBpgAvailable) VISIBLE else GONE
        // Starts hidden but still takes up space; only PromoFocusListener shows it, while the
        // bonus field has focus.
        view.findViewById<MaterialButton>(ViewIds.applyBonusesBtn).visibility = INVISIBLE
    }

    /**
     * Builds part1, a no-break space, an inline bpg icon and part2; if the drawable is missing,
     * the title keeps its old text.
     */
    private fun bindCancelledBpgTitle(view: View, promoCode: String) {
        val drawable = view.context.getDrawable(R.drawable.bpg) ?: return

        val paint = Paint()
        paint.textSize = view.findViewById<TextView>(ViewIds.promoCodeBpgCancelTitle).textSize
        val fm = paint.fontMetricsInt
        // Sizes the icon as a square one line tall; with fm.top -30 and fm.bottom 8 the bounds are
        // (0, -30, 38, 8), i.e. 38 by 38.
        drawable.setBounds(0, fm.top, fm.bottom - fm.top, fm.bottom)
        val spannedString = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)

        // A blank code selects the "cancel" wording, and an applied code selects the "canceled"
        // wording.
        val part1 = resources.getString(
            if (promoCode.isBlank()) {
                R.string.promo_code_bpg_discount_cancel_info_part1
            } else {
                R.string.promo_code_bpg_discount_canceled_info_part1
            }
        )
        val part2 = resources.getString(
            if (promoCode.isBlank()) {
                R.string.promo_code_bpg_discount_cancel_info_part2
            } else {
                R.string.promo_code_bpg_discount_canceled_info_part2
            }
        )

        // The no-break space keeps the last word of part1 on the icon's line, and the "bpg" text
        // is drawn as the image span; EXCLUSIVE_EXCLUSIVE keeps part2 out of that span.
        view.findViewById<TextView>(ViewIds.promoCodeBpgCancelTitle).text = SpannedString(
            SpannableStringBuilder()
                .append(part1)
                .append("\u00A0")
                .append("bpg", spannedString, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(part2)
        )
    }

    /**
     * One button serves both actions: with no applied code it sends the trimmed input, and with a
     * code applied it sends ApplyDiscount with the cart id only, matching the promo_reject label
     * set below.
     */
    private fun bindPromoCodeSection(
        view: View,
        cartId: String,
        promoCode: String,
        promoCodeError: PromoCodeError?
    ) {
        view.findViewById<MaterialButton>(ViewIds.promoCodeBtn).setOnClickListener {

            // Uses the promoCode captured at bind, not the field's current text, to decide which
            // of the two to send.
            val event = if (promoCode.isEmpty()) {
                val input = view.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).text.toString()
                PromoEvent.ApplyDiscount(cartId = cartId, promocode = input.trim())
            } else {
                PromoEvent.ApplyDiscount(cartId)
            }
            setInputsEnabled(view, false)
            viewModelAction.dispatch(event)
            view.hideKeyboard()
        }

        // Only DONE submits, but every action is consumed by returning true.
        view.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
        }.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val input = view.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).text.toString()
                val event = PromoEvent.ApplyDiscount(cartId = cartId, promocode = input.trim())
                setInputsEnabled(view, false)
                viewModelAction.dispatch(event)
                view.hideKeyboard()
            }
            return@setOnEditorActionListener true
        }

        // A rejected code's value takes precedence over the applied one, so the wrong text stays
        // in the field for editing.
        val promoCodeText: String = promoCodeError?.value ?: promoCode

        view.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).setText(promoCodeText)
        view.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).isEnabled = promoCode.isEmpty()

        if (promoCodeText.isNotBlank()) {
            // Focus is requested only when there is text to show.
            view.findViewById<AppCompatEditText>(ViewIds.promoCodeInputField).requestFocus(View.FOCUS_LEFT)
        }

        // Success text and icon are the default, and a non-blank error below replaces both.
        view.findViewById<AppCompatTextView>(ViewIds.promoCodeStatus).apply {
            text = resources.getString(R.string.promocode_success)
        }.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(
                R.drawable.promo_code_successful,
                null
            ), null, null, null
        )

        if (promoCodeError?.error?.isNotBlank() == true) {
            view.findViewById<AppCompatTextView>(ViewIds.promoCodeStatus).apply {
                text = promoCodeError?.error
            }.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.promo_code_unsuccessful, null),
                null,
                null,
                null
            )
        }

        // The label follows the same empty check as the click handler, so accept pairs with
        // sending input and reject pairs with sending none.
        if (promoCode.isEmpty()) {
            view.findViewById<MaterialButton>(ViewIds.promoCodeBtn).text =
                resources.getString(R.string.promo_accept)
        } else {
            view.findViewById<MaterialButton>(ViewIds.promoCodeBtn).text =
                resources.getString(R.string.promo_reject)
        }

        // The status stays hidden unless a code is applied or an error is present.
        view.findViewById<AppCompatTextView>(ViewIds.promoCodeStatus).visibility =
            if (promoCode.isNotBlank() || promoCodeError?.error?.isNotBlank() == true) VISIBLE else GONE
    }

    /**
     * Ties the apply button to the focus of the bonus field; on focus loss it also hides the
     * keyboard and clears focus.
     */
    private class PromoFocusListener(private val itemView: View) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            itemView.findViewById<MaterialButton>(ViewIds.applyBonusesBtn).apply {
                visibility = (if (hasFocus) VISIBLE else INVISIBLE)
            }
            if (!hasFocus) {
                v.hideKeyboard()
                v.clearFocus()
            }
        }
    }

    /**
     * Focusing the field here also triggers PromoFocusListener, so the apply button appears
     * together with the keyboard.
     */
    private class EditBonusClickListener(private val itemView: View) : View.OnClickListener {
        override fun onClick(v: View) {
            itemView.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField)
                .requestFocus(View.FOCUS_LEFT)
            showKeyboard(itemView.findViewById<AppCompatEditText>(ViewIds.bonusesToChangeInputField))
        }
    }
}

/** Sends a promo block event to the screen's view model. */
private fun EventBinder.dispatch(event: EventBinder.Event) = dispatchEvent(event)
