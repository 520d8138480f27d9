package ru.norsatra.marketplace.feature.product.di

import api.MerchantServiceGrpc
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.feature.product.GetProductByIdImpl
import ru.norsatra.marketplace.merchant.legal.MerchantLegalInfoRepository
import ru.norsatra.marketplace.merchant.legal.MerchantLegalInfoSource
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoViewModel
import ru.norsatra.marketplace.grpc.configure

val productModule: Module = module {
    viewModel { MerchantInfoViewModel(get()) }
    // One repository instance shared by all consumers; both constructor arguments are resolved by
    // type from Koin.
    // The MerchantService client, on the shared channel and interceptors like the stubs of ServiceModule.
    single { MerchantServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single<MerchantLegalInfoSource> { MerchantLegalInfoRepository(get(), get()) }

    // A new use case per request, which only wraps the shared repository.
    factory<GetProductById> { GetProductByIdImpl(get()) }
}
