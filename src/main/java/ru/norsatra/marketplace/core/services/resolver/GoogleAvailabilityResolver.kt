/*
 * Reports GOOGLE when the Google Play services package is installed on the device.
 */
package ru.norsatra.marketplace.core.services.resolver

import android.content.Context
import android.content.pm.PackageManager
import ru.norsatra.marketplace.core.services.MapProvider

class GoogleAvailabilityResolver(context: Context) : AvailabilityResolver {

    private val packageManager = context.packageManager

    override fun resolveService(): MapProvider? {
        return try {
            // Only presence is checked with flags 0; a missing package throws
            // NameNotFoundException, which becomes null.
            packageManager.getPackageInfo("com.google.android.gms", 0)
            MapProvider.GOOGLE
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
