/*
 * Binds a single-product claim row. It loads the product image from its URL, sets the name and
 * delivery text, and shows or hides the delivery line and the go-to-order link from the model's
 * fields.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class ClaimDetailsSingleProductDelegate(
    override val data: ClaimDetailsSingleProduct,
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_claim_details_single_product

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val holder = this
        with(holder) {
            // No cornerRadius is passed, so setImageUrl's default applies here, unlike the 8f used
            // for multi-product thumbnails.
            findCachedViewById<ImageView>(ViewIds.product_image)
                .setImageUrl(url = data.imageUrl)

            findCachedViewById<TextView>(ViewIds.product_title)
                .text = data.name

            findCachedViewById<TextView>(ViewIds.delivery_info)
                .text = data.deliveryDate

            // A blank or whitespace-only date hides the line; the text is still assigned just
            // above, so the hidden view holds that blank value.
            findCachedViewById<TextView>(ViewIds.delivery_info).isVisible = data.deliveryDate.isNotBlank()

            findCachedViewById<TextView>(ViewIds.go_to_order_text).isVisible = data.showOrderButton

            // The click binding is made on every bind, even when showOrderButton is false and the
            // link is hidden.
            viewModelAction.bindClickEventDefaults(
                ClaimDetailEvent.Init,
                findCachedViewById<TextView>(ViewIds.go_to_order_text),
            )
        }
    }
}
