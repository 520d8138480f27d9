/*
 * Renders a clickable help row from item_help. It shows the title, and a tap on the whole row
 * sends an OpenPage event with the item's url and title through the view model binder.
 */
package ru.norsatra.marketplace.help.page.item

import android.content.Context
import android.view.View
import kotlinx.android.synthetic.main.item_help.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.setShowedWithText
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.help.page.OpenPage
import ru.norsatra.marketplace.help.page.PageViewHolder

class HelpBodyViewHolder(
    override val data: HelpBodeDataItem,
) : DelegateItem<PageViewHolder>(data) {

    override fun PageViewHolder.onBind(context: Context, position: Int) {
        title.setShowedWithText(data.title)

        // The event is built from data on each bind, so a reused row reports its current item.
        viewModelAction.bindClickEventDefaults(OpenPage(data.url, data.title), containerView)
    }

    override fun createViewHolder(view: View): PageViewHolder {
        return PageViewHolder(view)
    }

    override fun getLayout(): Int = R.layout.item_help
}
