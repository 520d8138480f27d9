package ru.norsatra.marketplace.di

import org.koin.core.module.Module
import ru.norsatra.marketplace.core.di.modules.AppModule
import ru.norsatra.marketplace.di.modules.ServiceModule
import ru.norsatra.marketplace.core.di.modules.coreModule
import ru.norsatra.marketplace.di2.MarketplaceModule
import ru.norsatra.marketplace.core.messaging.MessagingModule
import ru.norsatra.marketplace.core.network.NetworkModule
import ru.norsatra.marketplace.address.di.AddressModule
import ru.norsatra.marketplace.cnc.di.CncModule
import ru.norsatra.marketplace.cnc.di.MarketplaceModules
import ru.norsatra.marketplace.di.dependencies.DependencyModules
import ru.norsatra.marketplace.modules.favorites.FavoriteModule
import ru.norsatra.marketplace.notification.di.NotificationModule
import ru.norsatra.marketplace.onboarding.di.OnboardingModule
import ru.norsatra.marketplace.feature.product.di.ProductDiModule
import ru.norsatra.marketplace.features.cart.ui.screen.cartModule

/**
 * Several entries share a simple name (AppModule, DiModule) and are told apart only by package, so
 * those are written fully qualified. coreModule is used as a value and cartModule() is called,
 * while the rest come from get(). Keep each type defined in one module here.
 */
fun appModules(): List<Module> {
    return listOf(
        AppModule.get(),
        ru.norsatra.marketplace.core.injection.base.CoreModule.get(),
        NotificationModule.get(),
        ServiceModule.get(),
        NetworkModule.get(),
        OnboardingModule.get(),
        ru.norsatra.marketplace.feature.profile.di.AppModule.get(),
        coreModule,
        MarketplaceModule.get(),
        DependencyModules.get(),
        AddressModule.get(),
        MarketplaceModules.get(),
        ProductDiModule.get(),
        CncModule.get(),
        ru.norsatra.marketplace.core.analytics.AppModule.get(),
        cartModule(),
        ru.norsatra.marketplace.feature.shared.di.DiModule.get(),
        ru.norsatra.marketplace.feature.common.di.DiModule.get(),
        ru.norsatra.marketplace.feature.detail.DiModule.get(),
        FavoriteModule.get(),
        MessagingModule.get()
    )
}
