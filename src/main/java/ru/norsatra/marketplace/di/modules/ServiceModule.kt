/*
 * Registers a Koin module that builds one gRPC channel and one array of client interceptors, then
 * creates a client for each remote service from that channel and passes the interceptors to
 * configure. Koin resolves each get() by the type the call site needs: a Channel for the stub
 * factories, and the interceptor array, which is spread into configure. Koin creates single
 * definitions on first request and reuses them afterwards, so every client here shares the same
 * channel and interceptor instances.
 */
package ru.norsatra.marketplace.di.modules

import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.stub.MetadataUtils
import org.koin.dsl.module
import proto.AbTestServiceGrpc
import app.cart.AcquiringService
import proto.AddressSuggestServiceGrpc
import app.cart.CheckoutMethods
import proto.CommunicationServiceGrpc
import proto.CustomSectionServiceGrpc
import proto.CustomerRecentlyViewedServiceGrpc
import proto.FileServiceGrpc
import proto.NotificationServiceGrpc
import proto.PartnerServiceGrpc
import proto.PickupPointServiceGrpc
import proto.RegionServiceGrpc
import app.cart.StaticContentMethods
import app.cart.UrlParseGrpc
import app.cart.AnalyticsDataServiceGrpc
import app.cart.CartServiceMethods
import app.cart.CatalogServiceMethods
import app.cart.CustomerGoodsListService
import app.cart.FaqServiceMethods
import proto.FeatureServiceGrpc
import app.cart.IssuesServiceGrpc
import proto.LoyaltyServiceGrpc
import proto.LogServiceGrpc
import proto.MobileReviewGrpc
import proto.OrderServiceGrpc
import app.cart.ProductReviewServiceDefinitions
import proto.PromoContentServiceGrpc
import proto.SecurityServiceGrpc
import proto.TireWizardServiceGrpc
import ru.norsatra.marketplace.network.NetworkStateInterceptor
import ru.norsatra.marketplace.utils.createMetadata
import ru.norsatra.marketplace.grpc.LoggingInterceptor
import ru.norsatra.marketplace.grpc.configure
import ru.norsatra.marketplace.grpc.createChannel

/**
 * Все blocking stub'ы регистрируются синглтонами, используют один общий канал
 * и один общий набор интерсепторов.
 */
val module = module {
    // The explicit Channel type is the key that every factory's get() looks up, so createChannel
    // runs only once per container.
    single<Channel> { createChannel() }
    // This definition is keyed by its generic array type, which is the type the spread get() calls
    // below request.
    single<Array<ClientInterceptor>> {
        // The header interceptor holds the metadata that createMetadata builds when this array is
        // first resolved, so each call gets those same headers; NetworkStateInterceptor gets its
        // own dependency from Koin.
        arrayOf(
            MetadataUtils.newAttachHeadersInterceptor(createMetadata()),
            LoggingInterceptor(),
            NetworkStateInterceptor(get())
        )
    }

    // Each entry is keyed by the type its factory chain returns, and callers obtain a client by
    // injecting that type.
    single { IssuesServiceGrpc.newStub(get()).configure(*get()) }
    single { NotificationServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { TireWizardServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { SecurityServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CatalogServiceMethods.newStub(get()).configure(*get()) }
    single { ProductReviewServiceDefinitions.newStub(get()).configure(*get()) }
    single { AddressSuggestServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { OrderServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { LoyaltyServiceGrpc.newBlockingStub(get()).configure(*get()) }
    // Entries built with newBuilder use the same channel and configure call as the stub entries,
    // so they receive the same interceptors.
    single { CustomerGoodsListService.newBuilder(get()).configure(*get()) }
    single { RegionServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CartServiceMethods.newStub(get()).configure(*get()) }
    single { CheckoutMethods.newStub(get()).configure(*get()) }
    single { MobileReviewGrpc.newBlockingStub(get()).configure(*get()) }
    single { CustomerRecentlyViewedServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { PromoContentServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { UrlParseGrpc.newStub(get()).configure(*get()) }
    single { StaticContentMethods.newStub(get()).configure(*get()) }
    single { FaqServiceMethods.newStub(get()).configure(*get()) }
    single { FileServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { FeatureServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { AbTestServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CustomSectionServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { PartnerServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { PickupPointServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { AnalyticsDataServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CommunicationServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { AcquiringService.newBuilder(get()).configure(*get()) }
    single { LogServiceGrpc.newBlockingStub(get()).configure(*get()) }
}
