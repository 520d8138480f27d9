/*
 * Used for every non-Google device, and always yields an empty id.
 */
package ru.norsatra.marketplace.advertising

class EmptyAdvertisingIdSource : AdvertisingIdSource {
    override fun get(): String = ""
}
