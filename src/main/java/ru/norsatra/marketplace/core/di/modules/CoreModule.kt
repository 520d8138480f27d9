/*
 * Registers the address-search, geo-address and address-suggest use cases as Koin factories, so
 * each injection builds a new instance. The location provider is registered as one shared
 * instance. Every constructor argument is filled by get() from whichever module in the Koin graph
 * supplies that type.
 */
package ru.norsatra.marketplace.core.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.location.LocationProvider
import ru.norsatra.marketplace.location.LocationProviderFactory
import ru.norsatra.marketplace.profile.addresses.usecase.GlobalAddressSuggestListUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.GlobalAddressSuggestListUseCaseImpl
import ru.norsatra.marketplace.address.search.AddressSearchUseCase
import ru.norsatra.marketplace.address.search.AddressSearchUseCaseImpl
import ru.norsatra.marketplace.address.search.GeoAddressUseCase
import ru.norsatra.marketplace.address.search.GeoAddressUseCaseImpl

val coreModule: Module = module {
    factory<GeoAddressUseCase> { GeoAddressUseCaseImpl(get()) }
    factory<AddressSearchUseCase> { AddressSearchUseCaseImpl(get()) }
    factory<GlobalAddressSuggestListUseCase> { GlobalAddressSuggestListUseCaseImpl(get()) }
    // Koin runs this block on the first request, so the factory is built and createProvider()
    // called once; later lookups return that same provider.
    single<LocationProvider> { LocationProviderFactory(get(), get(), get()).createProvider() }
}
