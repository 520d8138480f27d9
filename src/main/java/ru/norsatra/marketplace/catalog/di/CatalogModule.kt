package ru.norsatra.marketplace.catalog.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.catalog.listing.ListingViewModel
import ru.norsatra.marketplace.catalog.screen.CollectionViewModel
import ru.norsatra.marketplace.catalogue.CatalogueViewModel
import ru.norsatra.marketplace.catalogue.search.BreadcrumbsUseCaseImpl
import ru.norsatra.marketplace.catalogue.search.CatalogueItemsUseCase
import ru.norsatra.marketplace.catalogue.search.CatalogueNodesUseCase
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchContract
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchUseCase
import ru.norsatra.marketplace.catalogue.search.CatalogueUseCase
import ru.norsatra.marketplace.catalogue.search.CatalogueUseCaseImpl
import ru.norsatra.marketplace.catalogue.search.ProductListUseCase
import ru.norsatra.marketplace.catalogue.search.ProductListUseCaseImpl
import ru.norsatra.marketplace.catalogue.search.ProductUseCase
import ru.norsatra.marketplace.catalogue.search.ProductUseCaseImpl
import ru.norsatra.marketplace.catalogue.search.ProductsBreadcrumbsUseCase
import ru.norsatra.marketplace.catalogue.search.SearchUseCase
import ru.norsatra.marketplace.catalogue.search.SearchUseCaseImpl
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.filter.request.FiltersViewModel
import ru.norsatra.marketplace.h.r.barcodesearch.BarcodeSearchInteractor
import ru.norsatra.marketplace.h.r.barcodesearch.BarcodeSearchUseCase
import ru.norsatra.marketplace.h.r.scanning.BarcodeSearchViewModel
import ru.norsatra.marketplace.search.CatalogueSearchRepositoryImpl
import ru.norsatra.marketplace.search.SearchApi
import ru.norsatra.marketplace.tags.TagViewModel
import ru.norsatra.marketplace.catalogue.search.TireSelectionUseCase
import ru.norsatra.marketplace.catalogue.search.TireSelectionUseCaseImpl
import ru.norsatra.marketplace.filter.selection.TireSelectionViewModel
import ru.norsatra.marketplace.search.TireWizardRepository
import ru.norsatra.marketplace.search.TireWizardRepositoryImpl
import ru.norsatra.marketplace.feature.search.history.ClearSearchHistory
import ru.norsatra.marketplace.feature.search.history.ClearSearchHistoryImpl
import ru.norsatra.marketplace.feature.search.history.GetSearchHistory
import ru.norsatra.marketplace.feature.search.history.GetSearchHistoryImpl
import ru.norsatra.marketplace.feature.search.history.SaveSearchQuery
import ru.norsatra.marketplace.feature.search.history.SaveSearchQueryImpl
import ru.norsatra.marketplace.feature.search.suggest.usecase.GetSearchSuggestUseCase
import ru.norsatra.marketplace.feature.search.suggest.usecase.SearchSuggestInteractor
import ru.norsatra.marketplace.filter.request.FilterSelectionViewModel
import ru.norsatra.marketplace.h.r.search.SearchViewModel
import ru.norsatra.marketplace.h.r.searchdata.SearchHistoryRepository
import ru.norsatra.marketplace.h.r.searchdata.SearchHistoryStore
import ru.norsatra.marketplace.h.r.searchdata.SearchSuggestRepository
import ru.norsatra.marketplace.h.r.searchdata.SearchSuggestSource

/** Catalogue, listing, search, barcode and filter screens: their view models and what they need. */
val catalogModule: Module = module {
    /** catalogService calls of the catalogue, listing, filters and barcode search. */
    single<SearchApi> { CatalogueSearchRepositoryImpl(get(), get(), get()) }
    factory<CatalogueItemsUseCase> { CatalogueNodesUseCase(get()) }
    factory<CatalogueUseCase> { CatalogueUseCaseImpl(get()) }
    factory<SearchUseCase> { SearchUseCaseImpl(get()) }
    factory<ProductUseCase> { ProductUseCaseImpl(get()) }
    factory<ProductsBreadcrumbsUseCase> { BreadcrumbsUseCaseImpl(get()) }
    factory<ProductListUseCase> { ProductListUseCaseImpl(get(), get(), get(), get(), get()) }
    factory<CatalogueSearchContract> { CatalogueSearchUseCase(get(), get()) }
    factory<BarcodeSearchUseCase> { BarcodeSearchInteractor(get()) }

    // The screens pass the activity's shared cart model as a parameter.
    viewModel { (cartOffers: CartOffersViewModel) -> ListingViewModel(cartOffers, get(), get()) }
    viewModel { (cartOffers: CartOffersViewModel) -> CatalogueViewModel(get(), cartOffers) }
    viewModel { CollectionViewModel(get(), get(), get()) }
    viewModel { FiltersViewModel(get(), get()) }
    viewModel { BarcodeSearchViewModel(get()) }

    /** Search history kept in preferences; single, so every screen sees one list. */
    single<SearchHistoryRepository> { SearchHistoryStore(get(), get()) }
    factory<SaveSearchQuery> { SaveSearchQueryImpl(get()) }
    factory<ClearSearchHistory> { ClearSearchHistoryImpl(get()) }
    factory<GetSearchHistory> { GetSearchHistoryImpl(get()) }
    factory<SearchSuggestSource> { SearchSuggestRepository(get(), get(), get()) }
    factory<GetSearchSuggestUseCase> { SearchSuggestInteractor(get()) }
    viewModel { SearchViewModel(get(), get(), get(), get()) }

    viewModel { FilterSelectionViewModel() }
    viewModel { TagViewModel() }

    /** The tyre wizard (tireWizardService TireFilterSearch), opened from a listing's tyre header. */
    factory<TireWizardRepository> { TireWizardRepositoryImpl(get()) }
    factory<TireSelectionUseCase> { TireSelectionUseCaseImpl(get()) }
    viewModel { TireSelectionViewModel(get(), get()) }
}
