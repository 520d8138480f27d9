/*
 * Keeps the onboarding state in shared preferences through the helper: a start counter that
 * defaults to 0 and a rebranding flag that defaults to true.
 */
package ru.norsatra.marketplace.onboarding.storage

import ru.norsatra.marketplace.address.SharedPrefsHelper

class SharedPrefsOnboardingStorage(private val sharedPrefsHelper: SharedPrefsHelper) : OnboardingStorage {

    override fun isFirstStart(): Boolean = sharedPrefsHelper.preferences.getInt(START_COUNTER, 0) == 0

    /**
     * The first call stores 1 (0 + 1), which turns isFirstStart false. Every call also stores the
     * rebranding flag as false.
     */
    override fun incrementStartCounter() {
        val counter = sharedPrefsHelper.preferences.getInt(START_COUNTER, 0)
        sharedPrefsHelper.put(START_COUNTER, counter + 1)
        sharedPrefsHelper.put(REBRANDING_ONBOARDING, false)
    }

    /**
     * A missing key reads as true, so this stays true until incrementStartCounter first runs.
     */
    override fun isRebrandingOnboarding(): Boolean = sharedPrefsHelper.preferences.getBoolean(REBRANDING_ONBOARDING, true)

    companion object {
        private const val START_COUNTER = "startCounter"
        private const val REBRANDING_ONBOARDING = "rebrandingOnboarding"
    }
}
