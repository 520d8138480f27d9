/*
 * Registers Koin bindings for the experiment and feature-flag use cases and for the A/B test
 * source. The use cases are factories, so each get() builds a new instance, while UserProperties
 * and the AbTestExperimentsSource are singles shared by every consumer. The dependencies they
 * resolve through get() must be bound in other modules.
 */
package ru.norsatra.marketplace.injection

import org.koin.dsl.module
import ru.norsatra.marketplace.abtest.local.UserProperties
import ru.norsatra.marketplace.abtest.remote.AbTestExperimentsRepository
import ru.norsatra.marketplace.abtest.remote.AbTestExperimentsSource
import ru.norsatra.marketplace.experiments.usecase.FeatureFlagsUseCaseImpl
import ru.norsatra.marketplace.experiments.usecase.GetExperimentsUseCase
import ru.norsatra.marketplace.experiments.usecase.GetExperimentsUseCaseImpl
import ru.norsatra.marketplace.experiments.usecase.GetFeatureFlagsUseCase
import ru.norsatra.marketplace.experiments.usecase.SyncExperimentsUseCase
import ru.norsatra.marketplace.experiments.usecase.SyncExperimentsUseCaseImpl

val coreModule = module {

    factory<GetFeatureFlagsUseCase> {
        FeatureFlagsUseCaseImpl(get(), get())
    }

    factory<GetExperimentsUseCase> {
        GetExperimentsUseCaseImpl(
            repository = get(),
            analyticsLogger = get(),
            tokenRepository = get()
        )
    }

    // Built from the two factories above, so each resolution gets new instances of both use cases.
    factory<SyncExperimentsUseCase> {
        SyncExperimentsUseCaseImpl(
            getFeatureFlagsUseCase = get(),
            getExperimentsUseCase = get()
        )
    }

    single {
        UserProperties(appVersionProvider = get())
    }

    // Its userProperties argument resolves to the shared UserProperties single declared just
    // above.
    single<AbTestExperimentsSource> {
        AbTestExperimentsRepository(
            abTestService = get(),
            authProvider = get(),
            userProperties = get()
        )
    }
}
