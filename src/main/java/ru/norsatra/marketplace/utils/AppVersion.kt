/*
 * Formats the app version as versionName plus code, e.g. "1.2 (45)"; longVersionCode is used from
 * API 28.
 */
package ru.norsatra.marketplace.utils

import android.content.Context
import android.os.Build

@Suppress("DEPRECATION")
// deprecation for api below 28
fun Context.getAppVersion() = with(packageManager.getPackageInfo(packageName, 0)) {
    "$versionName (${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode.toLong()})"
}
