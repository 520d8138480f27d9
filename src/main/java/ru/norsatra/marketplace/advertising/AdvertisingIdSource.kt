/*
 * Contract for reading an advertising id as a plain string.
 */
package ru.norsatra.marketplace.advertising

interface AdvertisingIdSource {

    fun get(): String
}
