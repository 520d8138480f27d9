/*
 * Contract for a Completable call with an untyped input; CheckoutFormUseCase implements it.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.CompletableFunction

interface CheckoutFormContract : CompletableFunction<Any>
