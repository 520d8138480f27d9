/*
 * Binds one OrderAddressItem into the item_order_address row. The row shows a label, the address,
 * the recipient's name and formatted phone, an optional description link and an optional
 * change-recipient action. The deliveryType decides the texts: PICKUP and CNC get their own
 * description, and every other type hides it. Taps are sent through
 * viewModelAction.bindClickEventDefaults as DeliveryEvent values that carry either the whole item
 * or its delId.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryEvent

class AddressDelegate(private val item: OrderAddressItem) : DelegateItem<OrderItemViewHolder>(item) {

    override val data: OrderAddressItem
        get() = item

    override fun createViewHolder(view: View): OrderItemViewHolder {
        return OrderItemViewHolder(view)
    }

    override fun getLayout(): Int = R.layout.item_order_address

    /**
     * Runs on every bind of a reused holder, so each visibility below is set in both branches and
     * a recycled row keeps no earlier state.
     */
    override fun OrderItemViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<AppCompatTextView>(ViewIds.addressLabel).text =
            when (data.deliveryType) {
                DeliveryType.PICKUP -> {
                    context.getString(R.string.address_for_pickup)
                }
                else -> context.getString(R.string.address_for_delivery)
            }
        itemView.findViewById<AppCompatTextView>(ViewIds.addressValue).text = data.address
        itemView.findViewById<AppCompatTextView>(ViewIds.recipientValue).text =
            data.recipient.fullName
        itemView.findViewById<AppCompatTextView>(ViewIds.phone).text =
            data.recipient.phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
        // PICKUP shows the pick point text, CNC shows the shop text, and any other type gets an
        // empty text and is hidden by the visibility below.
        val addressSpan = itemView.findViewById<AppCompatTextView>(ViewIds.description).apply {
            text = when (data.deliveryType) {
                DeliveryType.PICKUP -> {
                    context.getString(R.string.more_info_about_pick_point)
                }
                DeliveryType.CNC -> {
                    context.getString(R.string.more_info_about_shop)
                }
                else -> {
                    ""
                }
            }
            visibility =
                if (data.deliveryType == DeliveryType.PICKUP || data.deliveryType == DeliveryType.CNC) View.VISIBLE else View.GONE
        }

        // The click is bound for every type. For types other than PICKUP and CNC the view is GONE,
        // so it cannot be tapped.
        viewModelAction.bindClickEventDefaults(DeliveryEvent.OnAddressSpanClick(data), addressSpan)

            itemView.findViewById<AppCompatTextView>(ViewIds.changeRecipient).apply {
                // The view is hidden when updates are not allowed, and the listener is bound only
                // when they are. The event carries only delId.
                visibility = if (data.isDeliveryUpdateAllowed) View.VISIBLE else View.GONE
                if (data.isDeliveryUpdateAllowed) {
                    viewModelAction.bindClickEventDefaults(
                        DeliveryEvent.OnChangeRecipientClicked(data.delId), this)
                }
            }


    }
}
