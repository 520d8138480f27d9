/*
 * Registers the notification bindings in one Koin module: badge visibility, unread counters,
 * push-token handling, and push display with delivery-status reporting. Each get() resolves a
 * constructor argument by its type. Every type requested must be declared in this module or
 * another loaded module, or resolution fails when the binding is first requested. Bindings
 * declared with single keep one instance per Koin container, while factory bindings are rebuilt on
 * every request.
 */
package ru.norsatra.marketplace.notification.di

import android.app.NotificationManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ru.norsatra.marketplace.base.communication.BatchStatusRepository
import ru.norsatra.marketplace.base.communication.BatchStatusRepositoryImpl
import ru.norsatra.marketplace.common.service.log.LogNotificationCommand
import ru.norsatra.marketplace.content.blockview.InAppParser
import ru.norsatra.marketplace.common.service.log.LogNotificationUseCase
import ru.norsatra.marketplace.links.push.PushTokenRepository
import ru.norsatra.marketplace.links.push.PushTokenStore
import ru.norsatra.marketplace.links.push.provider.PushTokenProviderSelector
import ru.norsatra.marketplace.links.push.provider.TokenProvider
import ru.norsatra.marketplace.notification.NotificationDispatcher
import ru.norsatra.marketplace.notification.NotificationHandler
import ru.norsatra.marketplace.notifications.data.NotificationRepository
import ru.norsatra.marketplace.notifications.data.NotificationRepositoryImpl
import ru.norsatra.marketplace.notifications.push.PushTokenUseCase
import ru.norsatra.marketplace.notifications.push.PushTokenUseCaseImpl
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility
import ru.norsatra.marketplace.notifications.counter.BadgeVisibilityChecker
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.notifications.counter.CounterPresenterImpl

val notificationModule = module {
    // A fresh checker is built on every injection; the context is resolved from the container.
    factory<BadgeVisibility> {
        BadgeVisibilityChecker(get())
    }

    // One set of counters for the whole app; TheApp closes it.
    single<CounterPresenter> {
        // Arguments are passed by name, so reordering the CounterPresenterImpl constructor does
        // not break this call, but each named dependency must still be registered somewhere.
        CounterPresenterImpl(
            getProfileStatusUseCase = get(),
            getUnreadComplaintsCount = get(),
            repository = get(),
            isLoggedInUseCase = get(),
            issueUseCase = get()
        )
    }

    // Push token: the provider follows the available message service (FCM or HMS).
    single<TokenProvider> { PushTokenProviderSelector(get()) }
    // androidContext() reads the context supplied when Koin was started, and fails if none was
    // given. The four get() calls are matched to constructor parameters by position and type.
    single<PushTokenStore> { PushTokenRepository(androidContext(), get(), get(), get(), get()) }
    single<NotificationRepository> { NotificationRepositoryImpl(get(), get(), get()) }
    // Rebuilt on every injection, so state held inside it is not shared between callers.
    factory<PushTokenUseCase> { PushTokenUseCaseImpl(get(), get()) }

    // Showing pushes and reporting their delivery statuses (FcmMessageService, HuaweiMessageService).
    single { androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    single<BatchStatusRepository> { BatchStatusRepositoryImpl(get(), get()) }
    factory<LogNotificationCommand> { LogNotificationUseCase(get()) }
    factory { InAppParser() }
    // As a single, the handler captures its context and resolved dependencies once for the
    // lifetime of the container.
    single<NotificationHandler> { NotificationDispatcher(androidContext(), get(), get(), get(), get()) }
}
