/*
 * Runs a block in a child IO coroutine of the producer and sends its outcome as a Result.
 */
package ru.norsatra.marketplace.addreview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

fun <T> ProducerScope<Result<T>>.launchCatchError(
    block: suspend CoroutineScope.() -> T
) {
    launch(Dispatchers.IO) {
        try {
            send(Result.success(block()))
        } catch (e: Throwable) {
            send(Result.failure(e))
        }
    }
}
