/*
 * Registers with Koin the view models of the launch, onboarding, deep-link and main screens, and
 * the services they need. Each service is bound by type. A single is built once per Koin container
 * and shared by everyone who asks for it. A factory builds a new instance on every request.
 * Constructor arguments come from get(), so each requested type must be registered in this module
 * or another loaded one before it is first resolved, or Koin throws at that point.
 */
package ru.norsatra.marketplace.onboarding.di

import com.appsflyer.AppsFlyerLib
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.DeeplinkViewModel
import ru.norsatra.marketplace.base.AppsFlyerDeepLinkParser
import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.base.SessionCleaner
import ru.norsatra.marketplace.base.DeepLinkParser as IntentLinkParser
import ru.norsatra.marketplace.deeplink.DeepLinkParser
import ru.norsatra.marketplace.deeplink.RemoteUrlParser
import ru.norsatra.marketplace.extension.BlockUiTimer
import ru.norsatra.marketplace.features.main.MainFlowViewModel
import ru.norsatra.marketplace.features.main.MainViewModel
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomePrefs
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorage
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorageImpl
import ru.norsatra.marketplace.upgrade.AppUpgradeChecker
import ru.norsatra.marketplace.upgrade.AppUpgradeManager
import ru.norsatra.marketplace.utils.ContextVersionProvider
import ru.norsatra.marketplace.utils.VersionProvider
import ru.norsatra.marketplace.advertising.AdvertisingIdProviderFactory
import ru.norsatra.marketplace.advertising.AdvertisingIdSource
import ru.norsatra.marketplace.onboarding.OnboardingViewModel
import ru.norsatra.marketplace.start.StartViewModel
import ru.norsatra.marketplace.staticpage.StaticPageViewModel
import ru.norsatra.marketplace.startup.SessionStartupTask
import ru.norsatra.marketplace.startup.StartupTask
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.onboarding.storage.SharedPrefsOnboardingStorage

val onboardingModule = module {
    // View models defined this way are kept in the owner's ViewModelStore, so a screen keeps the
    // same instance across configuration changes.
    viewModel { OnboardingViewModel(get(), get(), get(), get()) }
    viewModel { DeeplinkViewModel(get(), get(), get(), get(), get()) }
    viewModel { StartViewModel(get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { MainFlowViewModel(get()) }
    viewModel { StaticPageViewModel() }

    // The launcher's links: intents (AppsFlyer's deep links too), the app's own scheme, and site
    // urls that the url-parse service resolves.
    single<IntentLinkParser> { AppsFlyerDeepLinkParser(AppsFlyerLib.getInstance()) }
    // As a factory, each injection gets a new parser rather than a shared one.
    factory { DeepLinkParser() }
    factory { RemoteUrlParser(get(), get()) }

    // The lock overlay's timer (extension/BlockUiKt) and the in-app update banner of the main flow.
    single { BlockUiTimer() }
    // androidContext() returns the context given to startKoin, and it throws if the container was
    // started without one.
    single<AppUpgradeChecker> { AppUpgradeManager(androidContext(), get(), get()) }
    // The prime welcome: one stream of its "shown" state, and the stored flag.
    single<SberPrimeWelcomeStorage> { SberPrimeWelcomeStorageImpl() }
    single { SberPrimeWelcomePrefs(get()) }
    // What the startup task and logout clear: the per-session stores.
    single<Clearable> { SessionCleaner(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single<VersionProvider> { ContextVersionProvider(androidContext()) }
    // Named arguments tie each of the nine dependencies to its parameter, whatever the order of
    // the constructor's parameters.
    factory<StartupTask> {
        SessionStartupTask(
            tokenRepo = get(),
            getRemoteProfileUseCase = get(),
            cacheInvalidator = get(),
            authUseCase = get(),
            cartManager = get(),
            loadFavoritesIdsUseCase = get(),
            registerFcmTokenUseCase = get(),
            loadEnvironmentUseCase = get(),
            analyticsLogger = get()
        )
    }
    // Callers ask for the interface, so the preferences-backed class can be swapped here alone.
    single<OnboardingStorage> { SharedPrefsOnboardingStorage(get()) }
    // createSource() runs once, when the single is first resolved. Only the source it returns is
    // registered, not the factory that builds it.
    single<AdvertisingIdSource> {
        AdvertisingIdProviderFactory(
            context = get(),
            prefs = get(),
            messageServicesAvailability = get()
        ).createSource()
    }
}
