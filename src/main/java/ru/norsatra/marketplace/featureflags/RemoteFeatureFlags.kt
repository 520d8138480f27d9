/*
 * Resolves each flag through isFeatureEnabled with a fixed key, against the Feature list given at
 * construction. A key absent from the list leaves its flag off. To change the flags, a new
 * instance is built and passed to FeatureRegistry.update, which also rebuilds the toggles.
 */
package ru.norsatra.marketplace.featureflags

import model.Feature

class RemoteFeatureFlags(featuresList: List<Feature>) : FeatureFlags(featuresList) {
    override val isHideCallIconsEnabled get() = isFeatureEnabled(FEATURE_UID_1)
    override val isRedirectToSupermarketEnabled get() = isFeatureEnabled(FEATURE_UID_2)
    override val isOrderHistoryRedesignEnabled get() = isFeatureEnabled(FEATURE_UID_3)
    override val isUxFeedbackEnabled get() = isFeatureEnabled(FEATURE_UID_4)
    override val isHideSocialIconsEnabled get() = isFeatureEnabled(FEATURE_UID_5)
    override val isDeliverySlaEnabled get() = isFeatureEnabled(FEATURE_UID_6)
    /**
     * Besides its own use, this flag gates the alpha and gamma experiment toggles in
     * CombinedToggles.
     */
    override val isPolkaInstallmentEnabled get() = isFeatureEnabled(FEATURE_UID_7)
    override val isPdpDecompositionEnabled get() = isFeatureEnabled(FEATURE_UID_8)

    // Read once when the flags are created; the other flags are looked up on each access.
    override val isUnsafeHttpClientEnabled = isFeatureEnabled(FEATURE_UID_9)
    override val isBannerPlacesEnabled get() = isFeatureEnabled(FEATURE_UID_10)
    override val isServerLoggerEnabled get() = isFeatureEnabled(FEATURE_UID_11)

    /**
     * Each key must equal a Feature.key string exactly. A changed or misspelled key makes its flag
     * read false with no error, because unmatched keys fall back to disabled.
     */
    companion object {
        private const val FEATURE_UID_1 = "hide_call_icons_android"
        private const val FEATURE_UID_2 = "redirect_to_supermarket_v2_android"
        private const val FEATURE_UID_3 = "order_history_redesign_android"
        private const val FEATURE_UID_4 = "ux_feedback_android"
        private const val FEATURE_UID_5 = "hide_social_icons_android"
        private const val FEATURE_UID_6 = "delivery_sla_android"
        private const val FEATURE_UID_7 = "android_polka_installment"
        private const val FEATURE_UID_8 = "pdp_decomposition_android"
        private const val FEATURE_UID_9 = "glide_use_unsafe_http_client_android"
        private const val FEATURE_UID_10 = "banner_places_lisiting_v3"
        private const val FEATURE_UID_11 = "mobile_server_logger_android"
    }
}
