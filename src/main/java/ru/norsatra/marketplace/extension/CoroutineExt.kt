package ru.norsatra.marketplace.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LifecycleOwner.launchInMain(coroutineScope: CoroutineScope = lifecycleScope) = LaunchMainBuilder(coroutineScope)

/**
 * Runs in lifecycleScope, so the block is cancelled when the owner is destroyed.
 */
inline fun LifecycleOwner.observeOnMain(crossinline block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
    block()
}

/**
 * Runs in viewModelScope, so the block is cancelled when the view model is cleared.
 */
fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
    block()
}

/**
 * The view model's own scope; coroutines started in it end when the view model is cleared.
 */
fun ViewModel.coroutineLauncher(): CoroutineScope = viewModelScope

fun ViewModel.launchMainBuilder() = LaunchMainBuilder(viewModelScope)

/**
 * The dispatcher for blocking work off the main thread.
 */
fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO
