/*
 * Singleton credentials instance whose phone and code are both empty strings.
 */
package ru.norsatra.marketplace.auth.usecase

object EmptyCredentialsParam : CredentialsParam("", "")
