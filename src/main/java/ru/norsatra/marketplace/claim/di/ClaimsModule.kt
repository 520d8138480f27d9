package ru.norsatra.marketplace.claim.di

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.norsatra.marketplace.claim.chooser.ClaimChooserViewModel
import ru.norsatra.marketplace.claim.creation.ClearComplaintsAction
import ru.norsatra.marketplace.claim.creation.CreateIssueUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCase
import ru.norsatra.marketplace.claim.creation.GetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.creation.SetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.details.AttachmentDownloader
import ru.norsatra.marketplace.claim.details.GoodsDownloadManager
import ru.norsatra.marketplace.claim.items.DeliveryItemsUseCase
import ru.norsatra.marketplace.claim.items.LotItemsUseCase
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.complaints.usecases.ClaimStringUseCase
import ru.norsatra.marketplace.complaints.usecases.ClaimStringUseCaseImpl
import ru.norsatra.marketplace.complaints.usecases.ComplaintDetailsUseCase
import ru.norsatra.marketplace.complaints.usecases.ComplaintDetailsUseCaseImpl
import ru.norsatra.marketplace.complaints.usecases.ComplaintUseCase
import ru.norsatra.marketplace.complaints.usecases.GetComplaints
import ru.norsatra.marketplace.complaints.usecases.GetLotItems
import ru.norsatra.marketplace.complaints.usecases.GetLotItemsImpl
import ru.norsatra.marketplace.complaints.usecases.GetPromoContent
import ru.norsatra.marketplace.complaints.usecases.GetPromoContentImpl
import ru.norsatra.marketplace.complaints.usecases.GetUnreadComplaintsCount
import ru.norsatra.marketplace.complaints.usecases.IssueFilesUseCase
import ru.norsatra.marketplace.complaints.usecases.IssueUseCase
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCase
import ru.norsatra.marketplace.complaints.usecases.UploadAndComplaintUseCase
import ru.norsatra.marketplace.complaints.usecases.UploadUseCase
import ru.norsatra.marketplace.di4.BannerFactory
import ru.norsatra.marketplace.di4.CalculatorFactory
import ru.norsatra.marketplace.di4.ChatFactory
import ru.norsatra.marketplace.di4.ClaimAnotherIssueViewModelDefinition
import ru.norsatra.marketplace.di4.ClaimCategoryViewModelDefinition
import ru.norsatra.marketplace.di4.ClaimCreationViewModelDefinition
import ru.norsatra.marketplace.di4.ClaimFinishViewModelDefinition
import ru.norsatra.marketplace.di4.ClaimRepositoryDefinition
import ru.norsatra.marketplace.di4.ClaimSettlementOptionsViewModelDefinition
import ru.norsatra.marketplace.di4.FaqRepositoryDefinition
import ru.norsatra.marketplace.di4.GatewayFactory
import ru.norsatra.marketplace.di4.HandlerFactory
import ru.norsatra.marketplace.di4.HelpMenuUseCaseFactory
import ru.norsatra.marketplace.di4.HelpUseCaseFactory
import ru.norsatra.marketplace.di4.ItemFactory
import ru.norsatra.marketplace.di4.MapperFactory
import ru.norsatra.marketplace.di4.NotificationFactory
import ru.norsatra.marketplace.di4.PairFactory
import ru.norsatra.marketplace.di4.RequestFactory
import ru.norsatra.marketplace.di4.ScreenStateFactory
import ru.norsatra.marketplace.di4.SellerFactory
import ru.norsatra.marketplace.di4.StaticContentRepositoryDefinition
import ru.norsatra.marketplace.di4.StoreRepositoryFactory
import ru.norsatra.marketplace.di4.ValidatorFactory
import ru.norsatra.marketplace.di4.ViewModelFactory
import ru.norsatra.marketplace.di4.VoucherFactory
import ru.norsatra.marketplace.di4.WishlistFactory
import ru.norsatra.marketplace.help.HelpViewModel
import ru.norsatra.marketplace.help.repository.FaqRepository
import ru.norsatra.marketplace.help.repository.StaticContentRepository
import ru.norsatra.marketplace.profile.reset.ResetOauthInteractor

/**
 * Claims, the claim conversation and help: the part's di4 definitions, plus the few its screens
 * need that di4 lacks (written here). One repository (and its saved draft) for the whole app.
 */
val claimsModule: Module = module {
    single<ClaimRepository> { ClaimRepositoryDefinition(this, it) }
    single<FaqRepository> { FaqRepositoryDefinition(this, it) }
    single<StaticContentRepository> { StaticContentRepositoryDefinition(this, it) }
    // One downloader, so every screen sees the same downloads in progress.
    single<GoodsDownloadManager> { AttachmentDownloader(androidContext()) }

    factory<CreateIssueUseCase> { HelpUseCaseFactory(this, it) }
    // di4 keeps the session reset (SberIdProfileViewModel's) among the help definitions.
    factory<ResetOauthInteractor> { HelpMenuUseCaseFactory(this, it) }
    factory<ClearComplaintsAction> { BannerFactory(this, it) }
    factory<GetComplaintTypeUseCase> { WishlistFactory(this, it) }
    factory<SetComplaintTypeUseCase> { VoucherFactory(this, it) }
    factory<CreateIssueWithSettlementUseCase> { SellerFactory(this, it) }
    factory<LotItemsUseCase> { ItemFactory.instance(this, it) }
    factory<DeliveryItemsUseCase> { HandlerFactory.instance(this, it) }
    factory<IssueFilesUseCase> { ChatFactory(this, it) }
    factory<ReasonsUseCase> { NotificationFactory(this, it) }
    factory<GetComplaints> { ValidatorFactory.instance(this, it) }
    factory<ComplaintUseCase> { StoreRepositoryFactory(this, it) }
    factory<GetUnreadComplaintsCount> { GatewayFactory.instance(this, it) }
    factory<IssueUseCase> { CalculatorFactory.instance(this, it) }
    factory<GetLotItems> { GetLotItemsImpl(get()) }
    factory<GetPromoContent> { GetPromoContentImpl(get()) }
    factory<ComplaintDetailsUseCase> { ComplaintDetailsUseCaseImpl(get()) }
    factory<UploadUseCase> { UploadAndComplaintUseCase(get(), get()) }
    factory<ClaimStringUseCase> { ClaimStringUseCaseImpl(get()) }

    viewModel { ClaimAnotherIssueViewModelDefinition(this, it) }
    viewModel { ClaimCategoryViewModelDefinition(this, it) }
    viewModel { ClaimCreationViewModelDefinition(this, it) }
    viewModel { ClaimFinishViewModelDefinition(this, it) }
    viewModel { ClaimSettlementOptionsViewModelDefinition(this, it) }
    viewModel { PairFactory.instance(this, it) }
    viewModel { ScreenStateFactory.instance(this, it) }
    viewModel { MapperFactory.instance(this, it) }
    viewModel { ViewModelFactory.instance(this, it) }
    viewModel { RequestFactory.instance(this, it) }
    // di4's ModuleDefinitions declares these two with no arguments; their constructors take them.
    viewModel { ClaimChooserViewModel(get()) }
    viewModel { HelpViewModel(get(), get()) }
}
