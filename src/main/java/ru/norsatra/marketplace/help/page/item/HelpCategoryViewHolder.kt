/*
 * Renders a help category header from item_help_category and shows only its title. Unlike the body
 * row, it binds no click handler, so tapping a header sends no event.
 */
package ru.norsatra.marketplace.help.page.item

import android.content.Context
import android.view.View
import kotlinx.android.synthetic.main.item_help_category.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.setShowedWithText
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.help.page.PageViewHolder

class HelpCategoryViewHolder(
    override val data: HelpCategoryDataItem,
) : DelegateItem<PageViewHolder>(data) {

    override fun PageViewHolder.onBind(context: Context, position: Int) {
        title.setShowedWithText(data.title)
    }

    override fun createViewHolder(view: View): PageViewHolder {
        return PageViewHolder(view)
    }

    override fun getLayout(): Int = R.layout.item_help_category
}
