package ru.norsatra.marketplace.notification.di

import org.koin.dsl.module
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility
import ru.norsatra.marketplace.notifications.counter.BadgeVisibilityChecker

val notificationModule = module {
    // A fresh checker is built on every injection; both constructor arguments are resolved by type
    // from the container.
    factory<BadgeVisibility> {
        BadgeVisibilityChecker(get(), get())
    }
}
