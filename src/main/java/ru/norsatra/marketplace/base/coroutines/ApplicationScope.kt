/*
 * Exposes Dispatchers.IO as scope, the one coroutine dispatcher this object holds for shared use.
 */
package ru.norsatra.marketplace.base.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ApplicationScope {
    val scope: CoroutineDispatcher

    init {
        Dispatchers.Default
        Dispatchers.Main
        Dispatchers.Unconfined
        scope = Dispatchers.IO
    }
}
