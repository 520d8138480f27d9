package ru.norsatra.marketplace.di4

import android.content.ContentResolver
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.norsatra.marketplace.address.SharedPrefsHelper
import ru.norsatra.marketplace.address.args.AddAddressViewModel
import ru.norsatra.marketplace.address.manage.AddressListViewModel
import ru.norsatra.marketplace.auth.usecase.CredentialsUseCase
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCase
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.LoadAdditionalDataUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCase
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.auth.usecase.StartAuthSessionUseCase
import ru.norsatra.marketplace.auth.usecase.StartSessionUseCase
import ru.norsatra.marketplace.auth.usecase.UpdateUserDataUseCase
import ru.norsatra.marketplace.auth.usecase.UpdateUserDataUseCaseImpl
import ru.norsatra.marketplace.bonus.switchmap2.NotificationListViewModel
import ru.norsatra.marketplace.bonuscard.BonusCardViewModel
import ru.norsatra.marketplace.cancellation.CancellationViewModel
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryTimeViewModel
import ru.norsatra.marketplace.checkout.delivery.time.OrderDeliveryViewModel
import ru.norsatra.marketplace.cncinfo.dialog.CncInfoViewModel
import ru.norsatra.marketplace.delivery.recipient.DeliveryRecipientViewModel
import ru.norsatra.marketplace.deviceid.DeviceSoftIdProvider
import ru.norsatra.marketplace.deviceid.DeviceSoftIdRepository
import ru.norsatra.marketplace.h.o.k.data.OrderDataRepository
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.features.profile.notificationList.usecase.GetNotificationListUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCase
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.CancelOrderUseCase
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.ReasonsUseCase
import ru.norsatra.marketplace.loyalty.bonus.card.BonusCardUseCase
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepository
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepositoryImpl
import ru.norsatra.marketplace.myreviews.MyReviewViewModel
import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCase
import ru.norsatra.marketplace.myreviews.MyReviewsViewModel
import ru.norsatra.marketplace.orders.usecase.OrderCountUseCase
import ru.norsatra.marketplace.profile.region.screen.RegionViewModel
import ru.norsatra.marketplace.profile.region.usecase.InitRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.RegionSuggestionsUseCase
import ru.norsatra.marketplace.orders.usecase.CartUseCase
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCase
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCaseImpl
import ru.norsatra.marketplace.orders.usecase.OrderItemsUseCase
import ru.norsatra.marketplace.orders.usecase.OrderItemsUseCaseImpl
import ru.norsatra.marketplace.orders.usecase.OrdersPageUseCase
import ru.norsatra.marketplace.orders.usecase.OrdersPageUseCaseImpl
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryUseCase
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryUseCaseImpl
import ru.norsatra.marketplace.orderhistory.OrderHistoryViewModel
import ru.norsatra.marketplace.auth.phone.SberSmsCodeViewModel
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeViewModel
import ru.norsatra.marketplace.profile.addresses.source.AddressListProvider
import ru.norsatra.marketplace.profile.addresses.source.CachedAddressListProvider
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.main.ProfileViewModel
import ru.norsatra.marketplace.profile.main2.MainProfileInteractor
import ru.norsatra.marketplace.profile.main2.MainProfileUseCase
import ru.norsatra.marketplace.profile.personaldata.SberIdProfileViewModel
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.UpdateRegionUseCase
import ru.norsatra.marketplace.profile.repository.ProfileRepository
import ru.norsatra.marketplace.profile.repository.ProfileRepositoryImpl
import ru.norsatra.marketplace.profile.reset.SaveProfileInteractor
import ru.norsatra.marketplace.region.dao.RegionIdStore
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.sber.auth.SberAuthRepository

/**
 * Registers the account part's definition objects in this package (the claims and help objects
 * are registered by their own module), with the few types that have no object here. The objects
 * written as Function2 are called from a lambda, as Koin takes only function types. Repositories
 * and stores are single, use cases factory, screens' models viewModel.
 */
