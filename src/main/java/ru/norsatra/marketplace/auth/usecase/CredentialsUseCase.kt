/*
 * Contract that takes a credentials pair and completes without producing a value.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.CompletableFunction

interface CredentialsUseCase : CompletableFunction<CredentialsParam>
