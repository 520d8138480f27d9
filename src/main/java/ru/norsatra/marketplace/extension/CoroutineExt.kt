package ru.norsatra.marketplace.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.launchInMain(coroutineScope: CoroutineScope = lifecycleScope) = LaunchMainBuilder(coroutineScope)

/**
 * Runs in lifecycleScope, so the block is cancelled when the owner is destroyed.
 */
inline fun LifecycleOwner.observeOnMain(crossinline block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
    block()
}
