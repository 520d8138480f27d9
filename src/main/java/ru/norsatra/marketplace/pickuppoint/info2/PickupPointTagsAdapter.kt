/*
 * Turns a pickup point's fields into chips: a fitting chip, a storage period chip and payment
 * chips. Prepay shows only when open is true; the cash and bank card chips show only when open is
 * false and paymentMethods holds the matching method.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import android.content.Context
import android.view.View
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.checkout.delivery2.PickupPointPaymentMethod as PaymentMethod
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class PickupPointTagsAdapter(override val data: PickupPointTagItem) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_pickup_point_info_tags

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val resources = context.resources
        val pickupPoint = data.pickupPoint

        if (!pickupPoint.cardAccepted) {
            findViewById<Chip>(ViewIds.fitting).foreground =
                androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_chip_crossed_out)
        } else {
            // The foreground is cleared explicitly because the row may be recycled from a point
            // that had the crossed-out overlay.
            findViewById<Chip>(ViewIds.fitting).foreground = null
        }
        // storageDays is passed twice: once to pick the plural form and once as the format
        // argument, so 5 chooses the form for 5 and fills in 5.
        findViewById<Chip>(ViewIds.storagePeriod).text = resources.getQuantityString(
            R.plurals.pickup_point_storage_period,
            pickupPoint.storageDays,
            pickupPoint.storageDays,
        )

        // With zero or negative days the chip is GONE, even though its text was set above.
        findViewById<Chip>(ViewIds.storagePeriod).visibility =
            if (pickupPoint.storageDays > 0) View.VISIBLE else View.GONE

        findViewById<Chip>(ViewIds.prepay).visibility =
            if (pickupPoint.open) View.VISIBLE else View.GONE

        findViewById<Chip>(ViewIds.cashPay).visibility =
            if (!pickupPoint.open && pickupPoint.paymentMethods.contains(PaymentMethod.CASH)) View.VISIBLE else View.GONE

        findViewById<Chip>(ViewIds.bankCardPay).visibility =
            if (!pickupPoint.open && pickupPoint.paymentMethods.contains(PaymentMethod.PAYMENT_CARD)) View.VISIBLE else View.GONE
    }
}
