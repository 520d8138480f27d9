/*
 * Declares the use case that supplies the current feature flags.
 */
package ru.norsatra.marketplace.experiments.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.featureflags.FeatureFlags

interface GetFeatureFlagsUseCase : SingleProvider<FeatureFlags>
