/*
 * Puts feature flags and experiment states behind one Toggles interface. Most answers pass
 * straight through from FeatureFlags, and beta comes from the experiments alone. Each call reads
 * the current values from both sources, so nothing is cached here.
 */
package ru.norsatra.marketplace.featureflags

class CombinedToggles(
    private val featureFlags: FeatureFlags,
    experimentsController: ExperimentsBase
) : Toggles {
    private val experiments: ExperimentsBase = experimentsController
    /**
     * True only when both the experiment and the Polka installment flag are on; alpha on with
     * installment off gives false.
     */
    override fun isExperimentAlphaWithPolkaEnabled(): Boolean =
        experiments.isExperimentAlphaEnabled && featureFlags.isPolkaInstallmentEnabled
    override fun isHideCallIconsEnabled(): Boolean = featureFlags.isHideCallIconsEnabled
    override fun isExperimentBetaEnabled(): Boolean = experiments.isExperimentBetaEnabled
    override fun isRedirectToSupermarketEnabled(): Boolean = featureFlags.isRedirectToSupermarketEnabled
    override fun isOrderHistoryRedesignEnabled(): Boolean = featureFlags.isOrderHistoryRedesignEnabled
    override fun isUxFeedbackEnabled(): Boolean = featureFlags.isUxFeedbackEnabled
    /**
     * Same rule as alpha: it needs the gamma experiment and the installment flag together.
     */
    override fun isExperimentGammaWithPolkaEnabled(): Boolean =
        experiments.isExperimentGammaEnabled && featureFlags.isPolkaInstallmentEnabled
    override fun isHideSocialIconsEnabled(): Boolean = featureFlags.isHideSocialIconsEnabled
    override fun isDeliverySlaEnabled(): Boolean = featureFlags.isDeliverySlaEnabled
    override fun isPdpDecompositionEnabled(): Boolean = featureFlags.isPdpDecompositionEnabled
}
