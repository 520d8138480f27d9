/*
 * Shows a selector group as a titled horizontal list. onBind attaches a nested adapter to the
 * row's RecyclerView, shares the outer view pool, sets or hides the header and pushes the options
 * into that adapter. onUnbind releases the adapter. The nested SelectorAdapter receives the outer
 * delegate's lifecycle and event binder.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateListAdapter
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class MulticardSelectorDelegate(
    override val data: MulticardSelectorData
) : ViewHolderDelegate(data) {

    /**
     * Creation waits until first bind, where lifecycleHandler and viewModelAction are read. The
     * same instance is then reused for later binds of this delegate.
     */
    private val adapter by lazy {
        SelectorAdapter(lifecycleHandler.lifecycle, viewModelAction)
    }

    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_selector

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        val recycler: RecyclerView = holder.findViewById(ViewIds.horizontal_recycler)
        recycler.setRecycledViewPool(viewPool)
        recycler.swapAdapter(adapter, false)

        val title = data.getHeaderTitle(context)
        holder.findViewById<TextView>(ViewIds.horizontal_recycler_title).apply {
            text = title
            // A null title hides the header view entirely instead of leaving an empty gap.
            visibility = if (title != null) View.VISIBLE else View.GONE
        }

        // Called on every bind, so rebinding with new data replaces the list's options.
        adapter.updateDataAsync(data.items)
    }

    override fun CachedViewHolder.onUnbind() {
        adapter.release()
    }

    class SelectorAdapter(
        lifecycle: Lifecycle,
        viewModelAction: EventBinder
    ) : DelegateListAdapter<LifecycleViewHolder>(lifecycle, viewModelAction)
}
