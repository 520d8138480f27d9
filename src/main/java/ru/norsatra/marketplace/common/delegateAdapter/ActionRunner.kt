package ru.norsatra.marketplace.common.delegateAdapter

import com.xwray.groupie.OnAsyncUpdateListener

/**
 * Runs the given action once an asynchronous adapter update has been applied.
 */
class ActionRunner(private val action: () -> Unit) : OnAsyncUpdateListener {

    override fun onUpdateComplete() {
        action()
    }
}
