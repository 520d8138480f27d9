/*
 * Turns an AuthResult.AuthState ordinal into a switch code: AUTHORIZED is 1, REGISTERED is 2, and
 * any other state reads 0.
 */
package ru.norsatra.marketplace.auth.usecase;

import proto.AuthResult;

public final class NotificationStateSwitchMap {
    public static final int[] authStateMap = new int[AuthResult.AuthState.values().length];

    static {
        authStateMap[AuthResult.AuthState.AUTHORIZED.ordinal()] = 1;
        authStateMap[AuthResult.AuthState.REGISTERED.ordinal()] = 2;
    }
}
