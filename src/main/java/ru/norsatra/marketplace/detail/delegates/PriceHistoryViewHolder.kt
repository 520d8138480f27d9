/*
 * Binds the price history chart and reports two events to the view model: Shown on the first
 * attach to the window, and MoreClicked each time the chart signals that an interaction has ended.
 * The holder listens to the chart only while bound. onUnbind clears the listener so a recycled
 * view does not call back into an old holder.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.PriceHistoryView

class PriceHistoryViewHolder(
    override val data: PriceHistoryData
) : ViewHolderDelegate(data),
    PriceHistoryView.OnInteractionListener {

    private val prices = data.list

    /**
     * The flag lives in each holder, so each holder sends Shown at most once even when its row
     * scrolls out and attaches again.
     */
    private var impressionSent = false

    override fun getLayout() = R.layout.view_holder_price_history

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<PriceHistoryView>(ViewIds.price_history_view).setData(prices)
        findViewById<PriceHistoryView>(ViewIds.price_history_view).setOnInteractionListener(this@PriceHistoryViewHolder)
    }

    override fun CachedViewHolder.onUnbind() {
        findViewById<PriceHistoryView>(ViewIds.price_history_view).setOnInteractionListener(null)
    }

    override fun onViewAttachedToWindow(holder: CachedViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (!impressionSent) {
            impressionSent = true
            viewModelAction.dispatchEvent(PriceHistoryEvent.Shown)
        }
    }

    /**
     * This has no once-only guard, so every finished interaction sends another MoreClicked.
     */
    override fun onInteractionEnd() {
        viewModelAction.dispatchEvent(PriceHistoryEvent.MoreClicked)
    }

    sealed class PriceHistoryEvent : EventBinder.Event {
        object MoreClicked : PriceHistoryEvent()
        object Shown : PriceHistoryEvent()
    }
}
