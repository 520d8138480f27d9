/*
 * Contract for the launch counter and the rebranding-onboarding flag, kept between launches.
 */
package ru.norsatra.marketplace.onboarding.storage

interface OnboardingStorage {

    fun isFirstStart(): Boolean

    fun incrementStartCounter()

    fun isRebrandingOnboarding(): Boolean
}
