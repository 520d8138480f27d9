package ru.norsatra.marketplace.common.delegateAdapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.extension.isAttached
import ru.norsatra.marketplace.favorites.local.FavoritesCache

/**
 * Адаптер, базируется на делегатах и ленивой инициализации
 */
open class DelegateListAdapter<VH : LifecycleViewHolder>(
    protected val lifecycle: Lifecycle,
    private val viewModelAction: EventBinder,
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
) : w0.n.a.e_2<VH>(), l7.b.c.c {

    private var cachedKeys: FavoritesCache? = null

    /**
     * On first read the FavoritesCache is taken from Koin and kept; later reads reuse that
     * instance but read cachedIds fresh each time.
     */
    private val disabledKeys: Set<String> get() = cachedKeys?.cachedIds ?: getKoin().get<FavoritesCache>().also { cachedKeys = it }.cachedIds

    private fun setupDelegate(group: w0.n.a.d) {
        (group as DelegateAdapter<*>).also {
            it.viewPool = viewPool
            it.lifecycleHandler = LifecycleHandlerImpl(lifecycle)
            it.viewModelAction = viewModelAction
            it.data.attachRouter(group)
        }
    }

    private fun setupAllDelegates(groups: List<w0.n.a.d>) {
        // Every item of every group is configured, not only the top-level groups.
        groups.forEach { group ->
            for (index in 0 until group.m()) {
                setupDelegate(group.getItem(index))
            }
        }
    }

    override fun Y(groups: List<w0.n.a.d>) {
        // Delegates are configured before the call to super, so the superclass never receives an
        // unconfigured delegate.
        setupAllDelegates(groups)

        super.Y(groups)
    }

    override fun a0(newGroups: List<w0.n.a.d>, z: Boolean) {
        setupAllDelegates(newGroups)

        super.a0(newGroups, z)
    }

    override fun c0(newGroups: List<w0.n.a.d>, z: Boolean, b: w0.n.a.k?) {
        setupAllDelegates(newGroups)

        // The caller's callback runs only while the lifecycle is still attached; a null callback
        // is never run.
        super.c0(newGroups, z, object : w0.n.a.k {
            override fun a() {
                if (lifecycle.isAttached) {
                    b?.a()
                }
            }
        })
    }

    /**
     * Final so subclasses cannot skip the ChangedFields extra; only delegates whose flags are
     * enabled receive disabledKeys.
     */
    final override fun B(holder: VH, i: Int, payloads: List<Any>) {
        (O(i) as DelegateAdapter<VH>).also { delegate ->
            val extras = ArrayList<Payload>()

            if (delegate.flags.enabled)
                extras.add(Payload.ChangedFields(disabledKeys))

            delegate.bindWithExtras(holder, i, payloads, extras)
        }
    }

    fun setItems(list: List<Identity>) = Y(list.map { it.resolveRouter() })

    fun notifyPayload(payload: DelegateAdapter.Payload) {
        // Size is read once; each delegate decides through shouldUpdate whether the payload
        // concerns it.
        val size = o()

        repeat(size) { pos ->
            val delegate = O(pos) as DelegateAdapter<*>

            if (delegate.shouldUpdate(payload)) {
                delegate.notifyChanged(payload)
            }
        }
    }

    fun updateDataAsync(list: List<Identity>, callback: (() -> Unit)? = null) {
        // A null callback stays null; otherwise it is wrapped in ActionRunner.
        b0(list.map { it.resolveRouter() }, callback?.let(::ActionRunner))
    }
}
