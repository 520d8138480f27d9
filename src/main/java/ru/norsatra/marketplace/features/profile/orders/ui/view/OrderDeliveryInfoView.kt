/*
 * Shows an order's deliveries as a vertical stack of cards, one inflated card per
 * CustomerOrderDelivery. The stack is rebuilt from scratch on each setDeliveries call. Each card
 * gets its title, status badge, delivery type name, date text, merchant order number and goods
 * list from its delivery. statusColors picks the badge's text color and background, and
 * formatDeliveryDates picks the date format from the delivery type.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.cart.OrderStatus
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.widget.OrderDeliveryGoodsView
import ru.norsatra.marketplace.h.o.k.model.CustomerOrderDelivery

class OrderDeliveryInfoView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Clears the old cards first, so repeated calls replace the cards instead of appending to
     * them. An empty list leaves the view with no children.
     */
    fun setDeliveries(deliveries: List<CustomerOrderDelivery>) {
        removeAllViews()
        // With two or more deliveries the titles are numbered from 1, so index 0 shows number 1. A
        // single delivery gets the plain, unnumbered title.
        val haveMultiDeliveries = deliveries.size > 1
        deliveries.forEachIndexed { index, delivery ->
            val deliveryView = View.inflate(context, R.layout.view_order_delivery_info, null)
            deliveryView.findViewById<TextView>(R.id.order_delivery_info_title).text = if (haveMultiDeliveries) {
                context.getString(R.string.order_history_delivery_num, index + 1)
            } else {
                context.getString(R.string.order_history_delivery)
            }
            val (textColorRes, backgroundRes) = statusColors(delivery.statusCode)
            deliveryView.findViewById<TextView>(R.id.order_delivery_info_status).text = delivery.clientStatusName
            deliveryView.findViewById<TextView>(R.id.order_delivery_info_status).setTextColor(ContextCompat.getColor(context, textColorRes))
            deliveryView.findViewById<TextView>(R.id.order_delivery_info_status).background = ContextCompat.getDrawable(context, backgroundRes)
            deliveryView.findViewById<TextView>(R.id.order_delivery_info_summary).text = delivery.deliveryTypeName
            deliveryView.findViewById<TextView>(R.id.order_delivery_info_date).text = formatDeliveryDates(
                delivery.deliveryType,
                delivery.dateFrom,
                delivery.dateTo
            )
            // takeIf yields null for every type except CNC, and orEmpty turns that null into an
            // empty string. For those types, and for a blank id, the wrapper row is hidden and the
            // number text is empty.
            val trackNumber = delivery.merchantOrderId.takeIf {
                delivery.deliveryType == DeliveryType.CNC
            }.orEmpty()
            deliveryView.findViewById<LinearLayout>(R.id.order_delivery_merchant_order_wrapper).isVisible = trackNumber.isNotBlank()
            deliveryView.findViewById<TextView>(R.id.order_delivery_merchant_order).text = trackNumber
            deliveryView.findViewById<OrderDeliveryGoodsView>(R.id.delivery_info_goods).setItems(delivery.goods)
            addView(deliveryView)

        }
    }

    /**
     * Picks the date text by delivery type, formatting every date through the shared
     * DateTimeUtils.formatter. For example, PICKUP returns only dateFrom in DATE_SEP_SPACE form
     * and ignores dateTo.
     */
    private fun formatDeliveryDates(
        deliveryType: DeliveryType,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime,
    ) = with(DateTimeUtils.formatter) {
        when (deliveryType) {
            // Merchant and CND deliveries pass four template arguments in this order: from date,
            // to date, from time, to time.
            DeliveryType.DELIVERY_BY_MERCHANT,
            DeliveryType.CND -> context.getString(
                R.string.order_history_click_delivery_date,
                formatDate(dateFrom, DateTimeUtils.DatePattern.DATE_SEP_DOT),
                formatDate(dateTo, DateTimeUtils.DatePattern.DATE_SEP_DOT),
                formatDate(dateFrom, DateTimeUtils.DatePattern.TIME),
                formatDate(dateTo, DateTimeUtils.DatePattern.TIME),
            )
            // CNC passes both ends as full date-times with the month written out, so a range over
            // two days shows both days.
            DeliveryType.CNC -> context.getString(
                R.string.order_history_click_collect_date,
                formatDate(dateFrom, DateTimeUtils.DatePattern.DATE_LONG_MONTH_COMMA_TIME),
                formatDate(dateTo, DateTimeUtils.DatePattern.DATE_LONG_MONTH_COMMA_TIME),
            )
            // PICKUP returns the formatted date with no string template. The else branch shows
            // only dateFrom's date, followed by the times of both dateFrom and dateTo.
            DeliveryType.PICKUP -> formatDate(dateFrom, DateTimeUtils.DatePattern.DATE_SEP_SPACE)
            else -> context.getString(
                R.string.order_history_default_date,
                formatDate(dateFrom, DateTimeUtils.DatePattern.DATE_SEP_SPACE),
                formatDate(dateFrom, DateTimeUtils.DatePattern.TIME),
                formatDate(dateTo, DateTimeUtils.DatePattern.TIME),
            )
        }
    }

    /**
     * Maps a status to a (text color, badge background) resource pair. Any status not listed here
     * falls to the green default.
     */
    private fun statusColors(status: OrderStatus) = when (status) {
        // These two statuses share the gray badge. The other listed groups get red or purple.
        OrderStatus.RECIEVED,
        OrderStatus.CREATING -> R.color.rolling_stone to R.drawable.bg_order_status_gray
        OrderStatus.CANCELED,
        OrderStatus.CANCELING,
        OrderStatus.CANCELLED_NOT_PAYED -> R.color.vermilion to R.drawable.bg_order_status_red
        OrderStatus.RECIEVED_BY_COURIER,
        OrderStatus.CREATED,
        OrderStatus.CONFIRMED_BY_MERCHANT,
        OrderStatus.BY_COURIER,
        OrderStatus.SENT_TO_MERCHANT -> R.color.electric_violet to R.drawable.bg_order_status_purple
        else -> R.color.green_haze_order to R.drawable.bg_order_status_green
    }
}
