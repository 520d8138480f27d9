/*
 * Supplies a device identifier string, or null when none can be produced.
 */
package ru.norsatra.marketplace.deviceid

interface DeviceSoftIdProvider {
    fun getDeviceSoftId(): String?
}
