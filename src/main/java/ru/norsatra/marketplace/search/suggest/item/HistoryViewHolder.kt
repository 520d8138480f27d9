/*
 * Renders one search history entry as a text row. Tapping the text sends a HistoryClickEvent
 * carrying that text, which SearchViewModel.dispatchEvent turns into a search with no extra
 * params.
 */
package ru.norsatra.marketplace.search.suggest.item

import android.content.Context
import kotlinx.android.synthetic.main.view_holder_search_history.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class HistoryViewHolder(override val data: HistoryItem) : ViewHolderDelegate(data) {

    private val suggest = data.suggest

    override val layoutRes: Int
        get() = R.layout.view_holder_search_history

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The click is bound to text_view only, not to the whole itemView as in the suggestion
        // rows.
        viewModelAction.bindClickEventDefaults(
            HistoryClickEvent(suggest),
            text_view
        )
        text_view.text = suggest
    }

    /**
     * Carries only the query text, so a search started from history has no search params.
     */
    class HistoryClickEvent(val suggest: String) : EventBinder.Event
}
