/*
 * Turns one log call into a SendLogRequest and passes it to LogRepository, but only while the
 * server logger feature flag is on. buildRequest nests the DeviceLog from buildDeviceLog, which
 * nests the LogEntry from buildPriorityLog. The flag is read on each invoke, so changing it
 * affects later calls only.
 */
package ru.norsatra.marketplace.f.logging

import android.os.Build
import android.util.Log
import io.reactivex.Completable
import proto.DeviceLog
import proto.LogEntry
import proto.SendLogRequest
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.core.data.auth.token.TokenRepositoryImpl

class LogUseCaseImpl(
    private val tokenRepositoryImpl: TokenRepositoryImpl,
    private val repository: LogRepository
) : LogUseCase {

    private fun buildRequest(priority: Int, tag: String?, message: String, throwable: Throwable?): SendLogRequest = SendLogRequest
        .newBuilder()
        .setDeviceLog(buildDeviceLog(priority, tag, message, throwable))
        .build()

    /**
     * INFO, WARN and ERROR map to level strings; any other priority, such as Log.DEBUG, becomes
     * "unknown".
     */
    private fun buildPriorityLog(priority: Int, tag: String?, message: String): LogEntry = LogEntry.newBuilder()
        .setLevel(
            when (priority) {
                Log.INFO -> "info"
                Log.WARN -> "warn"
                Log.ERROR -> "error"
                else -> "unknown"
            }
        )
        .setMessage(message)
        .setTag(tag.orEmpty())
        .build()

    /**
     * A null throwable becomes an empty stack trace and a null tag becomes an empty tag, because
     * generated protobuf string setters reject null.
     */
    private fun buildDeviceLog(priority: Int, tag: String?, message: String, throwable: Throwable?): DeviceLog = DeviceLog
        .newBuilder()
        .setClientId(tokenRepositoryImpl.getClientId())
        .setDeviceModel(Build.MODEL)
        .setOs("Android")
        .setOsVersion(Build.VERSION.RELEASE)
        .setStackTrace(throwable?.stackTraceToString().orEmpty())
        .setLog(buildPriorityLog(priority, tag, message))
        .build()

    override fun invoke(input: SendLogParams): Completable =
        if (FeatureRegistry.featureFlags.isServerLoggerEnabled) {
            // The whole request, getClientId included, is built at once on the thread calling
            // invoke, before anything subscribes to the returned Completable.
            repository.send(
                buildRequest(
                    priority = input.priority,
                    tag = input.tag,
                    message = input.message,
                    throwable = input.t
                )
            )
        } else {
            Completable.complete()
        }
}
