/*
 * Koin module for the adulthood confirmation flow: a view model per owner, a fresh use case on
 * each request, and one shared AdulthoodMarkStorage, each resolving its dependency with get().
 */
package ru.norsatra.marketplace.address.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.adulthood.confirmation.AdulthoodConfirmationViewModel
import ru.norsatra.marketplace.catalogue.search.AdulthoodPreferenceUseCase
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.h.b.adulthood.SharedPrefsAdulthoodMarkStorage

val addressModule = module {
    viewModel { AdulthoodConfirmationViewModel(get()) }
    factory { AdulthoodPreferenceUseCase(get()) }

    // single keeps one instance in the graph, so every consumer of AdulthoodMarkStorage shares the
    // same object.
    single<AdulthoodMarkStorage> { SharedPrefsAdulthoodMarkStorage(get()) }
}
