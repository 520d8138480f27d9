/*
 * Contract for a Completable action keyed by one string input.
 */
package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.CompletableFunction

interface ClaimStringUseCase : CompletableFunction<String>
