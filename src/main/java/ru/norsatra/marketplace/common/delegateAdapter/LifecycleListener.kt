/*
 * Lifecycle callbacks with empty default bodies, so implementers override only the events they
 * care about; each annotation ties its method to the matching Lifecycle event.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

/**
 * Интерфейс для подписок, зависимых от жизненного цикла.
 */
interface LifecycleListener {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = Unit
}
