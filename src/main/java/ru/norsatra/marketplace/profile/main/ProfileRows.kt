package ru.norsatra.marketplace.profile.main

import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.region.local.LocalRegion

/**
 * The registry fills its toggles when the object is first touched, so reaching it is all the
 * loading there is.
 */
internal fun FeatureRegistry.ensureLoaded() = Unit

/** The region's name as the profile row shows it. */
internal val LocalRegion.displayName: String get() = dislplayName
