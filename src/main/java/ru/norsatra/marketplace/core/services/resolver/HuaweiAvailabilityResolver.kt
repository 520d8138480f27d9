/*
 * Reports HUAWEI from the status code the HMS SDK returns for this context.
 */
package ru.norsatra.marketplace.core.services.resolver

import android.content.Context
import com.huawei.hms.api.HuaweiApiAvailability
import ru.norsatra.marketplace.core.services.MapProvider

class HuaweiAvailabilityResolver(
    private val context: Context
) : AvailabilityResolver {

    /**
     * The SDK's shared availability checker, fetched once per resolver.
     */
    private val huaweiApi = HuaweiApiAvailability.getInstance()

    override fun resolveService(): MapProvider? {
        // Read on every call; any code other than the two excluded ones, unknown codes included,
        // yields HUAWEI.
        val availabilityCode = huaweiApi.isHuaweiMobileServicesAvailable(context)
        // Status codes 1 and 21 rule HMS out
        return if (availabilityCode != 1 && availabilityCode != 21) MapProvider.HUAWEI else null
    }
}
