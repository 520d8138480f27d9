/*
 * Parameterless contract returning a Single of Any, implemented by GetCheckoutFormUseCaseImpl.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleProvider

interface GetCheckoutFormUseCase : SingleProvider<Any>
