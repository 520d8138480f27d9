/*
 * Reserves space under the last list item so content can scroll clear of a floating bar. The extra
 * space is skipped when the last item's view type is in favoriteBarExtensions.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R

class FavoriteBarItemDecoration(
    resources: Resources,
    private val favoriteBarExtensions: Set<Int>
) : RecyclerView.ItemDecoration() {

    private val fabHeight: Int = resources.getDimension(R.dimen.product_card_fab_height).toInt()
    private val defaultOffset: Int = resources.getDimension(R.dimen.default_offset).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        parent.layoutManager?.let { lm ->
            parent.adapter?.let { adapter ->
                val lastIndex = lm.itemCount.dec()
                // An empty list gives -1 and a single item gives 0, so lists with fewer than two
                // items get no extra offset.
                if (lastIndex < 1) return
                if (lm.getPosition(view) == lastIndex) {
                    val lastViewType = adapter.getItemViewType(lastIndex)
                    // The type is looked up by adapter index, not from the view, so it reflects
                    // the adapter's current last item.
                    if (lastViewType in favoriteBarExtensions) {
                        outRect.bottom = 0
                    } else {
                        // With a bar height of 56 px and an offset of 16 px, the last item gets 72
                        // px of bottom space.
                        outRect.bottom = fabHeight + defaultOffset
                    }
                }
            }
        }
    }
}
