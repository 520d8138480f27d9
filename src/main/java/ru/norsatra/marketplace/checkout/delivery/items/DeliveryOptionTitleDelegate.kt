package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent

class DeliveryOptionTitleDelegate(override val data: DeliveryOptionTitleItem) : ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        with(holder.findViewById<AppCompatTextView>(ViewIds.deliveryItemTitle)) {
            setText(data.titleResId)
            // Only a title with a subtitle gets the end info icon and opens that subtitle's screen
            // on click; a recycled row first drops the icon and click of the title it showed before.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setOnClickListener(null)
            data.subtitle?.let {
                // Zeros mean no drawable on the start, top and bottom sides.
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_profile_information,
                    0
                )
                viewModelAction.bindClickEventDefaults(
                    CheckoutEvent.ScreenOpened(type = it),
                    this
                )
            }
        }
    }

    override val layoutRes = R.layout.item_delivery_option_title
}
