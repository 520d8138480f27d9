/*
 * Contract that reports synchronously whether the user counts as logged in.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.Supplier

interface IsLoggedInUseCase : Supplier<Boolean>
