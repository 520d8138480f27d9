/*
 * Contract for the data load that runs after login and produces no value.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.callback.SingleSupplier

interface LoadAdditionalDataUseCase : SingleSupplier
