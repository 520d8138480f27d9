package ru.norsatra.marketplace.fraud

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * One fraud-prevention provider for the app; sign-in reads its token (ksid).
 */
val fraudModule = module {
    single<FraudPreventionSource> { FraudPreventionProvider(androidContext()).apply { create() } }
}
