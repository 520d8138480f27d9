/*
 * Use case contract: takes a CheckoutNoCredit and completes once its work is done.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import ru.norsatra.marketplace.callback.CompletableFunction
import ru.norsatra.marketplace.checkout.model.CheckoutNoCredit

interface BulkOfferAdd : CompletableFunction<CheckoutNoCredit>
