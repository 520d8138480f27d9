/*
 * Picks the cluster renderer that matches the resolved map provider.
 */
package ru.norsatra.marketplace.storemaps

import android.content.Context
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability

class ClusterRendererFactory(
    private val context: Context,
    private val messageServicesAvailability: MessageServicesAvailability
) {

    fun createRenderer(): ClusterRenderer {
        // resolve() throws IllegalStateException when no provider is found; each call builds a new
        // renderer.
        return when (messageServicesAvailability.resolve()) {
            MapProvider.GOOGLE -> GoogleClusterRenderer(context)
            MapProvider.HUAWEI -> HuaweiClusterRenderer(context)
        }
    }
}
