/*
 * Identifies onboarding pages; names are written into parcels, so renaming one breaks reading.
 */
package ru.norsatra.marketplace.onboarding

enum class OnboardingPage {
    WE_CHANGE_NAME,
    OUR_BONUS_NOT_CHANGED,
    APPEAR_NEW_THINGS,
    CHOOSE_REGION,
    AUTH,
    MIGRATE_YOUR_DATA
}
