/*
 * Use-case contract for saving a SaveCheckoutFormParam, which SaveCheckoutFormInteractor
 * implements as a Completable.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.CompletableFunction

interface SaveCheckoutFormUseCase : CompletableFunction<SaveCheckoutFormParam>
