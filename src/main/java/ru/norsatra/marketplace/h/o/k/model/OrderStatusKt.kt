/*
 * Maps an order status to a colored circle drawable, and tests whether an order counts as
 * received.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R

/**
 * The when must cover every OrderStatus, so adding a status stops compilation until it gets a
 * color. UNRECOGNIZED shares red with the cancelled states.
 */
fun OrderStatus.getImageDrawable(context: Context): Drawable? = when (this) {
    OrderStatus.CANCELED_NOT_PAYED,
    OrderStatus.CANCELED,
    OrderStatus.UNRECOGNIZED -> R.drawable.circle_red

    OrderStatus.WAIT_FOR_PAYMENT,
    OrderStatus.IN_PROGRESS,
    OrderStatus.WAITING_FOR_DELIVERY,
    OrderStatus.HANDED_TO_COURIER -> R.drawable.circle_yellow

    OrderStatus.RECEIVED -> R.drawable.circle_green
}.let { color -> ContextCompat.getDrawable(context, color) }

fun CustomerOrder.isStatusReceived(): Boolean {
    // Compares the display name with a fixed text rather than the status enum, so the result
    // depends on that exact wording.
    return statusName == "Получен"
}
