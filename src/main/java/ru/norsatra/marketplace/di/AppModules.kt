package ru.norsatra.marketplace.di

import org.koin.core.module.Module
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
        cartModule
    )
}
