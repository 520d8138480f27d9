/*
 * A property delegate that builds its value on the first read through the owner, caches it, and
 * drops it when the owner's lifecycle reaches ON_DESTROY. The first read stores a weak reference
 * to the owner and registers the observer. clear() uses that reference to unregister and empty the
 * cache, so a read after destroy calls the initializer again.
 */
package ru.norsatra.marketplace.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class ClearableProperty<O : LifecycleOwner, T : Any>(private val initializer: (O) -> T) {

    private var ownerRef: WeakReference<LifecycleOwner>? = null
    private var value: T? = null

    private val lifecycleObserver = ClearOnDestroyLifecycleObserver()

    operator fun getValue(thisRef: O, property: KProperty<*>): T {
        val value = value
        if (value != null) return value
        // Stored before registering so clear() can reach this lifecycle later; being weak, it
        // doesn't keep the owner alive.
        ownerRef = WeakReference(thisRef)
        // registers the observer on the owner's lifecycle
        thisRef.lifecycle.addObserver(lifecycleObserver)
        return initializer(thisRef).also { this.value = it }
    }

    /**
     * Returns without touching the value when no read has happened yet or the owner has already
     * been collected.
     */
    fun clear() {
        val owner = ownerRef?.get() ?: return
        ownerRef = null
        // unregisters the observer from the owner's lifecycle
        owner.lifecycle.removeObserver(lifecycleObserver)
        value = null
    }

    private inner class ClearOnDestroyLifecycleObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(@Suppress("UNUSED_PARAMETER") owner: LifecycleOwner) {
            clear()
        }
    }
}
