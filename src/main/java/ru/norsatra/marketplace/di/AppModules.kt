package ru.norsatra.marketplace.di

import org.koin.core.module.Module
import ru.norsatra.marketplace.core.di.modules.appModule
import ru.norsatra.marketplace.di.modules.module as serviceModule
import ru.norsatra.marketplace.network.getModule as networkModule

/**
 * Several entries share a simple name (AppModule, DiModule) and are told apart only by package, so
 * those are written fully qualified. coreModule is used as a value and cartModule() is called,
 * while the rest come from get(). Keep each type defined in one module here.
 *
 * Listed: the modules whose parts compile so far. Each part adds its module here as it joins the
 * build (README lists the modules still out and the values they stand under).
 */
fun appModules(): List<Module> {
    return listOf(
        appModule,
        serviceModule,
        networkModule()
    )
}
