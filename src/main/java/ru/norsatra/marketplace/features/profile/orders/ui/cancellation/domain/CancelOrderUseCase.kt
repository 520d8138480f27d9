/*
 * Contract for cancelling an order: it takes a CancelOrderInput and returns a Single<Boolean>.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import ru.norsatra.marketplace.callback.SingleFunction

interface CancelOrderUseCase : SingleFunction<CancelOrderInput, Boolean>
