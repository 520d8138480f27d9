/*
 * Shows the fixed choose-shop row for its item and binds a tap anywhere on the row to an empty
 * session action.
 */
package ru.norsatra.marketplace.supermarket.session.items

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ChooseShopDelegate(
    override val data: ChooseShopItem
) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_supermarket_choose_shop

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The whole row view is the click target, and the event carries no shop because the row
        // belongs to no session.
        viewModelAction.bindClickEvent(
            event = SessionAction.Empty,
            itemView
        )
    }
}
