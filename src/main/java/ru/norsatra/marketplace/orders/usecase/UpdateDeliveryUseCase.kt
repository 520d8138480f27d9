/*
 * Declares a use case taking an UpdateDeliveryParam and emitting a Boolean Single.
 */
package ru.norsatra.marketplace.orders.usecase

import ru.norsatra.marketplace.callback.SingleFunction

interface UpdateDeliveryUseCase : SingleFunction<UpdateDeliveryParam, Boolean>
