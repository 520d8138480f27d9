/*
 * Binds one catalog search suggestion into the view_holder_search_suggest layout. onBind sets the
 * click handling, the icon from categoryId, the label and the description line. Category
 * suggestions get a bold styled label and a hidden description. Other suggestions keep the plain
 * text and show typeName. onUnbind makes the description visible again, so a reused view starts in
 * its default state.
 */
package ru.norsatra.marketplace.search.suggest.item

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.typefaceBy as applyTypeface
import ru.norsatra.marketplace.extension.setImage

internal class SearchSuggestViewHolder(override val data: CategorySuggest) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.view_holder_search_suggest

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Click handling is tied to the whole item view and uses data.query, not the displayed
        // suggest text.
        viewModelAction.bindClickEventToViews(data.query, itemView)
        val suggestIcon: ImageView = findViewById(ViewIds.search_suggest_image)
        val labelSuggestCatalog: TextView = findViewById(ViewIds.search_suggest_text)

        suggestIcon.setImage(data.categoryId)

        var text: CharSequence = data.suggest
        if (data.isCategory) {
            // getFont can return null, so Typeface.DEFAULT_BOLD is the fallback. The chosen font
            // and data.searchQuery go to the typefaceBy extension to style the label.
            val typeFace = ResourcesCompat.getFont(context, R.font.roboto_bold) ?: Typeface.DEFAULT_BOLD
            text = data.suggest.applyTypeface(typeFace, data.searchQuery)
        }
        labelSuggestCatalog.text = text
        val subText: TextView = findViewById(ViewIds.search_suggest_description)
        subText.text = data.typeName
        // Visibility is set on every bind, whatever a recycled view showed before.
        subText.visibility = if (data.isCategory) View.GONE else View.VISIBLE
    }

    override fun CachedViewHolder.onUnbind() {
        val subText: TextView = findViewById(ViewIds.search_suggest_description)
        subText.visibility = View.VISIBLE
    }
}
