/*
 * Input for completing OAuth: the provider plus the code, nonce and redirect URI.
 */
package ru.norsatra.marketplace.auth.usecase

import app.cart.SocialNetwork

data class StartAuthSessionUseCaseParam(
    val provider: SocialNetwork,
    val code: String,
    val nonce: String,
    val redirectUri: String
)
