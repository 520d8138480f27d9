/*
 * Binds the installment disclaimer row. The linked phrase comes from a string resource, and
 * tapping it sends UrlOpened with the installment promo page. The delegate takes a
 * ShipmentPlaceholderItem and reads nothing from it.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.addLink as addLinkWithDefaults
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent

class CheckoutInstallmentDisclaimerDelegate(override val data: ShipmentPlaceholderItem) : ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        (holder.itemView as TextView).addLinkWithDefaults(
            context.getString(R.string.checkout_installment_disclaimer_text_link),
            onClick = {
                viewModelAction.handle(CheckoutEvent.UrlOpened("https://shop.example/promo/kak-oformit-rassrochku/"))
            }
        )
    }

    override val layoutRes: Int = R.layout.checkout_installment_disclaimer_item
}
