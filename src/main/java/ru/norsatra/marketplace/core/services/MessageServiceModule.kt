/*
 * Registers two Koin singletons: a resolver list ordered Google then Huawei, so Google wins when
 * both are present, and the provider that receives this list through get().
 */
package ru.norsatra.marketplace.core.services

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ru.norsatra.marketplace.core.services.resolver.GoogleAvailabilityResolver
import ru.norsatra.marketplace.core.services.resolver.HuaweiAvailabilityResolver

val MessageServiceModule = module {

    single {
        listOf(
            GoogleAvailabilityResolver(androidContext()),
            HuaweiAvailabilityResolver(androidContext())
        )
    }

    single<MessageServicesAvailability> {
        ResolvingMessageServiceProvider(get())
    }
}
