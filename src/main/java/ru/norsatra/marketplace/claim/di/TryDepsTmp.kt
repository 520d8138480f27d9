package ru.norsatra.marketplace.claim.di

import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ru.norsatra.marketplace.request.AppRequestSource

// TEMPORARY (try.sh only, removed before the report): other parts' modules hold these.
val claimsTryDeps = module {
    single { Gson() }
    single<AppRequestSource> { object : AppRequestSource { override fun get() = app.cart.CartPayload.getDefaultInstance() } }
    factory<ru.norsatra.marketplace.notifications.counter.BadgeVisibility> { ru.norsatra.marketplace.notifications.counter.BadgeVisibilityChecker(androidContext()) }
    factory<ru.norsatra.marketplace.profile.addresses.source.CachedAddressListProvider> { ru.norsatra.marketplace.profile.addresses.source.CachedAddressListProviderImpl(get()) }
    factory<ru.norsatra.marketplace.profile.addresses.source.AddressListProvider> { ru.norsatra.marketplace.profile.addresses.source.RemoteAddressListProvider(get()) }
    factory<ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase> { ru.norsatra.marketplace.di4.GetRegionUseCaseDefinition(this, it) }
}
