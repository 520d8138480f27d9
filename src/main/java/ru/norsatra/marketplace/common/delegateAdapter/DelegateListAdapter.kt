/*
 * Groupie adapter for DelegateItem rows built from Identity models. Each update overload first
 * wires every flattened item with the shared view pool, a lifecycle handler, the event binder and
 * a back-link from its data, then calls Groupie. Binding adds a favorites-cache payload for items
 * whose flags are enabled.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.OnAsyncUpdateListener
import org.koin.core.component.KoinComponent
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.isAttached
import ru.norsatra.marketplace.favorites.local.FavoritesCache

/**
 * Адаптер, базируется на делегатах и ленивой инициализации
 */
open class DelegateListAdapter<VH : LifecycleViewHolder>(
    protected val lifecycle: Lifecycle,
    private val viewModelAction: EventBinder,
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
) : GroupAdapter<VH>(), KoinComponent {

    /**
     * Looked up from Koin on the first read of disabledKeys and then kept, but getCachedIds()
     * still runs on every read, so each bind sees the current ids.
     */
    private var cachedKeys: FavoritesCache? = null

    private val disabledKeys: Set<String> get() = cachedKeys?.getCachedIds() ?: getKoin().get<FavoritesCache>().also { cachedKeys = it }.getCachedIds()

    /**
     * Any item that is not a DelegateItem makes the cast throw. The pool and binder are shared,
     * each call creates a new LifecycleHandlerImpl, and data.router points back at the item.
     */
    private fun setupDelegate(group: Group) {
        (group as DelegateItem<*>).also {
            it.viewPool = viewPool
            it.lifecycleHandler = LifecycleHandlerImpl(lifecycle)
            it.viewModelAction = viewModelAction
            it.data.router = group
        }
    }

    private fun setupAllDelegates(groups: Collection<Group>) {
        // Walks each group's flattened items by index, so a Section's header and children get
        // wired, not the Section itself.
        groups.forEach { group ->
            for (index in 0 until group.itemCount) {
                setupDelegate(group.getItem(index))
            }
        }
    }

    override fun update(groups: Collection<Group>) {
        setupAllDelegates(groups)

        // Wiring runs before super so items are ready before Groupie diffs and binds them.
        super.update(groups)
    }

    override fun update(newGroups: Collection<Group>, z: Boolean) {
        setupAllDelegates(newGroups)

        super.update(newGroups, z)
    }

    override fun updateAsync(newGroups: List<Group>, z: Boolean, b: OnAsyncUpdateListener?) {
        setupAllDelegates(newGroups)

        // The listener passed in runs only if lifecycle.isAttached() holds at completion; a null
        // one leaves nothing to run.
        super.updateAsync(newGroups, z, object : OnAsyncUpdateListener {
            override fun onUpdateComplete() {
                if (lifecycle.isAttached()) {
                    b?.onUpdateComplete()
                }
            }
        })
    }

    final override fun onBindViewHolder(holder: VH, i: Int, payloads: MutableList<Any>) {
        (getItem(i) as DelegateItem<VH>).also { delegate ->
            val extras = ArrayList<Payload>()

            // Enabled items get an extra ChangedFields payload with the current cached ids, kept
            // apart from Groupie's own payloads.
            if (delegate.flags.enabled)
                extras.add(Payload.ChangedFields(disabledKeys))

            delegate.bindWithPayloads(holder, i, payloads, extras)
        }
    }

    fun setItems(list: List<Identity>) = update(list.map { it.resolveRouter() })

    /** [setItems] under the name some screens use. */
    fun updateItems(list: List<Identity>) = setItems(list)

    /** Rebinds the items shown, so they pick up state that changed outside the list. */
    fun updateVisibleContent() = notifyItemRangeChanged(0, itemCount)

    /** Rebinds every item, as [updateVisibleContent]. */
    fun refresh() = updateVisibleContent()

    /** Removes every item (Groupie's clear). */
    fun clear() = update(emptyList())

    /** Lets go of the items shown; the owner pushes them again on its next bind. */
    fun release() = clear()

    fun notifyPayload(payload: DelegateItem.PayloadMarker) {
        val size = itemCount

        // Asks every position's item whether the marker concerns it, and notifies only those that
        // agree.
        repeat(size) { pos ->
            val delegate = getItem(pos) as DelegateItem<*>

            if (delegate.shouldUpdate(payload)) {
                delegate.notifyChanged(payload)
            }
        }
    }

    fun updateDataAsync(list: List<Identity>, callback: (() -> Unit)? = null) {
        updateAsync(list.map { it.resolveRouter() }, callback?.let(::ActionRunner))
    }
}
