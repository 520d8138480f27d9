/*
 * Base for Groupie items whose holders are LifecycleViewHolder. It records a State as the item is
 * bound, attached, detached and unbound. Attach and detach are forwarded to the holder's
 * onBindItem and onUnbindItem, which drive the holder's own lifecycle. Groupie's bind is routed
 * into a payload-aware bind that subclasses fill in through onBind. On the first attach, an item
 * can poll every 200 ms until its view shows inside the RecyclerView. Diffing compares the data's
 * id and equality, and items with generated ids count as the same whenever their view types match.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.inRange
import ru.norsatra.marketplace.common.view.helpers.intervalFlowable
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModelProvider
import timber.log.Timber

abstract class DelegateItem<VH : LifecycleViewHolder>(
    open val data: Identity
) : Item<VH>(data.id) {

    /**
     * These must be assigned before the item is bound or attached; reading them unset throws.
     */
    lateinit var viewPool: RecyclerView.RecycledViewPool
    lateinit var lifecycleHandler: LifecycleHandler
    lateinit var viewModelAction: EventBinder
    /** [viewModelAction] under the name some items use. */
    val eventBinder: EventBinder get() = viewModelAction
    /**
     * Same object as viewModelAction.
     */
    val eventDispatcher: EventBinder get() = viewModelAction

    protected val state = StateHolder()

    /**
     * Set after the first attach of this item. It stops visibility tracking from restarting and
     * silences the cartViewModel error from then on.
     */
    private var firstAttach = false
    private var trackingVisibility = false
    /**
     * Reused on every polling tick rather than allocated each time.
     */
    private val visibleRect = Rect()
    /**
     * Holds the visibility polling. It is cleared on detach, on unbind and as soon as the view is
     * seen.
     */
    private val disposables = CompositeDisposable()
    open val flags = Flag()

    /**
     * Returns the view model only when viewModelAction implements CartViewModelProvider; otherwise
     * it returns null and logs an error until the first attach.
     */
    protected open fun cartViewModel(): CartViewModel? {
        val safeAction = viewModelAction as? CartViewModelProvider

        if (!firstAttach && safeAction == null) {
            Timber.e("ViewModel is not instanceOf AddToCartContract.Holder\nviewModelAction>${viewModelAction}")
        }
        return safeAction?.viewModel
    }


    class StateHolder {
        var state = State.INITIALIZED
        val isActive get() = state.inRange(State.BINDED, State.ATTACHED)
    }

    enum class State {
        INITIALIZED,
        CREATED,
        BINDED,
        ATTACHED,
        DETACHED,
        UNBINDED,
    }

    /** The item's layout under the names items give it; [getLayout] takes the first one set. */
    open val layoutRes: Int get() = 0
    open val layoutId: Int get() = 0
    open val layoutResId: Int get() = 0

    /**
     * For example, layoutRes 0 and layoutId 5 give 5; if all three are 0, the result is 0.
     */
    override fun getLayout(): Int = layoutRes.takeIf { it != 0 } ?: layoutId.takeIf { it != 0 } ?: layoutResId

    protected open fun VH.applyAdapterData(resultPayloadList: List<Payload>) {}

    abstract override fun createViewHolder(view: View): VH

    final override fun bind(
        viewHolder: VH, position: Int, payloads: MutableList<Any>, clickListener: OnItemClickListener?, longClickListener: OnItemLongClickListener?
    ) {
        // Click listeners are dropped and no result payloads are passed. The method is final, so
        // subclasses customize through bindWithPayloads and onBind.
        bindWithPayloads(viewHolder, position, payloads, emptyList())
    }

    open fun bindWithPayloads(
        viewHolder: VH, position: Int, payloads: List<Any>, resultPayloadList: List<Payload>
    ) {
        state.state = State.BINDED
        // This runs LifecycleViewHolder.bind, which moves the holder's lifecycle to STARTED before
        // any subclass binding happens.
        viewHolder.bind(this, null, null)
        viewHolder.applyAdapterData(resultPayloadList)

        // Only payloads implementing PayloadMarker count; any other payload object is ignored.
        val markers = payloads.mapNotNull { it as? PayloadMarker }
        val context = viewHolder.itemView.context
        // Full bind only when no payload was handled on its own
        val shouldUpdate = markers.isEmpty()
                || markers.find { viewHolder.onBind(context, position, it) } == null

        // find stops at the first marker whose onBind returns true. With markers [a, b], if a
        // returns false and b returns true, there is no full bind, and markers after b are never
        // applied. If every marker returns false, the full onBind runs.
        if (shouldUpdate) {
            viewHolder.onBind(context, position)
        }
    }

    protected abstract fun VH.onBind(context: Context, position: Int)

    /**
     * By default this delegates to onBindPayload, which returns false, so payloads fall through to
     * a full bind unless overridden.
     */
    protected open fun VH.onBind(
        context: Context, position: Int, payload: PayloadMarker
    ): Boolean = onBindPayload(this, context, position, payload)

    /** The payload bind in the form some items override, with the holder as a parameter. */
    protected open fun onBindPayload(holder: VH, context: Context, position: Int, payload: PayloadMarker): Boolean = false

    /** The full bind called with the holder as a parameter. */
    @JvmName("bindHolder")
    protected fun onBind(holder: VH, context: Context, position: Int) = holder.onBind(context, position)

    override fun onViewAttachedToWindow(viewHolder: VH) {
        state.state = State.ATTACHED
        // firstAttach belongs to the item, so polling starts only on the item's first attach, even
        // if it is later shown in another holder.
        if (!firstAttach && isTrackingVisibility()) trackVisibility(viewHolder)
        super.onViewAttachedToWindow(viewHolder)
        // Moves the holder's lifecycle to RESUMED; this must come after super.
        viewHolder.onBindItem(data, viewModelAction)
        firstAttach = true
    }

    /**
     * Polling is stopped before the holder's lifecycle is paused.
     */
    override fun onViewDetachedFromWindow(viewHolder: VH) {
        state.state = State.DETACHED
        disposables.clear()
        super.onViewDetachedFromWindow(viewHolder)
        viewHolder.onUnbindItem(data, viewModelAction)
    }

    override fun unbind(viewHolder: VH) {
        state.state = State.UNBINDED
        super.unbind(viewHolder)
        // The subclass hook runs after Groupie's unbind; the disposables are cleared again
        // afterwards.
        viewHolder.onUnbind()
        disposables.clear()
    }

    protected open fun VH.onUnbind() {}

    /**
     * The DiffUtil payload is whatever diffPayload returns for the new item and its data. A null
     * result, the default, or a new item that is not a DelegateItem means no payload and a full
     * rebind.
     */
    final override fun getChangePayload(newItem: Item<*>): Any? {
        return (newItem as? DelegateItem<*>)?.let {
            diffPayload(it, it.data)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is DelegateItem<*>) return false
        if (getViewType() != other.getViewType()) return false
        // Generated ids differ per instance, so they are not compared. Any two items with equal
        // getViewType() count as the same item.
        if (data.isGenerated) return true
        return getId() == other.getId()
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // other must be a DelegateItem, or the cast throws; equality comes from the data's equals.
        return data == (other as DelegateItem<*>).data
    }

    protected open fun isTrackingVisibility(): Boolean = trackingVisibility

    protected open fun onViewHolderVisible(holder: VH) {
        /* no-op */
    }

    /**
     * On each tick, if the view's parent is a RecyclerView, the parent's hit rect is loaded into
     * visibleRect. getLocalVisibleRect then overwrites it and returns true when any part of the
     * view shows. The callback fires once and polling stops. Errors from the stream are only
     * logged.
     */
    private fun trackVisibility(viewHolder: VH) {
        disposables.add(
            intervalFlowable(200, TimeUnit.MILLISECONDS).subscribeBy({ Timber.e(it) }) {
                val view = viewHolder.root
                // A view that is not yet in a RecyclerView skips this tick and is checked again
                // 200 ms later.
                val parent = view.parent as? RecyclerView ?: return@subscribeBy

                parent.getHitRect(visibleRect)
                if (view.getLocalVisibleRect(visibleRect)) {
                    onViewHolderVisible(viewHolder)
                    disposables.clear()
                }

                // Resets the rect so the next tick starts from empty.
                visibleRect.setEmpty()
            }
        )
    }

    open fun shouldUpdate(payload: PayloadMarker): Boolean = false

    /** True for items whose holders take partial (payload) updates. */
    open val partialUpdatesEnabled: Boolean get() = false

    /** Rebinds this item with [payload] only; the holder's payload onBind applies it. */
    fun dispatchPayload(payload: PayloadMarker) = notifyChanged(payload)

    /**
     * The default null means no change payload, so the whole item is rebound.
     */
    protected open fun diffPayload(newItem: DelegateItem<*>, data: Identity): PayloadMarker? = null

    /**
     * Only payloads implementing this reach the payload onBind overload.
     */
    interface PayloadMarker
}
