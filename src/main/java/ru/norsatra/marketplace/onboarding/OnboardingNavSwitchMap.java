/*
 * Converts an OnboardingAction ordinal into a switch code: OPEN_AUTH is 1, OPEN_HOME is 2, and
 * others read 0.
 */
package ru.norsatra.marketplace.onboarding;

public final class OnboardingNavSwitchMap {
    public static final int[] onboardingActionMap = new int[OnboardingAction.values().length];

    static {
        onboardingActionMap[OnboardingAction.OPEN_AUTH.ordinal()] = 1;
        onboardingActionMap[OnboardingAction.OPEN_HOME.ordinal()] = 2;
    }
}
