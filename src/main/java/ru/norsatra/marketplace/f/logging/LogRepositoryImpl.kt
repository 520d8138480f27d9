/*
 * Implements LogRepository over the gRPC blocking stub. It hands each sendLog call to
 * completableFromFunction as a lambda instead of calling it here.
 */
package ru.norsatra.marketplace.f.logging

import io.reactivex.Completable
import proto.LogServiceGrpc
import proto.SendLogRequest
import ru.norsatra.marketplace.utils.completableFromFunction

class LogRepositoryImpl(
    private val logService: LogServiceGrpc.LogServiceBlockingStub
) : LogRepository {

    override fun send(request: SendLogRequest): Completable {
        return completableFromFunction { logService.sendLog(request) }
    }
}