val definitionsModule = module {
    single<ContentResolver> { androidContext().contentResolver }
    single { SharedPrefsHelper(androidContext()) }
    single<DeviceSoftIdProvider> { DeviceSoftIdRepository(get(), get()) }
    single<RegionIdStore> { RegionIdStoreDefinition(this, it) }
    single<AppRequestSource>(definition = ContentSourceFactory.instance)

    // Sign-in and profile
    single<SberAuthRepository> { BrandFactory(this, it) }
    single<ProfileRepository> { ProfileRepositoryImpl(get(), get(), get(), get(), get()) }
    factory<IsLoggedInUseCase> { ProfileFactory(this, it) }
    factory<LogoutUseCase> { PaymentFactory(this, it) }
    factory<UpdateUserDataUseCase> { UpdateUserDataUseCaseImpl(get(), get(), get(), get(), get(), get()) }
    factory<CredentialsUseCase> { StartSessionUseCase(get(), get()) }
    factory<LoadAdditionalDataUseCase> { DeliveryFactory(this, it) }
    factory<InitAuthUseCase> { InitAuthUseCaseDefinition(this, it) }
    factory<StartAuthSessionUseCase>(definition = PairedServiceFactory.instance)
    factory<SendCodeUseCase> { ReviewFactory(this, it) }
    factory<ProfileStatusUseCase> { SettingsFactory(this, it) }
    factory<ProfileLoadUseCase> { FilterFactory(this, it) }
    factory<SaveProfileInteractor> { SaveProfileInteractorDefinition(this, it) }
    factory<MainProfileUseCase> { MainProfileInteractor(get(), get(), get()) }
    viewModel { SmsCodeViewModelDefinition(this, it) }
    viewModel { SearchFactory(this, it) }
    viewModel { ProfileViewModelDefinition(this, it) }
    viewModel { CatalogPresenterFactory(this, it) }

    // Region
    factory<GetRegionUseCase> { GetRegionUseCaseDefinition(this, it) }
    factory<AutoUpdateRegionUseCase> { AutoUpdateRegionUseCaseDefinition(this, it) }
    factory<UpdateRegionUseCase> { UpdateRegionUseCaseDefinition(this, it) }
    factory<RegionSuggestionsUseCase> { RegionSuggestionsUseCaseDefinition(this, it) }
    factory<InitRegionUseCase> { ProductFactory(this, it) }
    viewModel { RegionViewModel(get(), get(), get(), get(), get()) }

    // Orders, cancellation, delivery
    single<OrderDataSource> { OrderDataRepository(get(), get(), get()) }
    factory<OrdersPageUseCase> { OrdersPageUseCaseImpl(get()) }
    factory<OrderFinderUseCase> { OrderFinderUseCaseImpl(get()) }
    factory<OrderItemsUseCase> { OrderItemsUseCaseImpl(get()) }
    factory<OrderCountUseCase> { OrderCountUseCaseDefinition(this, it) }
    factory<UpdateDeliveryUseCase> { UpdateDeliveryUseCaseImpl(get()) }
    factory<CartUseCase> { CartUseCaseDefinition(this, it) }
    factory<CancelOrderUseCase>(definition = CartFactory.instance)
    factory<ReasonsUseCase>(definition = SessionDependentFactory.instance)
    viewModel { OrderHistoryViewModel(get()) }
    viewModel { CancellationViewModel(get(), get()) }
    viewModel<OrderDeliveryViewModel>(definition = ListStateFactory.instance)
    viewModel { LoggerFactory(this, it) }
    viewModel { DeliveryRecipientViewModelDefinition(this, it) }

    // Bonus card and notification inbox
    single<BonusRepository> { BonusRepositoryImpl(get(), get()) }
    factory<BonusCardUseCase> { FavoritesFactory(this, it) }
    viewModel<BonusCardViewModel>(definition = PresenterFactory.instance)
    factory<GetNotificationListUseCase>(definition = OrderFactory.instance)
    factory<MarkNotificationReadUseCase>(definition = TrackerFactory.instance)
    viewModel { CheckoutFactory(this, it) }

    // My reviews
    factory<GetMyReviewsUseCase> { AddressFactory(this, it) }
    viewModel { MyReviewsViewModel(get(), get()) }
    viewModel { MyReviewViewModel(get()) }

    // Addresses
    factory<AddressListProvider>(definition = StorageFactory.instance)
    factory<CachedAddressListProvider>(definition = ReporterFactory.instance)
    viewModel { AddAddressViewModelDefinition(this, it) }
    viewModel { OrderModelFactory(this, it) }
    viewModel<CncInfoViewModel>(definition = ConverterFactory.instance)
}
