/*
 * Request to open a flow, emitted by ScreenRouter.pushFlow, with optional closing flags.
 */
package ru.norsatra.marketplace.common.router

import android.os.Bundle

data class PushNewFlowData(
    val flow: Flow,
    val argument: Bundle?,
    val finishCurrent: Boolean = false,
    val finishAllFlows: Boolean = false
)
