/*
 * Binds one delivery header row: the delivery id and type name, a date line and an optional time
 * line chosen by delivery type, a status label with an icon, a date-change link and a
 * delivery-operator card. An OrderHeaderItem supplies every value. onBind reads these values
 * through getData, fills views found by id in the item view, and hands the operator part to
 * bindDeliveryOperator. Clicks are not handled here: they are wrapped as DeliveryEvent values and
 * passed to viewModelAction, which decides what happens.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit.DAYS
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryOperator
import ru.norsatra.marketplace.h.o.k.model.getImageDrawable as getStatusDrawable
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryEvent
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryServiceInfo
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils

class OrderHeaderAdapter(data: OrderHeaderItem) : DelegateItem<OrderItemViewHolder>(data) {

    private val item = data

    @JvmName("headerItem") private fun getData(): OrderHeaderItem {
        return item
    }

    override fun OrderItemViewHolder.onBind(ctx: Context, position: Int) {
        itemView.findViewById<AppCompatTextView>(ViewIds.deliveryId).text = getData().deliveryId
        itemView.findViewById<AppCompatTextView>(ViewIds.summary).text = getData().deliveryTypeName
        // The date line depends on the delivery type. Courier shows the start as "from" text with
        // date and time. Merchant delivery shows a single day or a day range through
        // formatDateRange. Every other type shows only the start date with its weekday.
        when (getData().deliveryType) {
            DeliveryType.COURIER -> {
                itemView.findViewById<AppCompatTextView>(ViewIds.date).text = ctx.resources.getString(
                    R.string.from_date,
                    DateTimeUtils.formatter.formatSpannedDate(getData().dateFrom, DateTimeUtils.DatePattern.DATE_COMMA_TIME)
                )
            }
            DeliveryType.DELIVERY_BY_MERCHANT -> {
                itemView.findViewById<AppCompatTextView>(ViewIds.date).text = formatDateRange(ctx, getData().dateFrom, getData().dateTo)
            }
            else -> {
                itemView.findViewById<AppCompatTextView>(ViewIds.date).text = DateTimeUtils.formatter.formatSpannedDate(getData().dateFrom, DateTimeUtils.DatePattern.DATE_SEP_DOT_WEEK)
            }
        }

        // The change link appears only for courier deliveries that allow updates. Otherwise its
        // listener is set to null, so a click handler from an earlier bind of the same view is not
        // left behind.
        val shouldShowChangeButton = getData().isDeliveryUpdateAllowed && getData().deliveryType == DeliveryType.COURIER
        itemView.findViewById<AppCompatTextView>(ViewIds.change).isVisible = shouldShowChangeButton
        if (shouldShowChangeButton) viewModelAction.bindClickEvent(DeliveryEvent.OnDateChangeClick(getData().deliveryId), itemView.findViewById<View>(ViewIds.change))
        else itemView.findViewById<AppCompatTextView>(ViewIds.change).setOnClickListener(null)

        // For the time line, courier shows the end moment as "to" text, and pickup and merchant
        // delivery show start and end clock times through different strings. Any other type hides
        // the view, which also undoes the visibility set by an earlier bind.
        when (getData().deliveryType) {
            DeliveryType.COURIER -> {
                itemView.findViewById<TextView>(ViewIds.time).isVisible = true
                itemView.findViewById<TextView>(ViewIds.time).text = ctx
                    .resources
                    .getString(
                        R.string.to_date,
                        DateTimeUtils.formatter.formatSpannedDate(getData().dateTo, DateTimeUtils.DatePattern.DATE_COMMA_TIME)
                    )
            }
            DeliveryType.PICKUP -> {
                itemView.findViewById<AppCompatTextView>(ViewIds.time).isVisible = true
                itemView.findViewById<AppCompatTextView>(ViewIds.time).text = ctx.resources
                    .getString(
                        R.string.from_to,
                        DateTimeUtils.formatter.formatDate(getData().dateFrom, DateTimeUtils.DatePattern.TIME),
                        DateTimeUtils.formatter.formatDate(getData().dateTo, DateTimeUtils.DatePattern.TIME)
                    )
            }
            DeliveryType.DELIVERY_BY_MERCHANT -> {
                itemView.findViewById<AppCompatTextView>(ViewIds.time).isVisible = true
                itemView.findViewById<AppCompatTextView>(ViewIds.time).text = ctx.resources
                    .getString(
                        R.string.from_to_dbm_time,
                        DateTimeUtils.formatter.formatDate(getData().dateFrom, DateTimeUtils.DatePattern.TIME),
                        DateTimeUtils.formatter.formatDate(getData().dateTo, DateTimeUtils.DatePattern.TIME)
                    )
            }
            else -> {
                itemView.findViewById<TextView>(ViewIds.time).isGone = true
            }
        }

        itemView.findViewById<TextView>(ViewIds.statusName).text = getData().statusName
        // The drawable goes into the start slot of the status text, and the other three slots are
        // null. A null drawable leaves the label without an icon.
        val drawable: Drawable? = getData().statusCode.getStatusDrawable(ctx)
        itemView.findViewById<AppCompatTextView>(ViewIds.statusName)
            .setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        bindDeliveryOperator(this, getData().deliveryOperator)
    }

    // Shows a single date when both ends fall on the same day, otherwise a date range
    private fun formatDateRange(context: Context, dateFrom: OffsetDateTime, dateTo: OffsetDateTime): String {
        // Truncating both ends to the start of the day drops the time of day. For example, 10:00
        // and 18:00 on the same day become equal and give one date, while 18:00 and 09:00 the next
        // day give a range. isEqual compares the two instants on the timeline.
        val from = dateFrom.truncatedTo(DAYS)
        val to = dateTo.truncatedTo(DAYS)

        return if (from.isEqual(to)) {
            DateTimeUtils.formatter.formatDate(from, DateTimeUtils.DatePattern.DATE_SEP_DOT)
        } else {
            context.getString(
                R.string.from_to_dbm_date,
                DateTimeUtils.formatter.formatDate(from, DateTimeUtils.DatePattern.DATE_SEP_DOT),
                DateTimeUtils.formatter.formatDate(to, DateTimeUtils.DatePattern.DATE_SEP_DOT),
            )
        }
    }

    /**
     * The layout resource inflated for header rows.
     */
    override fun getLayout(): Int {
        return R.layout.item_order_header
    }

    /**
     * Header rows use OrderItemViewHolder, so onBind runs with that holder as its receiver.
     */
    override fun createViewHolder(itemView: View): OrderItemViewHolder {
        return OrderItemViewHolder(itemView)
    }

    /**
     * The card is shown only when hasContacts returns true, and the branch then reads back the
     * card's isVisible, which reflects what was just set. At most the first two phones, and the
     * first URL or null when urls is empty, are packed into a DeliveryServiceInfo. That info
     * becomes the click event of the track-delivery button.
     */
    private fun bindDeliveryOperator(holder: OrderItemViewHolder, contact: LocalDeliveryOperator) {
        holder.itemView.findViewById<MaterialCardView>(ViewIds.deliveryOperatorView).isVisible = contact.hasContacts()
        if (holder.itemView.findViewById<MaterialCardView>(ViewIds.deliveryOperatorView).isVisible) {
            val deliveryOperatorName: String = contact.displayName
            val phones = contact.phones.take(2)
            val phoneUrl: String? = contact.urls.firstOrNull()

            holder.itemView.findViewById<TextView>(ViewIds.infoServiceName).text = deliveryOperatorName
            val action = DeliveryServiceInfo(phoneUrl, phones)
            viewModelAction.bindClickEventToViews(DeliveryEvent.OnDeliveryInfoClick(action), holder.itemView.findViewById<MaterialButton>(ViewIds.trackDelivery))
        }
    }
}
