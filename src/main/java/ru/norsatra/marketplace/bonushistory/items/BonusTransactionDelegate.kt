/*
 * Binds one bonus transaction row of a history list with timeline connectors, from a
 * BonusTransactionItem. onBind sets the date, title, sign-prefixed amount, icon, comment and
 * delivery-date texts, then text colours and connector visibility. Each of these is chosen from
 * the item's isOrder, isFuture, isCredit, isFirst and isLast flags. Order rows with a non-empty
 * title get a click that sends BonusCardEvent.OnOrderClicked through viewModelAction, and onUnbind
 * removes the item view's click listener.
 */
package ru.norsatra.marketplace.bonushistory.items

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.bonuscard.BonusCardEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setPriceWithDrawable

internal class BonusTransactionDelegate(
    override val data: BonusTransactionItem,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_bonus_history

    /**
     * Resolves a colour resource against the view's own context; used for the name, date and
     * amount views alike.
     */
    private fun setNameColor(view: AppCompatTextView, @ColorRes color: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }

    override fun CachedViewHolder.onBind(context: Context, pos: Int) {
        // A blank date hides the date view, and the result is kept so the upper connector can also
        // be hidden further down.
        val isDateInvisible = if (data.bonusTransactionDate.isBlank()) {
            (findCachedViewById(ViewIds.bonusTransactionDate) as TextView)
                .apply { visibility = View.GONE }
            true
        } else {
            (findCachedViewById(ViewIds.bonusTransactionDate) as TextView)
                .apply { visibility = View.VISIBLE }
            (findCachedViewById(ViewIds.bonusTransactionDate) as TextView)
                .apply { text = data.bonusTransactionDate }
            false
        }

        if (data.isOrder) {
            (findCachedViewById(ViewIds.bonusTransactionName) as TextView).apply {
                // Order titles are trimmed and grouped in threes, e.g. "123456789" becomes "123
                // 456 789" and "12345" becomes "123 45".
                text = formatWithSeparator(data.bonusTransactionTitle, " ", 3)
            }

            (findCachedViewById(ViewIds.bonusTransactionName) as AppCompatTextView)
                .apply { setNameColor(this, R.color.primaryColor) }

            val number = data.bonusTransactionTitle
            // An empty order title gets no click binding; non-order rows set none here, so
            // onUnbind is what drops a listener left from an earlier order row.
            if (number.isNotEmpty()) viewModelAction
                .bindClickEvent(BonusCardEvent.OnOrderClicked(number), itemView)
        } else {
            (findCachedViewById(ViewIds.bonusTransactionName) as AppCompatTextView)
                .apply { setNameColor(this, R.color.black) }
            (findCachedViewById(ViewIds.bonusTransactionName) as TextView)
                .apply { text = data.bonusTransactionTitle }
        }

        val icon = if (data.isFuture) {
            (findCachedViewById(ViewIds.bonusTransactionComment) as TextView).apply {
                // For future transactions, the comment is shown only for debits and hidden for
                // credits.
                visibility = if (data.isCredit) View.GONE else View.VISIBLE
                // Without an activation date the generic 14-day text is used; otherwise the date
                // fills the placeholder of the specific-date string.
                text = if (data.activationDate.isEmpty())
                    context.getString(R.string.will_be_charged_within_14_days)
                else
                    context.getString(R.string.will_be_charged_on_specific_date, data.activationDate)
            }

            (findCachedViewById(ViewIds.bonusTransactionDate) as AppCompatTextView)
                .apply { setNameColor(this, R.color.dusty_gray) }

            (findCachedViewById(ViewIds.bonusAmount) as AppCompatTextView).apply {
                setNameColor(this, if (data.isCredit) R.color.vivid_red_alpha else R.color.dusty_gray)
            }

            // The if-expression yields the icon resource: future credit, future debit, credit or
            // debit.
            if (data.isCredit) R.drawable.bonus_credit_future else R.drawable.bonus_debit_future
        } else {
            (findCachedViewById(ViewIds.bonusTransactionComment) as TextView)
                .apply { visibility = View.GONE }

            (findCachedViewById(ViewIds.bonusTransactionDate) as AppCompatTextView)
                .apply { setNameColor(this, R.color.dark_gray) }

            (findCachedViewById(ViewIds.bonusAmount) as AppCompatTextView).apply {
                setNameColor(this, if (data.isCredit) R.color.vivid_red else R.color.black)
            }

            if (data.isCredit) R.drawable.bonus_credit else R.drawable.bonus_debit
        }

        (findCachedViewById(ViewIds.bonusIcon) as AppCompatImageView)
            .apply { setImageResource(icon) }

        (findCachedViewById(ViewIds.bonusAmount) as TextView).apply {
            // setPriceWithDrawable must write the amount first, because the sign on the next line
            // is prepended to the text it leaves in the view.
            val bonusAmount = findCachedViewById(ViewIds.bonusAmount) as AppCompatTextView
            bonusAmount.setPriceWithDrawable(data.bonusAmount, R.drawable.bonus_header_small)
            text = (if (data.isCredit) "-" else "+") + bonusAmount.text
        }

        // The label is built even for a blank delivery date; the visibility check below hides it
        // then.
        context.getString(
            R.string.bonus_approved_delivery_date, data.approvedDeliveryDate
        ).let {
            (findCachedViewById(ViewIds.deliveryDate) as TextView)
                .apply { text = it }
        }

        (findCachedViewById(ViewIds.deliveryDate) as TextView).apply {
            visibility = if (data.approvedDeliveryDate.isNotBlank()) View.VISIBLE else View.GONE
        }

        // upperLine1 is hidden on the first row and when the date is hidden, while upperLine2
        // becomes INVISIBLE on the first row and so keeps its space.
        findCachedViewById<View>(ViewIds.upperLine1)
            .apply { visibility = if (data.isFirst || isDateInvisible) View.GONE else View.VISIBLE }
        findCachedViewById<View>(ViewIds.upperLine2)
            .apply { visibility = if (data.isFirst) View.INVISIBLE else View.VISIBLE }

        findCachedViewById<View>(ViewIds.bottomLine1)
            .apply { visibility = if (data.isLast) View.GONE else View.VISIBLE }
        findCachedViewById<View>(ViewIds.bottomLine2)
            .apply { visibility = if (data.isLast) View.GONE else View.VISIBLE }

        // Only the last row shows this bottom view, in place of the two bottom lines hidden above.
        findCachedViewById<View>(ViewIds.lastItemBottom)
            .apply { visibility = if (data.isLast) View.VISIBLE else View.GONE }
    }

    override fun CachedViewHolder.onUnbind() {
        itemView.setOnClickListener(null)
    }
}
