/*
 * Keeps listeners grouped under an integer id and broadcasts each published state to them.
 */
package ru.norsatra.marketplace.network

interface NetworkStateManager {
    fun addListener(id: Int, listener: NetworkStateListener)

    fun removeListener(id: Int)

    fun clearListeners()

    fun publishState(newState: NetworkState)
}
