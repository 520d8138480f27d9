/*
 * Koin module that registers the supermarket view models and the session use cases.
 */
package ru.norsatra.marketplace.cnc.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.supermarket.sessions.SupermarketSessionsViewModel
import ru.norsatra.marketplace.supermarket.route.SupermarketViewModel
import ru.norsatra.marketplace.profile.addresschooser.AddressChooserViewModel
import ru.norsatra.marketplace.supermarket.session.GetSessionsShopInfoUseCase
import ru.norsatra.marketplace.supermarket.session.GetSessionsShopInfoUseCaseImpl
import ru.norsatra.marketplace.supermarket.session.GetShopSessionsUseCase
import ru.norsatra.marketplace.supermarket.session.GetShopSessionsUseCaseImpl
import ru.norsatra.marketplace.supermarket.session.ServiceInfoUseCase
import ru.norsatra.marketplace.supermarket.session.ServiceInfoUseCaseImpl
import ru.norsatra.marketplace.supermarket.shops.SupermarketShopsViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

val cncModule = module {
    // CartOffersViewModel is a lookup-time parameter, so the caller must pass it when requesting
    // SupermarketViewModel. The other six arguments are resolved from the container.
    viewModel { (cartOffersViewModel: CartOffersViewModel) ->
        SupermarketViewModel(get(), get(), get(), get(), get(), get(), cartOffersViewModel)
    }
    viewModel { AddressChooserViewModel(get()) }
    viewModel { SupermarketSessionsViewModel(get()) }
    viewModel { SupermarketShopsViewModel(get()) }
    // Each factory creates a new implementation on every request and binds it to its interface
    // type. Consumers therefore ask for the interface rather than the Impl class.
    factory<GetSessionsShopInfoUseCase> { GetSessionsShopInfoUseCaseImpl(get()) }
    factory<GetShopSessionsUseCase> { GetShopSessionsUseCaseImpl(get(), get(), get()) }
    factory<ServiceInfoUseCase> { ServiceInfoUseCaseImpl(get()) }
}
