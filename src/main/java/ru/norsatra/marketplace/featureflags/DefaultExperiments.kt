/*
 * Turns each experiment on when its fixed id maps to one of the listed values in the map given at
 * construction.
 */
package ru.norsatra.marketplace.featureflags

class DefaultExperiments(experimentsMap: Map<String, Long>) : ExperimentsBase(experimentsMap) {
    override val isExperimentAlphaEnabled get() = hasExperimentValue(EXPERIMENT_ID_1, 3L)
    override val isExperimentBetaEnabled get() = hasExperimentValue(EXPERIMENT_ID_2, 1L)
    /**
     * Gamma shares alpha's id and is on for value 2 or 3. A value of 3 turns on both. An absent id
     * counts as 0 and turns on neither.
     */
    override val isExperimentGammaEnabled get() = hasExperimentValue(EXPERIMENT_ID_1, 2L, 3L)
    override val isTrackingEnabled get() = hasExperimentValue(EXPERIMENT_ID_3, 2L)
    override val isCheckoutEnabled get() = hasExperimentValue(EXPERIMENT_ID_4, 1L)

    companion object {
        private const val EXPERIMENT_ID_1 = "7607"
        private const val EXPERIMENT_ID_2 = "7178"
        private const val EXPERIMENT_ID_3 = "7675"
        private const val EXPERIMENT_ID_4 = "65144"
    }
}
