/*
 * Contract for supplying an ExponeaContext as a Single.
 */
package ru.norsatra.marketplace.analytics.context

import ru.norsatra.marketplace.callback.SingleProvider

interface ExponeaContextUseCase : SingleProvider<ExponeaContext>
