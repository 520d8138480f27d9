package ru.norsatra.marketplace.network

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin

/**
 * Drops every listener registered under this hashCode, including those added by separate calls.
 */
fun Activity.clearNetworkListeners() {
    networkStateManager.removeListener(hashCode())
}

fun Fragment.clearNetworkListeners() {
    networkStateManager.removeListener(hashCode())
}

/**
 * Registered under the fragment's hashCode. INTERNET_LOST disables the views that are enabled, and
 * any other state enables again the views this listener disabled. A view disabled for another
 * reason (e.g. its form is not valid) is not changed.
 */
fun Fragment.disableViewIfInternetLost(vararg view: View?) {
    val listener = object : NetworkStateListener {
        private val disabledByListener = mutableSetOf<View>()

        override fun onStateChanged(state: NetworkState) {
            view.forEach {
                if (it == null) return@forEach

                if (disabledByListener.remove(it) || it.isEnabled) {
                    it.isEnabled = when (state) {
                        NetworkState.INTERNET_LOST -> false
                        else -> true
                    }
                    if (!it.isEnabled) disabledByListener += it
                }
            }
        }
    }

    networkStateManager.addListener(hashCode(), listener)
}

/**
 * Resolved from Koin on every access and returns the single manager declared in the network
 * module.
 */
val Activity.networkStateManager: NetworkStateManager
    get() = getKoin().get()

val Fragment.networkStateManager: NetworkStateManager
    get() = getKoin().get()

/**
 * Only UNAUTHORIZED runs the action, once for each time that state is published.
 */
fun Activity.showAlertIfUnauthorized(action: () -> Unit) {
    val listener = object : NetworkStateListener {
        override fun onStateChanged(state: NetworkState) {
            when (state) {
                NetworkState.UNAUTHORIZED -> action()
                else -> { /* ignore */
                }
            }
        }
    }

    networkStateManager.addListener(hashCode(), listener)
}

/**
 * Visible only while the state is INTERNET_LOSING. Any other state, including UNAUTHORIZED, hides
 * the view.
 */
fun Fragment.showViewIfInternetLosing(view: View?) {
    val listener = object : NetworkStateListener {
        override fun onStateChanged(state: NetworkState) {
            view?.isVisible = when (state) {
                NetworkState.INTERNET_LOSING -> true
                else -> false
            }
        }
    }

    networkStateManager.addListener(hashCode(), listener)
}

/**
 * Visible only for INTERNET_LOST. Any other state, including UNAUTHORIZED, sets GONE.
 */
fun Activity.showViewIfInternetLost(view: View) {
    val listener = object : NetworkStateListener {
        override fun onStateChanged(state: NetworkState) {
            view.visibility = when (state) {
                NetworkState.INTERNET_LOST -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    networkStateManager.addListener(hashCode(), listener)
}

/**
 * The same listeners for callers that go through the file name. register shows the view while
 * the internet is being lost, and unregister drops every listener of the fragment.
 */
object NetworkStateListeners {
    fun showViewIfInternetLosing(fragment: Fragment, view: View?) = fragment.showViewIfInternetLosing(view)

    fun register(fragment: Fragment, view: View?) = fragment.showViewIfInternetLosing(view)

    fun unregister(fragment: Fragment) = fragment.clearNetworkListeners()

    fun clearNetworkListeners(fragment: Fragment) = fragment.clearNetworkListeners()

    fun disableViewIfInternetLost(fragment: Fragment, vararg view: View?) = fragment.disableViewIfInternetLost(*view)
}
