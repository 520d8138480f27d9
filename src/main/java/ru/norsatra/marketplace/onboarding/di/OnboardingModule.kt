package ru.norsatra.marketplace.onboarding.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.DeeplinkViewModel
import ru.norsatra.marketplace.advertising.AdvertisingIdProviderFactory
import ru.norsatra.marketplace.advertising.AdvertisingIdSource
import ru.norsatra.marketplace.onboarding.OnboardingViewModel
import ru.norsatra.marketplace.start.StartViewModel
import ru.norsatra.marketplace.startup.SessionStartupTask
import ru.norsatra.marketplace.startup.StartupTask
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.onboarding.storage.SharedPrefsOnboardingStorage

val onboardingModule = module {
    // Each get() is resolved by type, so argument order must match each view model's constructor.
    viewModel { OnboardingViewModel(get(), get(), get(), get()) }
    viewModel { DeeplinkViewModel(get(), get(), get(), get(), get()) }
    viewModel { StartViewModel(get(), get(), get()) }
    // A factory: every injection builds a new task, so no state is shared between runs.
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
    single<OnboardingStorage> { SharedPrefsOnboardingStorage(get()) }
    // Built once; createSource runs on first resolution and that source is reused afterwards.
    single<AdvertisingIdSource> {
        AdvertisingIdProviderFactory(
            context = get(),
            prefs = get(),
            messageServicesAvailability = get()
        ).createSource()
    }
}
