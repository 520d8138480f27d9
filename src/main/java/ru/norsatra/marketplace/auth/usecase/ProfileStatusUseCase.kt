/*
 * Contract that returns an integer profile status, computed synchronously.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.Supplier

interface ProfileStatusUseCase : Supplier<Int>
