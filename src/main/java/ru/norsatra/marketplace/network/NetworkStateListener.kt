/*
 * Receives every NetworkState that NetworkStateManager publishes while the listener is registered.
 */
package ru.norsatra.marketplace.network

interface NetworkStateListener {
    fun onStateChanged(state: NetworkState)
}
