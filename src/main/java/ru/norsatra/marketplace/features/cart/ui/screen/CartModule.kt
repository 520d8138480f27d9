/*
 * Registers the cart feature's Koin definitions, binding cart and discount interfaces to their
 * implementations and declaring the cart screens' view models. Koin resolves every `get()` by the
 * declared parameter type, so each dependency must be registered in some loaded module before its
 * definition is first created. Two scopes are used: `single` for the interactor and API, and
 * `factory` for the use cases. `CartViewModel` and `OfferListViewModel` destructure a
 * `CartOffersViewModel` from their definition parameters, so callers must request them with that
 * parameter supplied.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.api.CartApiImpl
import ru.norsatra.marketplace.cart.offers.dialog.OfferListViewModel
import ru.norsatra.marketplace.cart.usecase.CartItemLookup
import ru.norsatra.marketplace.cart.usecase.CartItemLookupImpl
import ru.norsatra.marketplace.cart.usecase.CartItemsQuery
import ru.norsatra.marketplace.cart.usecase.CartItemsQueryImpl
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.cart.usecase.CartListProviderImpl
import ru.norsatra.marketplace.cart.usecase.CartListSupplier
import ru.norsatra.marketplace.cart.usecase.CartListSupplierImpl
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferAddImpl
import ru.norsatra.marketplace.cart.usecase.CartOfferLookup
import ru.norsatra.marketplace.cart.usecase.CartOfferLookupImpl
import ru.norsatra.marketplace.cart.usecase.CartRepoQuery
import ru.norsatra.marketplace.cart.usecase.CartRepoQueryImpl
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunctionImpl
import ru.norsatra.marketplace.cart.usecase.CartSupplier
import ru.norsatra.marketplace.cart.usecase.CartSupplierImpl
import ru.norsatra.marketplace.cart.usecase.RegionQuery
import ru.norsatra.marketplace.cart.usecase.RegionQueryImpl
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.navigation.cart.CartInteractorImpl
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.CartListUseCase
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.CartLoader
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.checkout.usecase.ApplyDiscountUseCase
import ru.norsatra.marketplace.checkout.usecase.CartDiscountContract
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountUseCase

private val cartModuleDefinition: Module = module {
    // A `single` gives one shared instance for the life of the Koin container, so every consumer
    // of `CartInteractor` sees the same object.
    single<CartInteractor> {
        CartInteractorImpl(
            cartRepository = get()
        )
    }
    // Also a `single`. Its four dependencies are not declared in this module, so another loaded
    // module must provide them or resolution fails when the API is first built.
    single<CartApi> {
        CartApiImpl(
            cartService = get(),
            cncService = get(),
            authDataProvider = get(),
            getFavoriteUseCase = get(),
        )
    }
    // From here on, `factory` builds a new instance on every `get()`, so these implementations are
    // not shared between consumers.
    factory<CartSupplier> {
        CartSupplierImpl(
            cartManager = get(),
        )
    }
    factory<RegionQuery> {
        RegionQueryImpl(
            regionRepository = get()
        )
    }
    factory<CartOfferAdd> {
        CartOfferAddImpl(
            cartManager = get(),
        )
    }
    factory<CartShopSessionFunction> {
        CartShopSessionFunctionImpl(
            cartRepository = get(),
        )
    }
    factory<CartItemsQuery> {
        CartItemsQueryImpl(
            cartRepository = get(),
        )
    }
    factory<CartListSupplier> {
        CartListSupplierImpl(
            cartManager = get(),
        )
    }
    factory<CartListProvider> {
        CartListProviderImpl(
            cartManager = get(),
        )
    }
    factory<CartOfferLookup> {
        CartOfferLookupImpl(
            cartRepo = get(),
        )
    }
    factory<CartItemLookup> {
        CartItemLookupImpl(
            cartRepo = get(),
        )
    }
    factory<CartRepoQuery> {
        CartRepoQueryImpl(
            cartRepo = get(),
        )
    }
    // `CartListUseCase` is backed by `CartLoader`, which combines eight separately resolved
    // dependencies. Because this is a factory, they are resolved again each time a
    // `CartListUseCase` is requested.
    factory<CartListUseCase> {
        CartLoader(
            reloadCartsUseCase = get(),
            cartGetUseCase = get(),
            getActualRegionUseCase = get(),
            getAvailableDiscountUseCase = get(),
            getShopInfoUseCase = get(),
            getMerchantInfoUseCase = get(),
            getRemoteProfileUseCase = get(),
            applyDiscountUseCase = get(),
        )
    }
    // The discount contracts are exposed through their own interface types, so consumers depend on
    // the contract rather than the concrete use case class.
    factory<SimpleApplyDiscountContract> {
        SimpleApplyDiscountUseCase(
            simpleApplyDiscountUseCase = get()
        )
    }
    factory<CartDiscountContract> {
        ApplyDiscountUseCase(
            applyDiscountUseCase = get()
        )
    }
    // The offers view model is handed in as the first definition parameter
    viewModel { (offersViewModel: CartOffersViewModel) ->
        CartViewModel(
            resources = get(),
            cartLoader = get(),
            favorites = get(),
            cartOfferAdd = get(),
            applyDiscount = get(),
            cartOfferLookup = get(),
            cartItemLookup = get(),
            profileLoadUseCase = get(),
            isLoggedIn = get(),
            selectionStorage = offersViewModel,
        )
    }
    // Unlike the cart and offer-list view models, this one takes no definition parameters and can
    // be requested without `parametersOf`.
    viewModel {
        CartTabsViewModel(
            reloadCartsUseCase = get(),
            observeCartListUseCase = get(),
        )
    }
    // Needs no definition parameters. The instance obtained here is the one callers pass into
    // `CartViewModel` and `OfferListViewModel`, so passing the same instance to both makes them
    // work on one shared object.
    viewModel {
        CartOffersViewModel(
            resources = get(),
            loadCartsUseCase = get(),
            cartOfferAddUseCase = get(),
            adulthoodPref = get(),
        )
    }
    // The offers dialog adds through the activity's offers view model, handed in like CartViewModel's.
    viewModel { (offersViewModel: CartOffersViewModel) -> OfferListViewModel(get(), offersViewModel) }
}

/**
 * The public getter always returns the same private `Module` instance, so loading `cartModule`
 * registers every definition above.
 */
val cartModule: Module
    get() = cartModuleDefinition
