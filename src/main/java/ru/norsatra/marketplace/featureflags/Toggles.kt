package ru.norsatra.marketplace.featureflags

/**
 * The switches the screens read, each from flags, experiments or both (see CombinedToggles).
 */
interface Toggles {
    fun isExperimentAlphaWithPolkaEnabled(): Boolean
    fun isHideCallIconsEnabled(): Boolean
    fun isExperimentBetaEnabled(): Boolean
    fun isRedirectToSupermarketEnabled(): Boolean
    fun isOrderHistoryRedesignEnabled(): Boolean
    fun isUxFeedbackEnabled(): Boolean
    fun isExperimentGammaWithPolkaEnabled(): Boolean
    fun isHideSocialIconsEnabled(): Boolean
    fun isDeliverySlaEnabled(): Boolean
    fun isPdpDecompositionEnabled(): Boolean
}
