/*
 * Builds the fixed OnboardingConfig for each onboarding page. Three pages choose between
 * authorized and anonymous texts from a flag, and the others take no input. Fields left unset fall
 * back to the config defaults: the default skip text, hidden skip, close and auth controls, a
 * close action that opens auth, and a skip action of UNKNOWN.
 */
package ru.norsatra.marketplace.onboarding

import ru.norsatra.marketplace.R

/**
 * Authorized users get the _auth title and subtitle with the understand button; everyone else gets
 * the plain texts and a next button.
 */
fun weChangeName(authorized: Boolean): OnboardingConfig {
    return if (authorized) {
        OnboardingConfig(
            page = OnboardingPage.WE_CHANGE_NAME,
            imageRes = R.drawable.onboarding_we_change_name,
            titleRes = R.string.onboarding_we_change_name_title_auth,
            subtitleRes = R.string.onboarding_we_change_name_subtitle_auth,
            buttonTextRes = R.string.onboarding_understand,
        )
    } else {
        OnboardingConfig(
            page = OnboardingPage.WE_CHANGE_NAME,
            imageRes = R.drawable.onboarding_we_change_name,
            titleRes = R.string.onboarding_we_change_name_title,
            subtitleRes = R.string.onboarding_we_change_name_subtitle,
            buttonTextRes = R.string.onboarding_next,
        )
    }
}

/**
 * The two branches differ only in title and subtitle; the image and button text are shared.
 */
fun ourBonusNotChanged(authorized: Boolean): OnboardingConfig {
    return if (authorized) {
        OnboardingConfig(
            page = OnboardingPage.OUR_BONUS_NOT_CHANGED,
            imageRes = R.drawable.onboarding_our_bonus_not_change,
            titleRes = R.string.onboarding_our_bonus_not_change_title_auth,
            subtitleRes = R.string.onboarding_our_bonus_not_change_subtitle_auth,
            buttonTextRes = R.string.onboarding_well,
        )
    } else {
        OnboardingConfig(
            page = OnboardingPage.OUR_BONUS_NOT_CHANGED,
            imageRes = R.drawable.onboarding_our_bonus_not_change,
            titleRes = R.string.onboarding_our_bonus_not_change_title,
            subtitleRes = R.string.onboarding_our_bonus_not_change_subtitle,
            buttonTextRes = R.string.onboarding_well,
        )
    }
}

/**
 * Both variants carry the same extra text line, which the fragment shows because additionalTextRes
 * is non-null.
 */
fun appearNewThings(authorized: Boolean): OnboardingConfig {
    return if (authorized) {
        OnboardingConfig(
            page = OnboardingPage.APPEAR_NEW_THINGS,
            imageRes = R.drawable.onboarding_appear_new_things,
            titleRes = R.string.onboarding_appear_new_things_title_auth,
            subtitleRes = R.string.onboarding_appear_new_things_subtitle_auth,
            buttonTextRes = R.string.onboarding_well,
            additionalTextRes = R.string.onboarding_appear_new_things_additional_text
        )
    } else {
        OnboardingConfig(
            page = OnboardingPage.APPEAR_NEW_THINGS,
            imageRes = R.drawable.onboarding_appear_new_things,
            titleRes = R.string.onboarding_appear_new_things_title,
            subtitleRes = R.string.onboarding_appear_new_things_subtitle,
            buttonTextRes = R.string.onboarding_well,
            additionalTextRes = R.string.onboarding_appear_new_things_additional_text
        )
    }
}

/**
 * Shows both skip and close, with skip relabelled to manual region choice, while both actions keep
 * their defaults.
 */
fun chooseRegion(): OnboardingConfig {
    return OnboardingConfig(
        page = OnboardingPage.CHOOSE_REGION,
        imageRes = R.drawable.onboarding_grant_your_location,
        titleRes = R.string.onboarding_grant_your_location_title,
        subtitleRes = R.string.onboarding_grant_your_location_subtitle,
        buttonTextRes = R.string.onboarding_grant,
        skipTextRes = R.string.onboarding_choose_region_manual,
        skipVisible = true,
        closeVisible = true,
    )
}

/**
 * Keeps the default skip label and the default close action, which opens auth.
 */
fun auth(): OnboardingConfig {
    return OnboardingConfig(
        page = OnboardingPage.AUTH,
        imageRes = R.drawable.onboarding_login_or_singin,
        titleRes = R.string.onboarding_login_or_sign_up_title,
        subtitleRes = R.string.onboarding_login_or_sign_up_subtitle,
        buttonTextRes = R.string.onboarding_login,
        skipVisible = true,
        authVisible = true,
    )
}

/**
 * The only page that overrides both actions: close leads home and skip opens help, with skip
 * relabelled to learn more.
 */
fun migrateYourData(): OnboardingConfig {
    return OnboardingConfig(
        page = OnboardingPage.MIGRATE_YOUR_DATA,
        imageRes = R.drawable.onboarding_mirgate_your_data,
        titleRes = R.string.onboarding_migrate_your_data_title,
        subtitleRes = R.string.onboarding_migrate_your_data_subtitle,
        buttonTextRes = R.string.onboarding_shopping,
        skipTextRes = R.string.onboarding_learn_more,
        skipVisible = true,
        authVisible = true,
        closeAction = OnboardingAction.OPEN_HOME,
        skipAction = OnboardingAction.OPEN_HELP,
    )
}
