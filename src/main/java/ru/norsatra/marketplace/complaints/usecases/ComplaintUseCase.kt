/*
 * Contract for a Completable action taking a ComplaintRequest.
 */
package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.CompletableFunction

interface ComplaintUseCase : CompletableFunction<ComplaintRequest>
