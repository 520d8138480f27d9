/*
 * Input for OAuth initialisation, naming the social network to authenticate with.
 */
package ru.norsatra.marketplace.auth.usecase

import app.cart.SocialNetwork

data class InitAuthUseCaseParam(
    val provider: SocialNetwork
)
