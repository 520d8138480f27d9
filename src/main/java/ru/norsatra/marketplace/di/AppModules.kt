package ru.norsatra.marketplace.di

import org.koin.core.module.Module
import ru.norsatra.marketplace.di4.definitionsModule
import ru.norsatra.marketplace.modules.favorites.module as favoriteModule
import ru.norsatra.marketplace.di3.DiModule as checkoutModule
import ru.norsatra.marketplace.claim.di.claimsModule
import ru.norsatra.marketplace.feature.product.di.productModule
import ru.norsatra.marketplace.notification.di.notificationModule
import ru.norsatra.marketplace.common.repository.db.databaseModule
import ru.norsatra.marketplace.fraud.fraudModule
import ru.norsatra.marketplace.di2.marketplaceModule
import ru.norsatra.marketplace.cnc.di.cncModule
import ru.norsatra.marketplace.cnc.di.getModule as cncMarketplaceModule
import ru.norsatra.marketplace.address.di.addressModule
import ru.norsatra.marketplace.catalog.di.catalogModule
import ru.norsatra.marketplace.di.dependencies.module as dependenciesModule
import ru.norsatra.marketplace.detail.detailModule
import ru.norsatra.marketplace.analytics.analyticsModule
import ru.norsatra.marketplace.di2.storesModule
import ru.norsatra.marketplace.core.di.modules.coreModule as locationCoreModule
import ru.norsatra.marketplace.core.di.modules.appModule
import ru.norsatra.marketplace.core.services.MessageServiceModule
import ru.norsatra.marketplace.features.cart.ui.screen.cartModule
import ru.norsatra.marketplace.injection.coreModule
import ru.norsatra.marketplace.onboarding.di.onboardingModule
import ru.norsatra.marketplace.di.modules.module as serviceModule
import ru.norsatra.marketplace.network.getModule as networkModule

/**
 * Keep each type defined in one module here. Listed: the modules whose parts compile so far. Each
 * part adds its module value here as it joins the build (README lists the modules still out and
 * the values they stand under; several share a simple name and are told apart by package).
 */
fun appModules(): List<Module> {
    return listOf(
        appModule,
        serviceModule,
        networkModule(),
        coreModule,
        MessageServiceModule,
        onboardingModule,
        cartModule,
        definitionsModule,
        favoriteModule,
        checkoutModule,
        claimsModule,
        productModule,
        notificationModule,
        databaseModule,
        fraudModule,
        marketplaceModule,
        cncModule,
        storesModule,
        locationCoreModule,
        addressModule,
        catalogModule,
        dependenciesModule,
        analyticsModule,
        cncMarketplaceModule(),
        detailModule
    )
}
