/*
 * Wires the analytics layer for Koin. SDK handles, the event sender and the context use cases feed
 * the individual trackers. Every tracker is also bound to the exponea AnalyticsTracker type, so
 * the last definition can hand them all to one composite. Because the module is created at start,
 * its singletons, and so each tracker's constructor work, run when Koin starts rather than on
 * first injection.
 */
@file:JvmName("AppModule")

package ru.norsatra.marketplace.analytics

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.norsatra.marketplace.analytics.context.AnalyticsDataUseCase
import ru.norsatra.marketplace.analytics.context.AnalyticsDataUseCaseImpl
import ru.norsatra.marketplace.analytics.context.BreadcrumbsUseCase
import ru.norsatra.marketplace.analytics.context.BreadcrumbsUseCaseImpl
import ru.norsatra.marketplace.analytics.context.ExponeaContextFetcher
import ru.norsatra.marketplace.analytics.context.ExponeaContextUseCase
import ru.norsatra.marketplace.analytics.exponea.AdjustTracker
import ru.norsatra.marketplace.analytics.exponea.FirebaseAnalyticsTracker
import ru.norsatra.marketplace.analytics.exponea.AppsFlyerTracker
import ru.norsatra.marketplace.analytics.exponea.AnalyticsTracker as EventTracker
import ru.norsatra.marketplace.analytics.exponea.ExponeaPushHandler
import ru.norsatra.marketplace.analytics.exponea.PushAnalyticsTracker
import ru.norsatra.marketplace.analytics.exponea.RetailRocketTracker
import ru.norsatra.marketplace.analytics.sender.ProtoEventSender
import ru.norsatra.marketplace.analytics.sender.UniversalEventSender

val analyticsModule: Module = module(createdAtStart = true) {

    // androidApplication() needs the Application given to Koin at startup; without it, resolving
    // this definition fails.
    single { FirebaseAnalytics.getInstance(androidApplication()) }
    single { AppsFlyerLib.getInstance() }
    // ProtoEventSender writes the event properties as JSON with it.
    single { Gson() }

    single<UniversalEventSender> { ProtoEventSender(get(), get(), get()) }
    // Factories return a new instance on each get and are not built eagerly at start.
    factory<AnalyticsDataUseCase> { AnalyticsDataUseCaseImpl(get()) }
    factory<ExponeaContextUseCase> { ExponeaContextFetcher(get(), get()) }
    factory<BreadcrumbsUseCase> { BreadcrumbsUseCaseImpl(get()) }

    // bind adds the exponea AnalyticsTracker as an extra lookup type, and getAll() below collects
    // each single bound this way, seven in all.
    single { FirebaseAnalyticsTracker(get()) } bind EventTracker::class
    single { AdjustTracker(androidApplication(), get()) } bind EventTracker::class
    single { ExponeaPushHandler(get(), get()) } bind EventTracker::class
    single { RetailRocketTracker(get()) } bind EventTracker::class
    single { PushAnalyticsTracker(get()) } bind EventTracker::class
    single { AppsFlyerTracker(get(), get(), get(), get()) } bind EventTracker::class

    single { UxFeedbackEventTracker(androidApplication()) } bind EventTracker::class

    // combines every registered tracker
    single<AnalyticsTracker> { AnalyticsTrackerComposite(getAll()) }
}
