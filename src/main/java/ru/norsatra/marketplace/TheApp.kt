/*
 * Serves as the application entry point: it starts Koin dependency injection first, then
 * configures vector resources, crash reporting, Timber log trees, time-zone data and the global
 * RxJava error handler, and schedules push-update work. The injected fields are lazy, so they are
 * resolved only on first use, which happens in onTerminate after Koin is running.
 */
package ru.norsatra.marketplace

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.plugins.RxJavaPlugins
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import ru.norsatra.marketplace.common.service.worker.UpdatePushWork
import ru.norsatra.marketplace.common.utils.CrashlyticsTree
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.di.KoinErrorLogger
import ru.norsatra.marketplace.di.appModules
import ru.norsatra.marketplace.f.logging.LogUseCase
import ru.norsatra.marketplace.f.logging.RemoteLogTree
import ru.norsatra.marketplace.network.NetworkMonitor
import ru.norsatra.marketplace.network.NetworkStateManager
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import timber.log.Timber
import androidx.multidex.MultiDexApplication
import com.jakewharton.threetenabp.AndroidThreeTen

class TheApp : MultiDexApplication() {

    private val session: AnalyticsTracker by inject()
    private val cart: NetworkStateManager by inject()
    private val cache: NetworkMonitor by inject()
    private val database: CounterPresenter by inject()

    override fun onCreate() {
        super.onCreate()

        // Koin must start before the get calls below and before any injected field is read, or
        // those lookups fail.
        startKoin {
            logger(KoinErrorLogger())
            androidContext(this@TheApp)
            modules(appModules())
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Each planted tree receives every later Timber call, including those from the RxJava
        // error handler.
        Timber.plant(CrashlyticsTree(get<SberSessionStorage>()))
        Timber.plant(RemoteLogTree(get<LogUseCase>()))

        AndroidThreeTen.init(this)

        // Errors that RxJava cannot deliver to a subscriber are only logged
        RxJavaPlugins.setErrorHandler(Timber::e)

        UpdatePushWork.schedule(this)
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated process environments and never on production
        // devices, so these calls do not run there.
        super.onTerminate()
        session.startSession()
        cart.clearListeners()
        cache.unregister()
        database.close()
    }
}
