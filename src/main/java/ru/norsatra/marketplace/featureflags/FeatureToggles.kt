/*
 * Remote feature switches that CombinedToggles exposes. RemoteFeatureFlags resolves each one by
 * key from its Feature list.
 */
package ru.norsatra.marketplace.featureflags

interface FeatureToggles {
    val isHideCallIconsEnabled: Boolean
    val isRedirectToSupermarketEnabled: Boolean
    val isOrderHistoryRedesignEnabled: Boolean
    val isUxFeedbackEnabled: Boolean
    val isHideSocialIconsEnabled: Boolean
    val isDeliverySlaEnabled: Boolean
    val isPolkaInstallmentEnabled: Boolean
    val isPdpDecompositionEnabled: Boolean
}
