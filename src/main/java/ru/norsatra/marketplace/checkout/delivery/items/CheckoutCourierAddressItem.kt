/*
 * Renders the courier delivery address form inside a checkout list and turns user input into
 * checkout events. onBind fills the views from editedAddress and the bound data, then attaches
 * listeners, and onUnbind detaches them again. The saved-address chips and the full address field
 * send address choice events. Entrance, floor, flat and the save switch go through onFormEdited,
 * which rebuilds the address from the bound courier address and re-evaluates the switch before
 * sending it. editedAddress is the state shared between the text listeners, bindAddressFields and
 * isSameAs.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.chip.Chip
import com.google.android.material.switchmaterial.SwitchMaterial
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.mapping.CheckoutDescription
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField
import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField

class CheckoutCourierAddressItem(
    private val item: CheckoutCourierAddressData
) : ViewHolderDelegate(item) {

    override val data: CheckoutCourierAddressData
        get() = item
    override val layoutRes: Int
        get() = R.layout.item_checkout_courier_address
    /**
     * Starts as the bound courier address and is replaced by a copy on every entrance, floor or
     * flat edit. A rebind of this same item therefore shows what the user typed rather than the
     * original data.
     */
    var editedAddress: CheckoutAddress = data.courierAddress

    /**
     * Adds the edited address to the base check, so an item whose fields hold other typed values
     * is not treated as the same item.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        return super.isSameAs(other) && (other as CheckoutCourierAddressItem).editedAddress == editedAddress
    }

    /**
     * Order matters here: values are written into the fields, the comment and the switch before
     * this bind attaches its listeners, so filling the form does not itself dispatch
     * AddressConfirmed or CommentChanged.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        showFullAddressError(holder, context)
        bindUserAddresses(holder, context)
        bindAddressFields(holder)
        bindComment(holder)
        // The full address field is editable only when data.enableAddress is set. Tapping it does
        // not edit text; it asks for an address to be picked and passes the current text along.
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).isEnabled =
            data.enableAddress
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).setOnClickListener {
            it.hideKeyboard()
            eventBinder.dispatchEvent(
                CheckoutEvent.AddressSelected(holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).text)
            )
        }
        // Each detail field writes its text into editedAddress and then rebuilds and sends the
        // whole address through onFormEdited.
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutEntrance)
            .addAfterTextChangedListener { text ->
                editedAddress = editedAddress.copy(entrance = text)
                onFormEdited(holder)
            }
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFloor)
            .addAfterTextChangedListener { text ->
                editedAddress = editedAddress.copy(floor = text)
                onFormEdited(holder)
            }
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFlat)
            .addAfterTextChangedListener { text ->
                editedAddress = editedAddress.copy(flat = text)
                onFormEdited(holder)
            }
        // Tapping the add-comment link swaps it for the comment field. Nothing in this class hides
        // the field again.
        holder.containerView.findViewById<AppCompatTextView>(ViewIds.checkoutAddComment).setOnClickListener {
            holder.containerView.findViewById<MultilineInputField>(ViewIds.checkoutComment).visibility =
                View.VISIBLE
            holder.containerView.findViewById<AppCompatTextView>(ViewIds.checkoutAddComment).visibility = View.GONE
        }
        // Comment edits bypass onFormEdited and editedAddress; they are sent straight on as text.
        holder.containerView.findViewById<MultilineInputField>(ViewIds.checkoutComment)
            .addAfterTextChangedListener { text ->
                eventBinder.dispatchEvent(CheckoutEvent.CommentChanged(text))
            }
        // Toggling the switch re-sends the address, so addToMyAddresses follows the switch state.
        holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch)
            .setOnCheckedChangeListener { _, _ ->
                onFormEdited(holder)
            }
    }

    /**
     * Clears every listener attached in onBind so a recycled view holder stops sending events for
     * this item. The text listeners are held in collections, so they are cleared rather than
     * overwritten.
     */
    override fun CachedViewHolder.onUnbind() { val holder = this
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).setOnClickListener(null)
        holder.containerView.findViewById<AppCompatTextView>(ViewIds.checkoutAddComment).setOnClickListener(null)
        holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch)
            .setOnCheckedChangeListener(null)
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutEntrance).onAfterTextChanged.clear()
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFloor).onAfterTextChanged.clear()
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFlat).onAfterTextChanged.clear()
        holder.containerView.findViewById<MultilineInputField>(ViewIds.checkoutComment).onAfterTextChanged.clear()
    }

    /**
     * Any error other than HiddenDescription tints the full address hint and underline with
     * vivid_red and shows the error block. HiddenDescription restores the edit text's own hint
     * colors, removes the tint and hides the block.
     */
    private fun showFullAddressError(holder: CachedViewHolder, context: Context) {
        if (data.error !is CheckoutDescription.HiddenDescription) {
            val color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vivid_red))
            holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).apply {
                defaultHintTextColor = color
                ViewCompat.setBackgroundTintList(requireNotNull(editText), color)
            }
            holder.containerView.findViewById<LinearLayout>(ViewIds.addressError).visibility =
                View.VISIBLE
            // Without LinkMovementMethod the more and hide spans in the error title would be drawn
            // but would not receive clicks.
            holder.containerView.findViewById<AppCompatTextView>(ViewIds.addressErrorTitle).movementMethod =
                LinkMovementMethod.getInstance()
            // The error title always starts collapsed on bind.
            bindAddressError(holder, context, false, data.error)
        } else {
            holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).apply {
                defaultHintTextColor = requireNotNull(editText).hintTextColors
                ViewCompat.setBackgroundTintList(requireNotNull(editText), null)
            }
            holder.containerView.findViewById<LinearLayout>(ViewIds.addressError).visibility =
                View.GONE
        }
    }

    private fun bindUserAddresses(viewHolder: CachedViewHolder, context: Context) {
        // Old chips are removed first, so each bind shows exactly one chip per saved address.
        viewHolder.containerView.findViewById<LinearLayout>(ViewIds.userAddresses).removeAllViews()
        data.userAddresses.forEach { address ->
            val chip = LayoutInflater.from(context).inflate(
                R.layout.item_address_chip,
                viewHolder.containerView.findViewById<LinearLayout>(ViewIds.userAddresses), false
            )
            // A saved address with a blank name is shown by its full text.
            chip.findViewById<Chip>(ViewIds.addressChip).text = if (address.name.isNotBlank()) {
                address.name
            } else address.full
            // Addresses are compared through their toAcceptRequest forms rather than as objects,
            // so a chip is checked when it matches the current courier address on those values.
            chip.findViewById<Chip>(ViewIds.addressChip).isChecked =
                data.courierAddress.toAcceptRequest() == address.toAcceptRequest()
            chip.setOnClickListener {
                // The other chips are unchecked locally before the event is sent, so the selection
                // changes at once without waiting for a rebind.
                uncheckOtherChips(viewHolder.containerView.findViewById<LinearLayout>(ViewIds.userAddresses), it)
                eventBinder.dispatchEvent(CheckoutEvent.AddressConfirmed(address, isDefault = true))
            }
            viewHolder.containerView.findViewById<LinearLayout>(ViewIds.userAddresses).addView(chip)
        }
    }

    /**
     * Unchecks every checked child except the tapped one. Each child is cast to Chip and compared
     * with the tapped view, so every view added to the user addresses layout must be a Chip at its
     * root.
     */
    private fun uncheckOtherChips(parentLayout: ViewGroup, currentChip: View) {
        if (parentLayout.childCount < 1) return
        repeat(parentLayout.childCount) {
            (parentLayout.getChildAt(it) as Chip).also { innerChip ->
                if (innerChip.isChecked && innerChip != currentChip) {
                    innerChip.isChecked = false
                }
            }
        }
    }

    /**
     * For Text, shows the fixed error line. When the value is not blank, it also adds a link that
     * rebuilds the title with isExpanded flipped. Collapsed shows the line plus a more link;
     * expanded adds a new line with the value in true_black, then a hide link. AbsentDescription
     * shows a fixed message, and any other description clears the title.
     */
    private fun bindAddressError(
        holder: CachedViewHolder,
        context: Context,
        isExpanded: Boolean,
        addressError: CheckoutDescription
    ) {
        holder.containerView.findViewById<AppCompatTextView>(ViewIds.addressErrorTitle).text =
            when (addressError) {
                is CheckoutDescription.Text -> {
                    val spannableStringBuilder = SpannableStringBuilder().apply {
                        append(context.getString(R.string.checkout_address_error))
                        if (addressError.value.isNotBlank()) {
                            val expandSpan =
                                ExpandSpan(context) {
                                    bindAddressError(holder, context, !isExpanded, addressError)
                                }
                            if (isExpanded) {
                                append("\n")
                                // Arguments run left to right: start is the length before the
                                // value, then the end is computed, and only then is the value
                                // appended. With 20 characters already built and a 3-character
                                // value, the span covers 20 to 23, exactly the value.
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.true_black
                                        )
                                    ),
                                    length,
                                    (length + addressError.value.length).also {
                                        append(addressError.value)
                                    },
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                append(" ")
                                append(
                                    context.getString(R.string.hide),
                                    expandSpan,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                append(" ")
                                append(
                                    context.getString(R.string.more),
                                    expandSpan,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                    SpannedString(spannableStringBuilder)
                }
                is CheckoutDescription.AbsentDescription -> context.getString(R.string.checkout_address_with_option_error)
                else -> ""
            }
    }

    /**
     * Fills the form from editedAddress rather than from the bound data, then decides whether the
     * save switch is shown before setting its checked state from the address.
     */
    private fun bindAddressFields(holder: CachedViewHolder) {
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFullAddress).text =
            editedAddress.full
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutEntrance).setValue(editedAddress.entrance)
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFloor).setValue(editedAddress.floor)
        holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFlat).setValue(editedAddress.flat)

        updateSaveAddressSwitch(
            holder,
            data.userAddresses,
            editedAddress,
            data.isAuthorized,
            data.enableAddress
        )
        holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch).isChecked =
            editedAddress.isAddToMyAddresses()
    }

    /**
     * Hides the save switch when the address is not editable. Otherwise the switch is shown only
     * to authorized users whose address, compared by toAcceptRequest, is not among the saved ones.
     * On that path a hidden switch is also unchecked, and onFormEdited then reads that state.
     */
    private fun updateSaveAddressSwitch(
        holder: CachedViewHolder,
        userAddresses: List<CheckoutAddress>,
        editedAddress: CheckoutAddress,
        isAuthorized: Boolean,
        enableAddress: Boolean
    ) {
        if (!enableAddress) {
            holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch).visibility =
               View.GONE
            return
        }
        val containsInUserAddresses =
            userAddresses.any { it.toAcceptRequest() == editedAddress.toAcceptRequest() }
        val isVisible = !containsInUserAddresses && isAuthorized
        holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch).apply {
            visibility = if (isVisible) {
                View.VISIBLE
            } else View.GONE
            if (!isVisible) isChecked = false
        }
    }

    /**
     * Builds the outgoing address from data.courierAddress plus the current entrance, floor, flat
     * and switch values; it does not read editedAddress. The switch is re-evaluated with that
     * address first, and its checked state is read again for the event because that step may have
     * unchecked it. For example, if the rebuilt address matches a saved one, the switch is hidden
     * and unchecked, so the event carries false even though isAddToMyAddress was true.
     */
    private fun onFormEdited(holder: CachedViewHolder) {
        var address = data.courierAddress
        val entrance: String = holder.containerView.findViewById<TextInputField>(ViewIds.checkoutEntrance).text
        val floor: String = holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFloor).text
        val flat: String = holder.containerView.findViewById<TextInputField>(ViewIds.checkoutFlat).text
        val isAddToMyAddress =
            holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch).isChecked
        address =
            address.copy(
                flat = flat,
                entrance = entrance,
                floor = floor,
                addToMyAddresses = isAddToMyAddress
            )
        updateSaveAddressSwitch(
            holder, data.userAddresses,
            address, data.isAuthorized, data.enableAddress
        )
        eventBinder.dispatchEvent(
            CheckoutEvent.AddressConfirmed(
                address.copy(
                    addToMyAddresses = holder.containerView.findViewById<SwitchMaterial>(ViewIds.checkoutSaveAddressSwitch).isChecked
                )
            )
        )
    }

    /**
     * Only a non-blank comment reveals and fills the field. With a blank comment, the field and
     * the link keep whatever visibility they already have.
     */
    private fun bindComment(holder: CachedViewHolder) {
        if (data.comment.isNotBlank()) {
            holder.containerView.findViewById<MultilineInputField>(ViewIds.checkoutComment).visibility =
                View.VISIBLE
            holder.containerView.findViewById<AppCompatTextView>(ViewIds.checkoutAddComment).visibility = View.GONE
            holder.containerView.findViewById<MultilineInputField>(ViewIds.checkoutComment).text =
                data.comment
        }
    }

    /**
     * Clickable part of the error title that calls back into bindAddressError. It is drawn in
     * primaryColor instead of the default link color.
     */
    private class ExpandSpan(
        private val context: Context,
        private val expandListener: () -> Unit
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            expandListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.primaryColor)
            ds.isUnderlineText = false // remove underline
        }
    }
}
