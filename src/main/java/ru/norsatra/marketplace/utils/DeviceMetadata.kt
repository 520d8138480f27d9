package ru.norsatra.marketplace.utils

import android.os.Build
import io.grpc.Metadata

/**
 * Builds a new object on each call. All four keys share the marshaller Metadata.ASCII_STRING_MARSHALLER.
 */
fun createMetadata(): Metadata {
    val metadata = Metadata()
    val key: Metadata.AsciiMarshaller<String?> = Metadata.ASCII_STRING_MARSHALLER
    val deviceId = Metadata.Key.of("device-id", key)
    val deviceModel = Metadata.Key.of("device-model", key)
    val osVersion = Metadata.Key.of("os-version", key)
    val buildVersion = Metadata.Key.of("build-version", key)
    // 30240301 is the app's build version code
    metadata.put(deviceId, "${Build.MODEL}-${Build.VERSION.SDK_INT}-30240301-${Build.FINGERPRINT}")
    metadata.put(deviceModel, Build.MODEL)
    metadata.put(osVersion, Build.VERSION.SDK_INT.toString())
    metadata.put(buildVersion, 30240301.toString())
    return metadata
}

object DeviceMetadata {
    fun createMetadata(): Metadata = ru.norsatra.marketplace.utils.createMetadata()
}
