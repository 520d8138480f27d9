/*
 * Contract for sending one log request and reporting completion.
 */
package ru.norsatra.marketplace.f.logging

import io.reactivex.Completable
import proto.SendLogRequest

interface LogRepository {

    fun send(request: SendLogRequest): Completable
}
