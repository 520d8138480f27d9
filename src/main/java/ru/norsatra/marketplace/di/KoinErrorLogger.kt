package ru.norsatra.marketplace.di

import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import timber.log.Timber

// Level ERROR also keeps Koin from timing module loads: Koin 2's timing reads kotlin.time.TimeMark
// as a class, which the Kotlin 1.7 stdlib no longer has.
class KoinErrorLogger : Logger(Level.ERROR) {
    override fun log(level: Level, msg: String) {
        // Only ERROR-level messages are forwarded; every other level is dropped.
        if (level == Level.ERROR) {
            Timber.e("KOIN - [ERROR] - %s", msg)
        }
    }
}
