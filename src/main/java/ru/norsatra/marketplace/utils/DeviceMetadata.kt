package ru.norsatra.marketplace.utils

import android.os.Build
import b4.a.u0

/**
 * Builds a new object on each call. All four keys share the key parameter u0.c.
 */
fun createMetadata(): u0 {
    val metadata = u0()
    val key: u0.d<String?> = u0.c
    val deviceId = u0.f.e("device-id", key)
    val deviceModel = u0.f.e("device-model", key)
    val osVersion = u0.f.e("os-version", key)
    val buildVersion = u0.f.e("build-version", key)
    // 30240301 is the app's build version code
    metadata.n(deviceId, "${Build.MODEL}-${Build.VERSION.SDK_INT}-30240301-${Build.FINGERPRINT}")
    metadata.n(deviceModel, Build.MODEL)
    metadata.n(osVersion, Build.VERSION.SDK_INT.toString())
    metadata.n(buildVersion, 30240301.toString())
    return metadata
}
