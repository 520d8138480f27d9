/*
 * Fields copied from an init response after its error check has passed.
 */
package ru.norsatra.marketplace.auth.session

data class LocalOAuthSessionInitResponse(
    val clientId: String,
    val nonce: String,
    val state: String,
    val authUriAndroid: String,
    val scope: String,
)
