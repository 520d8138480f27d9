/*
 * Registers Koin definitions for three view models, a location provider, a named bitmap source,
 * one shared cluster renderer factory, and factories for a presenter and an icon renderer.
 * Constructor arguments are resolved from the container by type, and one named lookup ties the map
 * view model to the placeholder bitmap loader. Factory definitions build a new object on each
 * request, while the single definition keeps one instance per container.
 */
package ru.norsatra.marketplace.di2

import android.content.res.Resources
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.norsatra.marketplace.common.map.new_impl.cnd.quantity.ShopChooserViewModel
import ru.norsatra.marketplace.address.search.AddressSearchUseCase
import ru.norsatra.marketplace.address.search.GeoAddressUseCase
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.pickuppoint.map.ClusterIconRenderer
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.cart.quantity.QuantityUseCase
import ru.norsatra.marketplace.local.ShopInfoLoader
import ru.norsatra.marketplace.stocks.search.GetStocksUseCase
import ru.norsatra.marketplace.stocks.search.SearchStocksUseCase
import ru.norsatra.marketplace.supermarket.session.ServiceInfoUseCase
import ru.norsatra.marketplace.image.loading.LocationProvider
import ru.norsatra.marketplace.image.loading.LocationProviderImpl
import ru.norsatra.marketplace.image.loading.MapScreenPresenter as MapPresenter
import ru.norsatra.marketplace.image.loading.MapViewModel
import ru.norsatra.marketplace.image.loading.PlaceholderBitmapLoader
import ru.norsatra.marketplace.image.loading.UrlBitmapSource
import ru.norsatra.marketplace.search.fullscreen.SearchViewModel
import ru.norsatra.marketplace.storemaps.ClusterRendererFactory as StoreMapsComponentBuilder

val marketplaceModule = module {
    viewModel {
        ShopChooserViewModel(get<Resources>(), get<CartOfferAdd>(), get<CartShopSessionFunction>(), get<QuantityUseCase>())
    }

    viewModel {
        SearchViewModel(get<AddressSearchUseCase>())
    }

    viewModel {
        // Arguments are passed by position, so their order must follow the MapViewModel
        // constructor.
        MapViewModel(get<ShopInfoLoader>(),
            get<GetStocksUseCase>(),
            get<UrlBitmapSource>(named("GetCncMarkerUseCase")),
            get<LocationProvider>(),
            get<GetRegionUseCase>(),
            get<GeoAddressUseCase>(),
            get<ServiceInfoUseCase>(),
            get<SearchStocksUseCase>(),
            get<ProfileLoadUseCase>(),
            get<Resources>()
        )
    }

    factory<LocationProvider> {
        // The fully qualified type is the location package's provider, which this wrapper takes;
        // the short name LocationProvider here means the image.loading interface.
        LocationProviderImpl(get<ru.norsatra.marketplace.location.LocationProvider>())
    }
    factory<UrlBitmapSource>(named("GetCncMarkerUseCase")) {
        PlaceholderBitmapLoader(androidContext())
    }

    // StoreMapsComponentBuilder is an import alias for ClusterRendererFactory, and single keeps
    // one built instance for the whole container.
    single {
        StoreMapsComponentBuilder(
            context = get(),
            messageServicesAvailability = get()
        )
            .build()
    }

    factory {
        // MapPresenter is an import alias for MapScreenPresenter; storeMapsComponent is resolved
        // from the container by its parameter type.
        MapPresenter(
            context = androidContext(),
            storeMapsComponent = get()
        )
    }
    factory {
        // Each resolution gets a new IconGenerator bound to the application context.
        ClusterIconRenderer(
            context = androidContext(),
            clusterIconGenerator = com.google.maps.android.ui.IconGenerator(androidContext())
        )
    }
}

/** The store-map renderer factory is complete as constructed. */
private fun StoreMapsComponentBuilder.build() = this
