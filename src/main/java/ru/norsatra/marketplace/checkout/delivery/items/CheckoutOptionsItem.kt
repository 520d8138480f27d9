/*
 * Renders the order options as a list of radio rows, one per known product replacement option, and
 * reports taps as OptionIdSelected events. Each bind clears the container and maps every option id
 * to a title and an optional description string. It then marks the row matching
 * data.selectOptionId and adds the rows back in order.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.ProductReplaceOption
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.inflate

class CheckoutOptionsItem(
    private val item: CheckoutOrderOptionsItem
) : ViewHolderDelegate(item) {

    override val data: CheckoutOrderOptionsItem
        get() = item

    override val layoutRes: Int
        get() = R.layout.item_checkout_options

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        // Clearing first keeps rebinds from stacking a second set of rows.
        holder.containerView.findViewById<LinearLayout>(ViewIds.checkout_option_container).removeAllViews()
        data.orderOptions.forEach { option ->
            val optionName: Int
            val optionDescription: Int?
            when (option.id) {
                ProductReplaceOption.PRODUCT_REPLACE_NEGOTIATE_AUTO -> {
                    optionName = R.string.checkout_option_replace_call_me
                    optionDescription = R.string.checkout_option_replace_negative_auto
                }
                ProductReplaceOption.PRODUCT_REPLACE_NEGOTIATE -> {
                    optionName = R.string.checkout_option_replace_call_me
                    optionDescription = R.string.checkout_option_replace_negative
                }
                ProductReplaceOption.PRODUCT_REPLACE_AUTO -> {
                    optionName = R.string.checkout_option_replace_auto
                    optionDescription = null
                }
                ProductReplaceOption.PRODUCT_REPLACE_NONE -> {
                    optionName = R.string.checkout_option_replace_none
                    optionDescription = null
                }
                ProductReplaceOption.PRODUCT_REPLACE_CALL -> {
                    optionName = R.string.checkout_option_replace_call_me
                    optionDescription = null
                }
                else -> return@forEach
            }
            // The row is inflated from the container but added to it only at the end of this
            // iteration, after its views are set up.
            val container = holder.containerView.findViewById<LinearLayout>(ViewIds.checkout_option_container)
                .inflate(R.layout.item_checkout_option_type, false)
            // Selection is decided by id alone. If no option matches selectOptionId every row is
            // unchecked, and duplicate ids would all be checked.
            val isSelected = option.id == data.selectOptionId
            container.findViewById<AppCompatRadioButton>(ViewIds.checkout_option_radio).apply {
                isChecked = isSelected
                // The row's own selected state mirrors the radio button, so both draw as chosen.
                container.isSelected = isSelected
                setText(optionName)
            }

            // Rows without a description hide the subtitle entirely.
            container.findViewById<TextView>(ViewIds.checkout_option_subtitle).run {
                this.visibility =
                    if (optionDescription == null) View.GONE else View.VISIBLE
                if (optionDescription != null) {
                    val descriptionString = context.getString(optionDescription)
                    val text = SpannableString(descriptionString)
                    // Everything after the first comma is bolded. For the text "Call, then
                    // replace" the comma is at 4, so the bold span runs from 5 to the end and
                    // covers " then replace". A description with no comma is shown plain.
                    val commaPosition = descriptionString.indexOf(",")
                    if (commaPosition > -1) {
                        text.setSpan(
                            StyleSpan(Typeface.BOLD),
                            commaPosition + 1, text.length,
                            0
                        )
                    }
                    setText(text)
                }
            }
            // The row and its radio button are both bound to the same OptionIdSelected event, so a
            // tap on either reports this option's id.
            eventBinder.bindClickEvent(
                CheckoutEvent.OptionIdSelected(option.id),
                container,
                container.findViewById<AppCompatRadioButton>(ViewIds.checkout_option_radio)
            )
            holder.containerView.findViewById<LinearLayout>(ViewIds.checkout_option_container).addView(container)
        }
    }

}
