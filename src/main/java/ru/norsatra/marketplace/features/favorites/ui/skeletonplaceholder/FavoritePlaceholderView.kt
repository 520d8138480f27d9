/*
 * Builds a static skeleton list for the favorites screen: the placeholder layout becomes the
 * scroll view's only child and is filled with a fixed number of item placeholders.
 */
package ru.norsatra.marketplace.features.favorites.ui.skeletonplaceholder

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ScrollView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.inflate

class FavoritePlaceholderView
@JvmOverloads
constructor(
    context: Context,
    attributesSet: AttributeSet
) : ScrollView(context, attributesSet) {

    init {

        val root = inflate(R.layout.view_placeholder_favorite) as ViewGroup
        // Eleven placeholder rows are appended to the inflated root itself, not to the scroll
        // view.
        repeat(11) {
            root.addView(root.inflate(R.layout.item_placeholder_favorite))
        }
        addView(root)
    }
}
