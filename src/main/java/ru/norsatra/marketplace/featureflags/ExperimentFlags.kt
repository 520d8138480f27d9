/*
 * Read-only experiment switches, implemented by ExperimentsBase subclasses.
 */
package ru.norsatra.marketplace.featureflags

interface ExperimentFlags {
    val isExperimentAlphaEnabled: Boolean

    val isExperimentBetaEnabled: Boolean

    val isExperimentGammaEnabled: Boolean
}
