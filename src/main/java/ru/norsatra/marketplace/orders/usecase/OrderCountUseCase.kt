/*
 * Declares a use case with no input that yields the order count as a Single.
 */
package ru.norsatra.marketplace.orders.usecase

import ru.norsatra.marketplace.callback.SingleProvider

interface OrderCountUseCase : SingleProvider<Int>
