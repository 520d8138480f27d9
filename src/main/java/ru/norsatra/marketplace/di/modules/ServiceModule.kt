package ru.norsatra.marketplace.di.modules

import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.stub.MetadataUtils
import org.koin.dsl.module
import proto.AbTestServiceGrpc
import proto.AcquiringServiceGrpc
import proto.AddressSuggestServiceGrpc
import proto.CheckoutServiceGrpc
import proto.CncServiceGrpc
import proto.CommunicationServiceGrpc
import proto.CustomSectionServiceGrpc
import proto.CustomerRecentlyViewedServiceGrpc
import proto.FileServiceGrpc
import proto.NotificationServiceGrpc
import proto.PartnerServiceGrpc
import proto.PickupPointServiceGrpc
import proto.RegionServiceGrpc
import proto.StaticContentServiceServiceGrpc
import proto.UrlServiceGrpc
import proto.analyticsDataServiceGrpc
import proto.cartServiceGrpc
import proto.catalogServiceGrpc
import proto.customerGoodsListServiceGrpc
import proto.faqServiceGrpc
import proto.featureServiceGrpc
import proto.issuesServiceGrpc
import proto.loyaltyServiceGrpc
import proto.mobileLogServiceGrpc
import proto.mobileReviewGrpc
import proto.orderServiceGrpc
import proto.productReviewServiceGrpc
import proto.promoContentServiceGrpc
import proto.securityServiceGrpc
import proto.tireWizardServiceGrpc
import ru.norsatra.marketplace.network.NetworkStateInterceptor
import ru.norsatra.marketplace.utils.DeviceMetadata
import ru.norsatra.marketplace.grpc.LoggingInterceptor
import ru.norsatra.marketplace.core.remote.grpc.configure
import ru.norsatra.marketplace.core.remote.grpc.createChannel

/**
 * Все blocking stub'ы регистрируются синглтонами, используют один общий канал
 * и один общий набор интерсепторов.
 */
val module = module {
    // One channel shared by every stub below; Koin creates it on the first stub lookup, and
    // shutting it down ends all services at once.
    single<Channel> { createChannel() }
    // Built once, so DeviceMetadata.createMetadata() runs once and its headers stay the same on
    // every call made through these stubs. NetworkStateInterceptor takes a dependency that must be
    // registered in another loaded module, or the first stub lookup fails. The array is spread
    // unchanged into configure, so element order is what configure receives.
    single<Array<ClientInterceptor>> {
        arrayOf(
            MetadataUtils.newAttachHeadersInterceptor(DeviceMetadata.createMetadata()),
            LoggingInterceptor(),
            NetworkStateInterceptor(get())
        )
    }

    // Each stub is keyed by its own generated type, so registering the same stub twice would
    // clash. The spread `*get()` resolves the shared interceptor array. Blocking stubs hold the
    // calling thread until the call returns.
    single { issuesServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { NotificationServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { tireWizardServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { securityServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { catalogServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { productReviewServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { AddressSuggestServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { orderServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { loyaltyServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { customerGoodsListServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { RegionServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { cartServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CheckoutServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { mobileReviewGrpc.newBlockingStub(get()).configure(*get()) }
    single { CustomerRecentlyViewedServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { promoContentServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { UrlServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { StaticContentServiceServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { faqServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { FileServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CncServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { featureServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { AbTestServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CustomSectionServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { PartnerServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { PickupPointServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { analyticsDataServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { CommunicationServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { AcquiringServiceGrpc.newBlockingStub(get()).configure(*get()) }
    single { mobileLogServiceGrpc.newBlockingStub(get()).configure(*get()) }
}
