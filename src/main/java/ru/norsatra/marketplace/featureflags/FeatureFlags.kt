/*
 * Base for flags backed by a list of Feature entries.
 */
package ru.norsatra.marketplace.featureflags

import model.Feature

abstract class FeatureFlags(private val features: List<Feature>) : AbstractConfig(), FeatureToggles {
    /**
     * The first entry with a matching key wins. A missing key reads as disabled.
     */
    protected fun isFeatureEnabled(key: String): Boolean = features.find { it.key == key }?.enabled ?: false

    abstract val isUnsafeHttpClientEnabled: Boolean
    abstract val isBannerPlacesEnabled: Boolean
    abstract val isServerLoggerEnabled: Boolean
}
