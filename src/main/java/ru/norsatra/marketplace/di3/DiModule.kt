/*
 * Registers the checkout, cart, pickup-point and payment graph with Koin, with view models first,
 * transient use cases in the middle and shared single instances at the end. A view model's get()
 * calls resolve factory use cases, which in turn resolve the single-instance repositories, so
 * every use case built while Koin runs works with the same repository objects. Nothing is built
 * when the module loads. Each lambda runs only when its type is requested, so definition order
 * inside the block does not matter, and a missing binding fails only when the screen that needs it
 * is created.
 */
package ru.norsatra.marketplace.di3

import com.google.android.gms.wallet.PaymentsClient
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.norsatra.marketplace.image.loading.UrlBitmapSource
import ru.norsatra.marketplace.checkout.PaymentTokenizer
import ru.norsatra.marketplace.checkout.delivery2.AcquiringApi
import ru.norsatra.marketplace.checkout.delivery2.CartDiscountGateway
import ru.norsatra.marketplace.checkout.delivery2.CheckoutDataSource
import ru.norsatra.marketplace.checkout.delivery2.CheckoutFormPreferences
import ru.norsatra.marketplace.checkout.delivery2.CheckoutGateway
import ru.norsatra.marketplace.checkout.delivery2.CheckoutPickupPointRepository
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.CheckoutReviewRepository
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession
import ru.norsatra.marketplace.checkout.delivery2.DeliveryService
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCaseImpl
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryInteractor
import ru.norsatra.marketplace.cart.switchmaps.CalculateDeliveryUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormUseCase as CartCheckoutFormUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutCalculationUseCaseImpl
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormLoader
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormUseCaseImpl
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCaseImpl
import ru.norsatra.marketplace.cart.switchmaps.GetCheckoutResultUseCase
import ru.norsatra.marketplace.cart.switchmaps.GooglePayReadinessChecker
import ru.norsatra.marketplace.cart.switchmaps.GooglePayReadinessUseCase
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormInteractor
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormUseCase
import ru.norsatra.marketplace.cart.switchmaps.SberPayReadinessChecker
import ru.norsatra.marketplace.cart.switchmaps.SberPayReadinessUseCase
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeViewModel
import ru.norsatra.marketplace.h.f.h.i.nocredit.BulkOfferAdd
import ru.norsatra.marketplace.h.f.h.i.nocredit.BulkOfferAddImpl
import ru.norsatra.marketplace.h.f.h.i.nocredit.NoCreditViewModel
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutDeliveryPresenter
import ru.norsatra.marketplace.checkout.progress.CheckoutMessageProvider
import ru.norsatra.marketplace.checkout.progress.ResourceCheckoutMessageProvider
import ru.norsatra.marketplace.checkout.summary.CncCheckoutViewModel
import ru.norsatra.marketplace.checkout.cnd.CndCheckoutPresenter
import ru.norsatra.marketplace.checkout.presentation.summary.CheckoutViewModel
import ru.norsatra.marketplace.pickuppoint.map.PickupPointMapViewModel
import ru.norsatra.marketplace.pickuppoint.filter.PickupPointFilterViewModel
import ru.norsatra.marketplace.pickuppoint.info.PickupPointInfoViewModel
import ru.norsatra.marketplace.pickup.search.ClusteredSearch
import ru.norsatra.marketplace.pickup.search.PickupPointsUseCase
import ru.norsatra.marketplace.pickup.search.RemoteClusteredSearch
import ru.norsatra.marketplace.pickup.search.RemotePickupPointsUseCase
import ru.norsatra.marketplace.pickup.search.ThumbnailLoader
import ru.norsatra.marketplace.cart.switchmap.CheckoutFlowViewModel
import ru.norsatra.marketplace.checkout.address.CheckoutViewModel as AddressCheckoutViewModel
import ru.norsatra.marketplace.checkout.smsconfirm.SmsConfirmationViewModel
import ru.norsatra.marketplace.checkout.smsconfirm.usecase.ConfirmCodeUseCase
import ru.norsatra.marketplace.checkout.spasibo.charge.SpasiboChargeViewModel
import ru.norsatra.marketplace.delivery.switchmap.ResourceThankYouStrings
import ru.norsatra.marketplace.delivery.switchmap.ThankYouStrings
import ru.norsatra.marketplace.delivery.switchmap.ThankYouViewModel
import ru.norsatra.marketplace.review.mobile.CartCountProvider
import ru.norsatra.marketplace.review.mobile.CartCountSource
import ru.norsatra.marketplace.review.mobile.MobileReviewSubmitter
import ru.norsatra.marketplace.review.mobile.ReviewSubmitUseCase
import ru.norsatra.marketplace.checkout.usecase.ApplyDiscountContract
import ru.norsatra.marketplace.checkout.usecase.CalculateCndDeliveryUseCase
import ru.norsatra.marketplace.checkout.usecase.CartCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.CheckoutFormContract
import ru.norsatra.marketplace.checkout.usecase.CheckoutFormDiscountContract
import ru.norsatra.marketplace.checkout.usecase.CheckoutFormUseCase
import ru.norsatra.marketplace.checkout.usecase.CheckoutOrderContract
import ru.norsatra.marketplace.checkout.usecase.CncInfoContract
import ru.norsatra.marketplace.checkout.usecase.CncInfoUseCase
import ru.norsatra.marketplace.checkout.usecase.DiscountCartUseCase
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCase
import ru.norsatra.marketplace.checkout.usecase.FinishCheckoutUseCaseImpl
import ru.norsatra.marketplace.checkout.usecase.GetCheckoutCartUseCase
import ru.norsatra.marketplace.checkout.usecase.GetCheckoutFormUseCase
import ru.norsatra.marketplace.checkout.usecase.GetCheckoutFormUseCaseImpl
import ru.norsatra.marketplace.checkout.usecase.GetDeliveryMethodsUseCase
import ru.norsatra.marketplace.checkout.usecase.GetDeliveryMethodsUseCaseImpl
import ru.norsatra.marketplace.checkout.usecase.GetRegionDeliveryDetailsUseCase
import ru.norsatra.marketplace.checkout.usecase.GetRegionDeliveryDetailsUseCaseImpl
import ru.norsatra.marketplace.checkout.usecase.ProfileCheckoutUseCase

