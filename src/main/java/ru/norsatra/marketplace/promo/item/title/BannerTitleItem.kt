/*
 * Renders a banner section header: a title and an optional see-all button wired to the item's
 * promo action. The title and action are read from the PromoTitleItem once, when the item is
 * constructed. isShown returns false for this item.
 */
package ru.norsatra.marketplace.promo.item.title

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.banner_title.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoTitleItem
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.base.bindEventDefaults

class BannerTitleItem(override val data: PromoTitleItem) : BoundPromoItem(data) {
    override val baseItem: BasePromoBannerItem get() = data

    private val title = data.bannerTitle

    private val seeAllAction = data.promoAction

    override val layoutRes: Int get() = R.layout.banner_title

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        banner_title.text = title
        // A blank title hides the whole container, not just the text.
        banner_title_container.isVisible = title.isNotBlank()

        see_all_button.isVisible = seeAllAction != null

        val action = seeAllAction
        if (action != null) {
            // This PromoClick is built without a place id argument.
            viewModelAction.bindEventDefaults(PromoAction.PromoClick(promoAction = action), see_all_button)
        }
    }

    override fun isShown(): Boolean = false
}
