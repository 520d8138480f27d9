/*
 * Sealed base holding the phone and code pair used to start a credentials session.
 */
package ru.norsatra.marketplace.auth.usecase

sealed class CredentialsParam(
    val phone: String,
    val code: String
)
