/*
 * Binds a rectangle catalogue card: it shows the title and image on a white card and wires the
 * card's click to send ItemClicked with the bound position. The view model uses that position to
 * find the item again in its published list, so the position must match that list. Its binding
 * matches the square holder; only the layout differs.
 */
package ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter

import android.content.Context
import kotlinx.android.synthetic.main.item_catalogue_rectangle.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.color as getColorCompat
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CatalogueRectangleViewHolder(override val data: CatalogueRectangleItem) :
    ViewHolderDelegate(data) {
    override val layoutRes: Int = R.layout.item_catalogue_rectangle

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        title.text = data.title
        image.setImageUrl(data.titleImage)

        rootCard.setCardBackgroundColor(
            context.getColorCompat(R.color.true_white)
        )

        viewModelAction.bindClickEventDefaults(
            CatalogueEvent.ItemClicked(position),
            rootCard
        )
    }
}
