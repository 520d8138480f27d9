/*
 * Declares the Koin bindings for shop info, stock search, cart quantity and cart delivery. View
 * models come from viewModel entries, use cases and loaders from factory entries, and the
 * repository and gRPC stub from single entries. Each get() resolves a constructor argument by
 * type, from this module or any other loaded with it, so a missing binding fails only when that
 * entry is first built.
 */
package ru.norsatra.marketplace.cnc.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.cart.CncServiceMethods
import ru.norsatra.marketplace.grpc.configure
import ru.norsatra.marketplace.cnc.cart.CncShopInfoViewModel
import ru.norsatra.marketplace.cnc.cart.ShopInfoPresenter
import ru.norsatra.marketplace.cart.delivery.CartDeliveryViewModel
import ru.norsatra.marketplace.cart.quantity.CartQuantityUseCase
import ru.norsatra.marketplace.cart.quantity.CncQuantityCalculator
import ru.norsatra.marketplace.cart.quantity.CncQuantityUseCase
import ru.norsatra.marketplace.cart.quantity.ItemLoader
import ru.norsatra.marketplace.cart.quantity.QuantityUseCase
import ru.norsatra.marketplace.cart.quantity.RepoItemLoader
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.cnc.remote.CncShopRepositoryImpl
import ru.norsatra.marketplace.local.RepoShopInfoLoader
import ru.norsatra.marketplace.local.ShopInfoLoader
import ru.norsatra.marketplace.stocks.search.GetStocksUseCase
import ru.norsatra.marketplace.stocks.search.GetStocksUseCaseImpl
import ru.norsatra.marketplace.stocks.search.SearchStocksUseCase
import ru.norsatra.marketplace.stocks.search.SearchStocksUseCaseImpl

/**
 * Kept private, so other code reaches it only through getModule.
 */
private val module = module {
    // viewModel ties each instance to an Android ViewModel owner, so it outlives configuration
    // changes of that owner.
    viewModel {
        ShopInfoPresenter(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        CncShopInfoViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        CartDeliveryViewModel(
            get(),
            get(),
            get()
        )
    }
    // A factory builds a new instance on every request, so no loader or use case state is shared
    // between callers.
    factory<ShopInfoLoader> {
        RepoShopInfoLoader(
            get()
        )
    }
    factory<GetStocksUseCase> {
        GetStocksUseCaseImpl(
            get()
        )
    }
    factory<SearchStocksUseCase> {
        SearchStocksUseCaseImpl(
            get()
        )
    }
    factory<ItemLoader> {
        RepoItemLoader(
            get()
        )
    }
    factory<CncQuantityUseCase> {
        CncQuantityCalculator(
            get()
        )
    }
    factory<QuantityUseCase> {
        CartQuantityUseCase(
            get()
        )
    }
    // A single is built once per Koin context and then shared by every consumer that asks for
    // CncShopRepository.
    single<CncShopRepository> {
        CncShopRepositoryImpl(
            get(),
            get()
        )
    }
    // The CncService stub the repository calls, on the shared channel and interceptors.
    single { CncServiceMethods.newBlockingStub(get()).configure(*get()) }
}

/**
 * Returns the same module object on every call.
 */
fun getModule() = module
