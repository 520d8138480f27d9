/*
 * Builds a scrolling skeleton of the orders list inside one vertical LinearLayout, which is added
 * as the ScrollView's child. A feature toggle picks the shape: four new-style rows, or a legacy
 * layout of three groups, each with a header.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.featureflags.FeatureRegistry

class OrdersPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * Declared before init, so it is already set when init reads it. It is read once per instance,
     * and a later flag change does not rebuild an existing view.
     */
    private val useNewLayout: Boolean = FeatureRegistry.toggles.isOrderHistoryRedesignEnabled()

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.true_white))
        val layout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }
        if (useNewLayout) {
            for (i in 0 until 4) {
                val itemView = inflate(R.layout.item_placeholder_order)
                layout.addView(itemView)
            }
        } else {
            // Each number is a group size, giving a header followed by 3, 6 and 4 rows, for 13
            // legacy rows in total.
            listOf(3, 6, 4).forEach {
                val headerView = inflate(R.layout.item_placeholder_orders_header)
                layout.addView(headerView)
                addLegacyItems(layout, it)
            }
        }

        addView(layout)
    }

    private fun addLegacyItems(container: ViewGroup, count: Int) {
        repeat(count) { index ->
            val itemView = container.inflate(R.layout.item_placeholder_order_legacy)
            container.addView(itemView)
            // The last row of each group hides its divider; with count 3 only index 2 loses it.
            // The safe call skips a row whose layout has no such view.
            if (index == count - 1) {
                itemView.findViewById<View>(R.id.orderPlaceholderDivider)?.isVisible = false
            }
        }
    }
}
