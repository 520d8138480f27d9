/*
 * Session start result keeping the protobuf auth state enum, the token and the customer id.
 */
package ru.norsatra.marketplace.auth.session

import proto.OAuthSessionStartResponse

data class LocalOAuthSessionStartResponse(
    val responseType: OAuthSessionStartResponse.AuthState,
    val token: String,
    val customerId: String,
)
