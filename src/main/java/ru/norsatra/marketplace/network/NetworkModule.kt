/*
 * Koin module registering the network layer as singletons built when Koin starts: the system
 * ConnectivityManager, one NetworkStateManager, and NetworkMonitor and NetworkStateInterceptor,
 * which both receive that same manager through get().
 */
package ru.norsatra.marketplace.network

import android.content.Context
import android.net.ConnectivityManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val MODULE = module(override = false, createdAtStart = true) {
    single<ConnectivityManager> {
        androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    single<NetworkStateManager> {
        NetworkStateManagerImpl()
    }
    single {
        NetworkMonitor(
            get(),
            get()
        )
    }
    single {
        NetworkStateInterceptor(
            get()
        )
    }
}

fun getModule() = MODULE
