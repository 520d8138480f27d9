/*
 * Builds a fixed loading skeleton for the bonus screen. It inflates one layout, adds seven copies
 * of an item row into that layout's inner items container, and attaches the result to this frame
 * with addView.
 */
package ru.norsatra.marketplace.features.profile.bonus.skeletonplaceholder

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.inflate

class BonusPlaceholderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val rootView = inflate(R.layout.view_placeholder_bonus) as ViewGroup

        repeat(7) {
            val itemView = rootView.inflate(R.layout.item_placeholder_bonus)
            rootView.findViewById<LinearLayout>(R.id.placeholder_items).addView(itemView)
        }
        addView(rootView)
    }
}
