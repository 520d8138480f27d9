/*
 * Holds the current flags, the experiments and the toggles built from them for the whole process.
 * It starts from empty inputs, so every flag reads false until update runs.
 */
package ru.norsatra.marketplace.featureflags

object FeatureRegistry {
    var toggles: Toggles
        private set

    var featureFlags: FeatureFlags
        private set

    var experiments: ExperimentsBase
        private set

    fun update(featureFlags: FeatureFlags, experiments: ExperimentsBase) {
        // Sets all three under one lock, so the toggles are rebuilt from exactly the pair just
        // stored.
        synchronized(this) {
            this.featureFlags = featureFlags
            this.experiments = experiments
            this.toggles = CombinedToggles(featureFlags, experiments)
        }
    }

    init {
        this.featureFlags = RemoteFeatureFlags(emptyList())
        this.experiments = DefaultExperiments(emptyMap())
        this.toggles = CombinedToggles(featureFlags, experiments)
    }
}
