package ru.norsatra.marketplace.di

import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import timber.log.Timber

class KoinErrorLogger : Logger() {
    override fun log(level: Level, msg: String) {
        // Only ERROR-level messages are forwarded; every other level is dropped.
        if (level == Level.ERROR) {
            Timber.e("KOIN - [ERROR] - %s", msg)
        }
    }
}
