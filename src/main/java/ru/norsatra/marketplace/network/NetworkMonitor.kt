/*
 * Tracks validated cellular and Wi-Fi networks through a ConnectivityManager callback and reduces
 * them to one NetworkState published on the NetworkStateManager. onAvailable and onLosing record
 * the network's state in a list and publish at once. onLost only feeds a subject; after a quiet
 * second for that network, the subscription removes the network and publishes again. The list is
 * touched both from the callbacks and from the Rx subscription, so every method that reads or
 * changes it is synchronized.
 */
package ru.norsatra.marketplace.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import timber.log.Timber

class NetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val networkStateManager: NetworkStateManager
) : ConnectivityManager.NetworkCallback() {

    /**
     * Grouping by network makes the debounce per network. Losses of A and B a few hundred ms apart
     * are both handled, while repeated loss events for A collapse into one.
     */
    private val lostSubject = PublishSubject.create<Network>()
    /**
     * Holds at most one entry per network, matched by equality; an empty list means no known
     * network.
     */
    private val networkStatuses = mutableListOf<NetworkStatus>()

    init {
        // A network matches only if it has internet, is validated, and uses cellular or Wi-Fi
        // transport.
        val networkRequest = NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }.build()
        connectivityManager.registerNetworkCallback(networkRequest, this)

        // Lost networks are handled only after the events have settled for a short delay
        lostSubject
            .groupBy { it }
            .flatMap { it.debounce(DELAY_MS, TimeUnit.MILLISECONDS) }
            .runOnIoToMainDelayError()
            .subscribeBy(onNext = {
                removeNetwork(it)
                dispatchState()
            })
    }

    @Synchronized
    private fun updateNetworkState(network: Network, state: NetworkState) {
        val networkStatus = networkStatuses.find {
            it.network == network
        }

        if (networkStatus != null) {
            networkStatus.state = state
        } else {
            networkStatuses.add(NetworkStatus(network, state))
        }
    }

    @Synchronized
    private fun dispatchState() {
        // Order matters: an empty list gives INTERNET_LOST, any available entry wins, and
        // otherwise every entry is losing. For example, Wi-Fi losing plus cellular available
        // publishes INTERNET_AVAILABLE.
        when {
            networkStatuses.isEmpty() -> {
                networkStateManager.publishState(NetworkState.INTERNET_LOST)
            }
            networkStatuses.any { it.state == NetworkState.INTERNET_AVAILABLE } -> {
                networkStateManager.publishState(NetworkState.INTERNET_AVAILABLE)
            }
            else -> {
                networkStateManager.publishState(NetworkState.INTERNET_LOSING)
            }
        }
    }

    @Synchronized
    private fun removeNetwork(network: Network) {
        val networkStatus = networkStatuses.find {
            it.network == network
        }
        if (networkStatus != null) {
            networkStatuses.remove(networkStatus)
        }
    }

    fun unregister() {
        connectivityManager.unregisterNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Timber.d("Network $network is available")
        updateNetworkState(network, NetworkState.INTERNET_AVAILABLE)
        dispatchState()
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        Timber.d("Network $network is losing")
        updateNetworkState(network, NetworkState.INTERNET_LOSING)
        dispatchState()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Timber.d("Network $network is lost")
        lostSubject.onNext(network)
    }

    private data class NetworkStatus(
        val network: Network,
        var state: NetworkState
    )

    companion object {
        private const val DELAY_MS = 1000L
    }
}
