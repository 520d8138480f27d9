/*
 * Binds the guaranteed-price checkout row. The blocked wrapper is shown or hidden from the item,
 * and its info icon is tied to a Confirm event. The checkbox takes its checked state from the
 * item, gets a tappable phrase that sends UrlOpened with the promo page, and reports every toggle
 * as FlagChanged. On unbind, the listener attached in onBind is removed, so bind and unbind must
 * stay paired for each reused view.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.addLink as addLinkWithDefaults
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent

class CheckoutGuaranteedPriceDelegate(override val data: CheckoutGuaranteedPriceItem) : ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        // isVisible false hides the wrapper as GONE, so it takes no space when the blocked state
        // is off.
        holder.findViewById<View>(ViewIds.bpgBlockedWrapper).isVisible = data.isShowBpgBlocked
        viewModelAction.bindClickEventDefaults(
            CheckoutEvent.Confirm,
            holder.findViewById<AppCompatImageView>(ViewIds.bpgBlockedInfo)
        )

        // The checked state is set before the listener at the end of onBind is attached, so
        // restoring the item's own value does not emit a FlagChanged event.
        with(holder.findViewById<AppCompatCheckBox>(ViewIds.guaranteed_price)) {
            isChecked = data.value
        }
        holder.findViewById<AppCompatCheckBox>(ViewIds.guaranteed_price).addLinkWithDefaults(
            linkText = holder.getFormattedString(R.string.checkout_guaranteed_price_part),
            onClick = {
                viewModelAction.handle(CheckoutEvent.UrlOpened("https://shop.example/promo/garantija-nalichiya/?layout=mobileApp"))
            }
        )
        // Without a link movement method, the clickable span set just above never receives taps.
        holder.findViewById<AppCompatCheckBox>(ViewIds.guaranteed_price).movementMethod = LinkMovementMethod.getInstance()
        holder.findViewById<AppCompatCheckBox>(ViewIds.guaranteed_price).setOnCheckedChangeListener { _, isChecked ->
            viewModelAction.handle(CheckoutEvent.FlagChanged(isChecked))
        }
    }

    override fun CachedViewHolder.onUnbind() { val holder = this
        // A recycled checkbox would otherwise still report toggles, including the next item's
        // isChecked assignment, through this item's listener.
        holder.findViewById<AppCompatCheckBox>(ViewIds.guaranteed_price).setOnCheckedChangeListener(null)
    }

    override val layoutRes = R.layout.item_checkout_guaranteed_price
}
