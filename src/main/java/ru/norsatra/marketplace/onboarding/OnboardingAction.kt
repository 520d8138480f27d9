/*
 * Targets that an onboarding button can lead to; UNKNOWN marks no target.
 */
package ru.norsatra.marketplace.onboarding

enum class OnboardingAction {
    OPEN_AUTH,
    OPEN_HOME,
    OPEN_HELP,
    UNKNOWN,
}
