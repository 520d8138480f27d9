/*
 * Binds a FilterListItem row: its name, a show-all control, and a nested RecyclerView listing the
 * short preview rows. The show-all control is wired to a ShowAllVariantsEvent for this item and
 * shown only when there are variants. The nested adapter is created lazily from the lifecycle
 * handler, view-model action and view pool, then reused by later binds of this delegate.
 * applyUiState dims only that nested list.
 */
package ru.norsatra.marketplace.filter.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.filter.request.FiltersViewModel.FilterEvent

class FilterListItemDelegate(
    override val data: FilterListItem
) : BaseFilterHolder<FilterListItem>(data) {

    /**
     * Built on the first getChildAdapter call, so those three sources must be ready by the first
     * bind.
     */
    private val adapter by lazy { LifecycleAdapter(lifecycleHandler.lifecycle, getViewModelAction(), getViewPool()) }

    override fun getFilterItem() = getData()

    override fun applyUiState(view: View, isEnabled: Boolean): Unit = with(view) {
        val childList = findViewById<RecyclerView>(ViewIds.filterListChildList)
        childList.apply {
            dim(enabled = isEnabled)
        }
    }

    override fun getLayout(): Int = R.layout.view_holder_filter_list

    // getData() reads data (see BaseFilterHolder.kt).

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.bindEnabled()
        findViewById<TextView>(ViewIds.filterListName).text = getData().name
        val showAll = findViewById<TextView>(ViewIds.filterListAll)
        showAll.isVisible = getData().variants.isNotEmpty()
        getViewModelAction().bindEvents(FilterEvent.ShowAllVariantsEvent(getData()), arrayOf<View>(showAll))
        findViewById<RecyclerView>(ViewIds.filterListChildList).apply {
            // Passing false to swapAdapter keeps the existing item views instead of removing and
            // recycling them. The list is hidden when there are no short rows.
            swapAdapter(getChildAdapter(), false)
            isVisible = getData().short.isNotEmpty()
        }
        // Items are set after the adapter is attached, so the same adapter instance gets the
        // current short rows on every bind.
        getChildAdapter().setItems(getData().short)
    }

    private fun getChildAdapter(): LifecycleAdapter = adapter

}
