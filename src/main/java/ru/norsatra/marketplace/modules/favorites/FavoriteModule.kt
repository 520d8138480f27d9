/*
 * Koin module for the favorites feature. The repository and cache are singletons shared by every
 * consumer. Use cases and view models are created anew on each request, with their dependencies
 * taken from the container.
 */
package ru.norsatra.marketplace.modules.favorites

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.favorites.content.FavoritesViewModel
import ru.norsatra.marketplace.favorites.category.FavoriteCategoryViewModel
import ru.norsatra.marketplace.favorites.local.CachedFavorites
import ru.norsatra.marketplace.favorites.local.FavoritesCache
import ru.norsatra.marketplace.favorites.local.FavoritesRepository
import ru.norsatra.marketplace.favorites.local.RemoteFavoritesRepository
import ru.norsatra.marketplace.favorites.usecase.CacheFavoriteStatus
import ru.norsatra.marketplace.favorites.usecase.ClearFavoritesInteractor
import ru.norsatra.marketplace.favorites.usecase.ClearFavoritesUseCase
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.favorites.usecase.GoodsListInteractor
import ru.norsatra.marketplace.favorites.usecase.GoodsListUseCase
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteInteractor
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase

val module: Module = module {
	/** Репозиторий для работы с избранным. */
	single<FavoritesRepository> {
		// Both arguments are resolved from the container by type, so a matching definition must be
		// registered in a loaded module or resolution fails at runtime.
		RemoteFavoritesRepository(get(), get())
	}
	/** Кэш для работы с избранным из кэша. */
	single<FavoritesCache> {
		CachedFavorites(get())
	}
	// factory builds a new instance on every injection, unlike the single definitions above.
	factory<ClearFavoritesUseCase> {
		ClearFavoritesInteractor(get())
	}
	factory<ToggleFavoriteUseCase> {
		ToggleFavoriteInteractor(get())
	}
	factory<GoodsListUseCase> {
		GoodsListInteractor(get())
	}
	/** Получение избранного для товара. */
	factory<FavoriteStatusFunction> {
		CacheFavoriteStatus(get())
	}
	// The CartOffersViewModel is not resolved from the container. The caller must pass it as a
	// parameter when requesting this view model.
	viewModel { (viewModel: CartOffersViewModel) ->
		FavoritesViewModel(get(), get(), viewModel)
	}
	viewModel { FavoriteCategoryViewModel() }
}
