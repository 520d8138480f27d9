/*
 * Contract that applies a session parameter to local user state and completes without a value.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.CompletableFunction

interface UpdateUserDataUseCase : CompletableFunction<UpdateUserDataUseCaseParam>
