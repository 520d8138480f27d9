/*
 * Relays pause, resume, stop and destroy from one Lifecycle to registered listeners in the order
 * they registered, and owns a CompositeDisposable. On destroy, it clears the disposables, removes
 * its observer, tells each listener onDestroy and then drops them all. After that, later
 * registrations get no more events.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifecycleHandlerImpl(private val lifecycle: Lifecycle) : LifecycleHandler {
    override fun getLifecycle(): Lifecycle = lifecycle

    override val disposables = io.reactivex.disposables.CompositeDisposable()
    private val lifecycleCallbacks = ArrayList<LifecycleListener>()

    init {
        // addObserver replays events up to the current state, but the list is still empty here, so
        // listeners registered later miss anything that already happened.
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                lifecycleCallbacks.forEach { it.onPause() }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onClear() {
                // clear disposes the current subscriptions but leaves the composite usable for new
                // ones.
                disposables.clear()
                lifecycle.removeObserver(this)
                lifecycleCallbacks.forEach { it.onDestroy() }
                lifecycleCallbacks.clear()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                lifecycleCallbacks.forEach { it.onResume() }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                lifecycleCallbacks.forEach { it.onStop() }
            }
        })
    }

    override fun registerObserver(lifecycleCallback: LifecycleListener) {
        // Duplicates are not checked, so a listener added twice is called twice.
        lifecycleCallbacks.add(lifecycleCallback)
    }
}
