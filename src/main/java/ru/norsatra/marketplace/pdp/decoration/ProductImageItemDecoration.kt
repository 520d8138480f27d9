/*
 * Adds a fixed top offset to the item at position 0 unless that item is the product image or the
 * main-info skeleton.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.dpToPxByDensity
import kotlin.math.roundToInt

class ProductImageItemDecoration(
    resources: Resources
) : RecyclerView.ItemDecoration() {

    /**
     * 46 dp is converted to pixels once, at construction, and rounded to the nearest pixel.
     */
    private val firstTopOffset = 46f.dpToPxByDensity(resources).roundToInt()
    private val validTopTypes = setOf(
        R.layout.view_holder_pdp_image,
        R.layout.skeleton_pdp_main_info
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        parent.layoutManager?.let { layoutManager ->
            if (layoutManager.getPosition(view) == 0 && layoutManager.getItemViewType(view) !in validTopTypes) {
                outRect.top = firstTopOffset
            }
        }
    }
}
