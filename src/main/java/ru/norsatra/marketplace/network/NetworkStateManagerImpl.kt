/*
 * Each published state goes through a subject whose subscription, made in init, calls every
 * listener under every id.
 */
package ru.norsatra.marketplace.network

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError

class NetworkStateManagerImpl : NetworkStateManager {
    private val stateSubject = PublishSubject.create<NetworkState>()
    /**
     * Several listeners can share one id, such as a fragment's hashCode; removeListener drops them
     * all together.
     */
    private val listeners = mutableMapOf<Int, MutableList<NetworkStateListener>>()

    init {
        stateSubject
            .runOnIoToMainDelayError()
            .subscribeBy(onNext = {
                listeners.values.flatten().forEach { listener ->
                    listener.onStateChanged(it)
                }
            })
    }

    override fun removeListener(id: Int) {
        listeners.remove(id)
    }

    override fun clearListeners() {
        listeners.clear()
    }

    override fun addListener(id: Int, listener: NetworkStateListener) {
        // Appends without checking for duplicates, so a listener added twice under one id is
        // called twice per state.
        val listenersList = listeners[id] ?: mutableListOf()
        listenersList.add(listener)
        listeners[id] = listenersList
    }

    override fun publishState(newState: NetworkState) {
        stateSubject.onNext(newState)
    }
}
