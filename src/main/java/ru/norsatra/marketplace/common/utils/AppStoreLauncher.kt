/*
 * Opens a package's store page in the store that matches the injected MessageServicesAvailability
 * result. GOOGLE opens Google Play, HUAWEI opens AppGallery, and any other result does nothing.
 * The availability checker is injected lazily through Koin, so a Koin definition for it must exist
 * before openAppStorePage is first called.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norsatra.marketplace.extension.isAppsInstalled
import ru.norsatra.marketplace.extension.startActionView
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability

object AppStoreLauncher : KoinComponent {

    private val messageServicesAvailability: MessageServicesAvailability by inject()

    private fun openAppGalleryPage(context: Context, packageName: String) {
        context.startActionView("appmarket://details?id=${packageName}")
    }

    private fun openGooglePlayPage(context: Context, packageName: String) {
        // The market: scheme is used only when isAppsInstalled reports these store packages;
        // otherwise the Play web address is opened instead.
        if (context.isAppsInstalled(listOf("com.google.market", "com.android.vending"))) {
            context.startActionView("market://details?id=${packageName}")
        } else {
            context.startActionView("https://play.google.com/store/apps/details?id=${packageName}")
        }
    }

    fun openAppStorePage(context: Context, packageName: String) {
        when (messageServicesAvailability.resolve()) {
            MapProvider.GOOGLE -> openGooglePlayPage(context, packageName)
            MapProvider.HUAWEI -> openAppGalleryPage(context, packageName)
            else -> return
        }
    }
}
