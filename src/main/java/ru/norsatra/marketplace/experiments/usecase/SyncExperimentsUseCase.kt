/*
 * Declares the experiments sync contract as a SingleSupplier, and its implementation returns a
 * Completable.
 */
package ru.norsatra.marketplace.experiments.usecase

import ru.norsatra.marketplace.callback.SingleSupplier

interface SyncExperimentsUseCase : SingleSupplier
