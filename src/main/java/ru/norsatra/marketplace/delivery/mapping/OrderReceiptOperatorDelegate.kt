/*
 * Renders an OrderReceiptOperatorItem as a title with the order number and operator name, plus one
 * or two tappable phone numbers that open the dialer. onBind reads the first two entries of phones
 * and hides the row when the list is empty. makePhoneLinks joins the numbers into one
 * comma-separated string and puts a ClickableSpan over each number. CallbackClickableSpan draws
 * those spans in the primary color without an underline.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.extension.fromHtml
import ru.norsatra.marketplace.extension.startDialIntent
import ru.norsatra.marketplace.phonemaps.PhoneNumber

class OrderReceiptOperatorDelegate(override val data: OrderReceiptOperatorItem) :
    DelegateItem<OrderItemViewHolder>(data) {
    override val layoutId: Int
        get() = R.layout.item_order_receipt_operator

    /**
     * Both numbers use the same format, and span ranges are measured on the formatted strings, not
     * on the raw numbers.
     */
    private fun makePhoneLinks(phone: PhoneNumber, secondPhone: PhoneNumber?, view: View): SpannableString {
        val context = view.context
        val phoneStr = phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
        val secondPhoneStr = secondPhone?.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
        val phonesColor = context.getColor(R.color.primaryColor)

        val phonesStr = if (secondPhone == null) {
            phoneStr
        } else {
            "$phoneStr, $secondPhoneStr"
        }

        val phonesSpanString = SpannableString(phonesStr)
        phonesSpanString.setSpan(
            CallbackClickableSpan(phonesColor) { context.startDialIntent(phone) },
            0,
            phoneStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (secondPhone != null) {
            // The search starts after the first number, so that if both numbers format to the same
            // text the second span does not land on the first. With a first number 15 characters
            // long, the second span starts at 17, just after the comma and space.
            val secondPhoneStartIdx = phonesSpanString.indexOf(secondPhoneStr!!, phoneStr.length)
            val secondPhoneEndIdx = secondPhoneStartIdx + secondPhoneStr.length
            phonesSpanString.setSpan(
                CallbackClickableSpan(phonesColor) { context.startDialIntent(secondPhone) },
                secondPhoneStartIdx,
                secondPhoneEndIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return phonesSpanString
    }

    private class CallbackClickableSpan(private val color: Int, private val call: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = call()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        // An empty phone list hides the whole row and returns before any view is filled; entries
        // past the second are ignored.
        val firstPhone = data.phones.getOrNull(0) ?: run {
            itemView.visibility = View.GONE
            return
        }
        // Needed because a view hidden by an earlier bind with no phones would otherwise stay
        // gone.
        itemView.visibility = View.VISIBLE
        val title = itemView.resources.getString(
            R.string.delivery_receipt_operator_title,
            data.orderNumber.toString(),
            data.operatorName
        )
        val view = findViewById<TextView>(ViewIds.title)
        view.text = fromHtml(title)

        val secondPhone = data.phones.getOrNull(1)
        findViewById<TextView>(ViewIds.phones).apply {
            // Without a link movement method the ClickableSpans would draw but not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }.text = makePhoneLinks(firstPhone, secondPhone, itemView)
    }

    override fun createViewHolder(view: View): OrderItemViewHolder = OrderItemViewHolder(view)
}
