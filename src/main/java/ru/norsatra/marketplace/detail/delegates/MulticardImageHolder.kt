/*
 * Binds one multicard option as a circular image with an edging view. The option's selected and
 * available flags drive the edging state and the image dimming. A tap dispatches
 * MulticardItemClicked for the option's goods id and value.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.ImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.extension.loadCircleImage
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.detail.MulticardItemClicked

class MulticardImageHolder(
    override val data: MulticardImageFactory
) : BaseDetailHolder(data) {

    override fun getLayout() = R.layout.view_holder_multicard_image

    private val info = data.selectorItem
    /**
     * Built once per holder from the selector item, so the same click model is reused on every
     * bind.
     */
    private val model = MulticardItemClicked(info.goodsId, info.value)

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<ImageView>(ViewIds.multicard_image).run {
            loadCircleImage(info.imageUrl)
            val multicardImage = this@onBind.findViewById<ImageView>(ViewIds.multicard_image_edging)
            // The selected and enabled states are set on the edging view, while dimming applies to
            // the image itself.
            multicardImage.isSelected = info.selected
            multicardImage.isEnabled = info.available
            dim(info.available)

        }
        viewModelAction.bindClick(model, itemView)
    }
}
