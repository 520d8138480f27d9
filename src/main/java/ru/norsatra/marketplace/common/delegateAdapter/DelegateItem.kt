package ru.norsatra.marketplace.common.delegateAdapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import b4.d.k0.a
import b4.d.k0.g
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.extension.inRange
import ru.norsatra.marketplace.common.view.rx.intervalFlowable
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModelProvider

abstract class DelegateItem<VH : LifecycleViewHolder>(
    open val data: Identity
) : w0.n.a.i<VH>(data.id) {

    lateinit var viewPool: RecyclerView.RecycledViewPool
    lateinit var lifecycleHandler: LifecycleHandler
    lateinit var viewModelAction: EventBinder

    protected val state = StateHolder()

    private var firstAttach = false
    private var trackingVisibility = false
    private val visibleRect = Rect()
    private val disposables = b4.d.c0.a()
    open val flags = Flag()

    protected open fun cartViewModel(): CartViewModel? {
        val safeAction = viewModelAction as? CartViewModelProvider

        // Logs only before the first attach. After that, a missing provider quietly returns null.
        if (!firstAttach && safeAction == null) {
            ca.a.a.i("ViewModel is not instanceOf AddToCartContract.Holder\nviewModelAction>${viewModelAction}")
        }
        return safeAction?.viewModel
    }


    class StateHolder {
        var state = State.INITIALIZED
        /**
         * This depends on the declaration order of State, so keep the entries in lifecycle order.
         */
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

    protected open fun VH.applyAdapterData(resultPayloadList: List<Payload>) {}

    final override fun v(itemView: View): VH {
        state.state = State.CREATED
        return createViewHolder(itemView)
    }

    protected abstract fun createViewHolder(view: View): VH

    final override fun u(
        viewHolder: VH, position: Int, payloads: List<Any>, clickListener: w0.n.a.l?, longClickListener: w0.n.a.m?
    ) {
        // Binds from the base adapter always pass an empty Payload list.
        bindWithPayloads(viewHolder, position, payloads, emptyList())
    }

    open fun bindWithPayloads(
        viewHolder: VH, position: Int, payloads: List<Any>, resultPayloadList: List<Payload>
    ) {
        state.state = State.BINDED
        viewHolder.V(this, null, null)
        viewHolder.applyAdapterData(resultPayloadList)

        // Only PayloadMarker payloads count. find stops at the first marker the holder handles, so
        // later markers are never offered.
        val markers = payloads.mapNotNull { it as? PayloadMarker }
        val context = viewHolder.itemView.context
        // Full bind only when no payload was handled on its own
        val shouldUpdate = markers.isEmpty()
                || markers.find { viewHolder.onBind(context, position, it) } == null

        if (shouldUpdate) {
            onBind(viewHolder, context, position)
        }
    }

    protected abstract fun onBind(viewHolder: VH, context: Context, position: Int)

    protected open fun VH.onBind(
        context: Context, position: Int, payload: PayloadMarker
    ): Boolean = false

    override fun H(viewHolder: VH) {
        state.state = State.ATTACHED
        // Tracking starts only on the first attach. firstAttach is set last, so this check sees
        // its earlier value.
        if (!firstAttach && isTrackingVisibility()) trackVisibility(viewHolder)
        super.H(viewHolder)
        viewHolder.onBindItem(data, viewModelAction)
        firstAttach = true
    }

    override fun I(viewHolder: VH) {
        state.state = State.DETACHED
        // Stops any pending visibility poll. Because firstAttach is already true, tracking never
        // restarts.
        disposables.d()
        super.I(viewHolder)
        viewHolder.onUnbindItem(data, viewModelAction)
    }

    override fun J(viewHolder: VH) {
        state.state = State.UNBINDED
        super.J(viewHolder)
        viewHolder.onUnbind()
        disposables.d()
    }

    protected open fun VH.onUnbind() {}

    final override fun w(newItem: w0.n.a.i<*>): Any? {
        return (newItem as? DelegateItem<*>)?.let {
            diffPayload(it, it.data)
        }
    }

    override fun F(other: w0.n.a.i<*>): Boolean {
        if (other !is DelegateItem<*>) return false
        if (A() != other.A()) return false
        // Generated ids differ per instance, so they are not compared. Any two items with equal
        // A() count as the same item.
        if (data.isGenerated) return true
        return x() == other.x()
    }

    override fun B(other: w0.n.a.i<*>): Boolean {
        // The other item must be a DelegateItem, otherwise the cast throws ClassCastException.
        return data == (other as DelegateItem<*>).data
    }

    protected open fun isTrackingVisibility(): Boolean = trackingVisibility

    protected open fun onViewHolderVisible(holder: VH) {
        /* no-op */
    }

    /**
     * Polls every 200 ms. The first tick where any part of the view is visible fires
     * onViewHolderVisible once and disposes the poll.
     */
    private fun trackVisibility(viewHolder: VH) {
        disposables.a(
            intervalFlowable(200, TimeUnit.MILLISECONDS).g({ ca.a.a.j(it) }) {
                val view = viewHolder.X()
                // Ticks are skipped while the view's parent is not a RecyclerView.
                val parent = view.parent as? RecyclerView ?: return@g

                parent.getHitRect(visibleRect)
                if (view.getLocalVisibleRect(visibleRect)) {
                    onViewHolderVisible(viewHolder)
                    disposables.d()
                }

                visibleRect.setEmpty()
            }
        )
    }

    open fun shouldUpdate(payload: PayloadMarker): Boolean = false

    protected open fun diffPayload(newItem: DelegateItem<*>, data: Identity): PayloadMarker? = null

    interface PayloadMarker
}
