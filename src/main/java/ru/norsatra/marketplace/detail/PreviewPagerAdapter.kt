/*
 * Shows each URL in items as a center-cropped image, sends every tap to onImageClick, and tags an
 * image with SelectedTag when it is created at the current primary position. setPrimaryItem
 * records that position before the base class handles it, so views created afterwards are compared
 * against it.
 */
package ru.norsatra.marketplace.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter
import ru.norsatra.marketplace.common.view.widget.custom.CenterCropImageView

class PreviewPagerAdapter(
    override val items: List<String>,
    private val onImageClick: () -> Unit
) : BaseInfinitePagerAdapter<String>() {

    private var selectedPosition: Int = 0

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        selectedPosition = position
        super.setPrimaryItem(container, selectedPosition, `object`)
    }

    override fun createView(collection: ViewGroup): View {
        return CenterCropImageView(collection.context)
    }

    override fun onItemDestroyed(i: Int, view: View) {
        super.onItemDestroyed(i, view)
        // Clears the listener so the destroyed view no longer holds a reference to onImageClick.
        view.setOnClickListener(null)
    }

    override fun onItemCreated(i: Int, view: View) {
        super.onItemCreated(i, view)
        (view as ImageView).apply {
            setImageUrl(items[i])
            setOnClickListener { onImageClick() }
            // The tag is compared against the last position from setPrimaryItem. Before the first
            // call, that position is 0.
            tag = if (i == selectedPosition) SelectedTag else null
        }
    }

    object SelectedTag
}
