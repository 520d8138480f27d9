/*
 * Session data for the user update; the defaults describe a phone authorization rather than a
 * registration.
 */
package ru.norsatra.marketplace.auth.usecase

import proto.OAuthSessionStartResponse.AuthState

data class UpdateUserDataUseCaseParam(
    val token: String,
    val customerId: String,
    val isAnonymous: Boolean,
    val responseType: AuthState = AuthState.AUTHORIZED,
    val isSberId: Boolean = false
)
