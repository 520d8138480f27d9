/*
 * A Groupie holder that is its own LifecycleOwner. It maps item events onto lifecycle events: bind
 * moves it to STARTED, onBindItem (called by DelegateItem on attach) to RESUMED, onUnbindItem on
 * detach back to STARTED, and unbind to DESTROYED. Observers tied to this holder are therefore
 * torn down on every unbind, not when the screen goes away. It also caches view lookups by id for
 * LayoutContainer-style access through findViewById and findCachedViewById.
 */
@file:Suppress("UNCHECKED_CAST")

package ru.norsatra.marketplace.common.delegateAdapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import kotlinx.android.extensions.LayoutContainer
import java.util.HashMap
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration

abstract class LifecycleViewHolder(parent: View) : GroupieViewHolder(parent), LayoutContainer, LifecycleOwner {

    private val rootView: View = parent

    /**
     * Created lazily, so the registry first exists on the first bind.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    var presenter: PromoConfiguration? = null
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Final, so subclasses cannot skip the lifecycle steps; super runs first, then CREATE and
     * START.
     */
    final override fun bind(item: Item<*>, callback: OnItemClickListener?, options: OnItemLongClickListener?) {
        super.bind(item, callback, options)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    final override fun unbind() {
        super.unbind()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * The item view passed to the constructor, used as the root for every id lookup.
     */
    override val containerView: View = rootView

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /**
     * An override that skips super leaves the lifecycle at STARTED.
     */
    open fun onBindItem(data: Identity, viewModelAction: EventBinder) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /**
     * An override that skips super leaves the lifecycle at RESUMED after detach.
     */
    open fun onUnbindItem(data: Identity, viewModelAction: EventBinder) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    /** The cached lookup under the name the Android extensions give it. */
    fun <T : View> findCachedViewById(i: Int): T = findViewById(i)

    /**
     * CachedViewHolder and ViewBindingHolder replace this with the same lookup over a map of their
     * own.
     */
    open fun <T : View> findViewById(i: Int): T {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var v: View? = viewCache!![i]
        if (v == null) {
            val containerView = this.containerView ?: return null as T
            v = containerView.findViewById(i)
            viewCache!![i] = v
        }
        return v as T
    }
}
