/*
 * Abstraction for getting the app version string, e.g. through ContextVersionProvider.
 */
package ru.norsatra.marketplace.utils

interface VersionProvider {
    fun getVersion(): String
}