/**
 * Two imported pairs share simple names, and the import aliases keep them apart. Unaliased
 * CheckoutViewModel and CheckoutFormUseCase below are the presentation.summary and usecase
 * classes. AddressCheckoutViewModel and CartCheckoutFormUseCase are the address and switchmaps
 * ones.
 */
val DiModule: Module = module {
    // Needs no lookups. Like every viewModel entry here, one instance is kept per
    // ViewModelStoreOwner and survives configuration changes.
    viewModel { CheckoutFlowViewModel() }
    // Each get() is resolved by the declared type of the constructor parameter in that position.
    // Two parameters of the same type would both be filled from the same definition.
    viewModel {
        SmsConfirmationViewModel(
            get(),
            get()
        )
    }
    // This is the aliased address CheckoutViewModel. The unaliased summary one further down is a
    // separate definition with its own thirteen dependencies.
    viewModel { AddressCheckoutViewModel(get()) }
    viewModel { PickupPointFilterViewModel(get()) }
    viewModel { PickupPointInfoViewModel(get()) }
    // All five lookups run when the screen first asks for the view model. If any type is absent
    // from the graph, creation throws for the whole view model.
    viewModel {
        ThankYouViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        SpasiboChargeViewModel(
            get(),
            get()
        )
    }
    // The viewModel DSL accepts only ViewModel subtypes, so this presenter, like
    // CndCheckoutPresenter, must extend ViewModel. Its thirteen lookups all happen at first
    // request.
    viewModel {
        CheckoutDeliveryPresenter(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        CncCheckoutViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        CndCheckoutPresenter(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Adding a constructor parameter breaks compilation here until a matching get() is added.
    // Reordering parameters needs no change, because each position is resolved by type.
    viewModel {
        CheckoutViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Only the second argument carries a qualifier. The others resolve by type alone, and an
    // unqualified UrlBitmapSource lookup elsewhere will not find the qualified thumbnail
    // definition.
    viewModel {
        PickupPointMapViewModel(
            get(),
            // Marker bitmaps come from the named source declared below
            get(named("GetPickupPointMarkerUseCase")),
            get(),
            get()
        )
    }
    viewModel { DeliveryTimeViewModel(get()) }
    viewModel { NoCreditViewModel(get()) }
    // A factory builds a new BulkOfferAddImpl on every lookup. It is registered under BulkOfferAdd
    // only, so asking for BulkOfferAddImpl by its own type fails.
    factory<BulkOfferAdd> {
        BulkOfferAddImpl(
            get(),
            get()
        )
    }
    // No type is given in angle brackets, so ConfirmCodeUseCase is bound under its own class. It
    // is injected only where a parameter of exactly that type appears.
    factory { ConfirmCodeUseCase(get()) }
    factory<GetCheckoutFormUseCase> { GetCheckoutFormUseCaseImpl(get()) }
    factory<CheckoutFormContract> { CheckoutFormUseCase(get()) }
    factory<GetCheckoutCartUseCase> { CartCheckoutUseCase(get()) }
    factory<GetDeliveryMethodsUseCase> { GetDeliveryMethodsUseCaseImpl(get()) }
    factory<PickupPointsUseCase> { RemotePickupPointsUseCase(get()) }
    // This qualifier string must match the one in the PickupPointMapViewModel definition exactly.
    // Renaming either side alone makes the map view model fail to resolve.
    factory<UrlBitmapSource>(named("GetPickupPointMarkerUseCase")) { ThumbnailLoader(get()) }
    factory<ApplyDiscountContract> { DiscountCartUseCase(get()) }
    factory<FinishCheckoutUseCase> {
        FinishCheckoutUseCaseImpl(
            get(),
            get()
        )
    }
    factory<GetRegionDeliveryDetailsUseCase> { GetRegionDeliveryDetailsUseCaseImpl(get()) }
    factory<ReviewSubmitUseCase> { MobileReviewSubmitter(get()) }
    factory<ClusteredSearch> { RemoteClusteredSearch(get()) }
    // CheckoutFormLoader and its nine dependencies are rebuilt on every lookup. Any state it holds
    // is therefore never shared between consumers, unlike the singles at the end of the module.
    factory<GetCheckoutResultUseCase> {
        CheckoutFormLoader(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<CalculateDeliveryUseCase> {
        CalculateDeliveryInteractor(
            get(),
            get(),
            get()
        )
    }
    factory<CheckoutOrderContract> {
        ProfileCheckoutUseCase(
            get(),
            get()
        )
    }
    factory<CheckoutCalculationUseCase> { CheckoutCalculationUseCaseImpl(get()) }
    factory<CheckoutFormDiscountContract> {
        CalculateCndDeliveryUseCase(
            get(),
            get(),
            get()
        )
    }
    factory<CncInfoContract> {
        CncInfoUseCase(
            get(),
            get(),
            get()
        )
    }
    factory<SaveCheckoutFormUseCase> { SaveCheckoutFormInteractor(get()) }
    // The alias points at the switchmaps CheckoutFormUseCase interface. This binding is therefore
    // distinct from the usecase CheckoutFormUseCase class registered above as
    // CheckoutFormContract.
    factory<CartCheckoutFormUseCase> { CheckoutFormUseCaseImpl(get()) }
    factory<GooglePayReadinessUseCase> {
        GooglePayReadinessChecker(
            get(),
            get()
        )
    }
    // This passes the Context given to startKoin directly instead of using get(). It throws if the
    // Koin setup never supplied androidContext.
    factory<SberPayReadinessUseCase> { SberPayReadinessChecker(androidContext()) }
    factory<CartCountSource> { CartCountProvider(get()) }
    factory<CheckoutPaymentUseCase> { CheckoutPaymentUseCaseImpl(get()) }
    factory<AcquiringStatusUseCase> { AcquiringStatusUseCaseImpl(get()) }
    // A single creates one CartDiscountGateway per Koin container on first request. Every use case
    // that depends on DeliveryService shares it until Koin is stopped.
    single<DeliveryService> {
        CartDiscountGateway(
            get(),
            get()
        )
    }
    // This is also a single, so the many factory use cases above that need CheckoutDataSource all
    // receive this one instance.
    single<CheckoutDataSource> {
        CheckoutPickupPointRepository(
            get(),
            get(),
            get()
        )
    }
    single<AcquiringApi> { CheckoutReviewRepository(get()) }
    // CheckoutGateway's three dependencies are resolved once, when the first consumer asks for
    // CheckoutRepository, and are then held for the container's lifetime.
    single<CheckoutRepository> {
        CheckoutGateway(
            get(),
            get(),
            get()
        )
    }
    // One shared CheckoutSession, so every view model and use case that injects it sees the same
    // instance and any values stored in it.
    single<CheckoutSession> { CheckoutFormPreferences(get()) }
    // A factory, so each consumer gets its own ResourceThankYouStrings. The message provider below
    // follows the same pattern.
    factory<ThankYouStrings> { ResourceThankYouStrings(get()) }
    factory<CheckoutMessageProvider> { ResourceCheckoutMessageProvider(get()) }
    // Registered without an interface, so consumers must request PaymentTokenizer itself. It is
    // created once with the Context given to startKoin.
    single { PaymentTokenizer(androidContext()) }
    // androidApplication() requires the Context given to startKoin to be an Application, or this
    // lookup throws. The PaymentsClient is built once and reused by every consumer.
    single<PaymentsClient> { GooglePayHelper.createPaymentsClient(androidApplication()) }
}
