/*
 * Carries the gallery card's image and preview URL lists, availability, round badge, price change
 * percentage and starting image index. createRouter wraps it in a DetailImageHolder.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.carfilter.ProductBadge
import com.xwray.groupie.Group

data class DetailImageData(
    val images: List<String>,
    val previewImages: List<String>,
    val contentIsAvailable: Boolean,
    val roundBadge: ProductBadge?,
    val priceChangePercentage: Int,
    val selectedImage: Int,
) : Identity() {
    override fun createRouter(): Group = DetailImageHolder(
        data = this
    )
}
