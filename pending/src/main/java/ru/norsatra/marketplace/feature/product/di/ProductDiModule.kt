package ru.norsatra.marketplace.feature.product.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.feature.product.GetProductByIdImpl
import ru.norsatra.marketplace.merchant.legal.MerchantLegalInfoRepository
import ru.norsatra.marketplace.merchant.legal.MerchantLegalInfoSource
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoViewModel

val productModule: Module = module {
    viewModel { MerchantInfoViewModel(get()) }
    // One repository instance shared by all consumers; both constructor arguments are resolved by
    // type from Koin.
    single<MerchantLegalInfoSource> { MerchantLegalInfoRepository(get(), get()) }

    // A new use case per request, which only wraps the shared repository.
    factory<GetProductById> { GetProductByIdImpl(get()) }
}
