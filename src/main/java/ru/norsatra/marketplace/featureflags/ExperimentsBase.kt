package ru.norsatra.marketplace.featureflags

import java.util.TreeMap

abstract class ExperimentsBase(private val experimentsMap: Map<String, Long>) : AbstractConfig(), ExperimentFlags {

    /**
     * This returns a copy sorted by key.
     */
    fun getSortedExperiments(): Map<String, Long> = TreeMap(experimentsMap)

    /**
     * A missing key counts as 0L.
     */
    protected fun hasExperimentValue(key: String, vararg values: Long): Boolean =
        values.contains(experimentsMap[key] ?: 0L)

    abstract val isTrackingEnabled: Boolean
    abstract val isCheckoutEnabled: Boolean

    /**
     * Several settlement options per claim. No experiment id for it is known here, so it stays off
     * (single choice).
     */
    val isMultiClaimSettlements: Boolean get() = false
}
