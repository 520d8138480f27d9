/*
 * Contract for ending the current session, completing without a value.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.SingleSupplier

interface LogoutUseCase : SingleSupplier
