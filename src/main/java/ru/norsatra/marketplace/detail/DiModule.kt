/*
 * Wires the product detail screen and its review, report, preview and new-review flows into the
 * Koin graph. View models sit at the top and are given use cases. The use cases are rebuilt on
 * each request and wrap repositories that are held as single instances. The repositories in turn
 * take gRPC stubs and AppRequestSource from other modules, so a request runs from view model to
 * use case to repository to stub.
 */
package ru.norsatra.marketplace.detail

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import app.cart.CatalogServiceMethods
import proto.FileServiceGrpc
import app.cart.ProductReviewServiceDefinitions
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.upload.FileUploadService
import ru.norsatra.marketplace.upload.FileUploader
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.profile.repository.ProfileRepository
import ru.norsatra.marketplace.profile.addresses.usecase.AddressListSaveUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.AddressListSaveUseCaseImpl
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileSaveUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileSaveUseCaseImpl
import ru.norsatra.marketplace.claim.creation.CreateIssueUseCase
import ru.norsatra.marketplace.report.details.ReportDetailsViewModel
import ru.norsatra.marketplace.content.blocks.BlockParser
import ru.norsatra.marketplace.content.blocks.HtmlBlockParser
import ru.norsatra.marketplace.feedback.action.ProductReviewRepository
import ru.norsatra.marketplace.feedback.action.ProductReviewRepositoryImpl
import ru.norsatra.marketplace.feedback.action.ReviewRatingRepository
import ru.norsatra.marketplace.feedback.action.ReviewRatingRepositoryImpl
import ru.norsatra.marketplace.reviews.ReviewsViewModel
import ru.norsatra.marketplace.reviews2.ReviewActionUseCase
import ru.norsatra.marketplace.reviews2.ReviewActionUseCaseImpl
import ru.norsatra.marketplace.reviews2.ReviewsUseCase
import ru.norsatra.marketplace.reviews2.ReviewsUseCaseImpl
import ru.norsatra.marketplace.addreview.AddReviewUseCase
import ru.norsatra.marketplace.addreview.AddReviewUseCaseImpl
import ru.norsatra.marketplace.addreview.GetProductCardStepByStepUseCaseImpl
import ru.norsatra.marketplace.addreview.GetProductCardUseCase
import ru.norsatra.marketplace.addreview.GetProductCardUseCaseImpl
import ru.norsatra.marketplace.addreview.GetProductDetailsUseCase
import ru.norsatra.marketplace.addreview.GetProductDetailsUseCaseImpl
import ru.norsatra.marketplace.addreview.GetProductItemsUseCase
import ru.norsatra.marketplace.addreview.NewReviewSubmitter
import ru.norsatra.marketplace.addreview.PhotoUploader
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.h.p.route.GetPromoContentSuspendUseCase
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.detail.ui.newreview.NewReviewViewModel
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewViewModel

/**
 * Definitions are only resolved when first requested, so their order here does not matter. Every
 * type passed to get must be declared in a module loaded with this one, or resolution fails at
 * that point. DetailViewModel's offers view model is never taken from the graph: callers pass it,
 * as a definition parameter.
 */
val detailModule: Module = module {
    // the offers view model is handed in as the first definition parameter
    viewModel { (cartOffersViewModel: CartOffersViewModel) ->
        DetailViewModel(
            adulthoodPref = get<AdulthoodMarkStorage>(),
            getProductCardUseCase = get<GetProductCardUseCase>(),
            getProductCardStepByStepUseCase = get<NewReviewSubmitter>(),
            updateFavoritesUseCase = get<ToggleFavoriteUseCase>(),
            detailAnalytics = get<ProductDetailView>(),
            descriptionContentExtractor = get<BlockParser>(),
            getFavoriteUseCase = get<FavoriteStatusFunction>(),
            addToCartViewModel = cartOffersViewModel
        )
    }
    // A factory, so each DetailViewModel gets its own ProductAnalyticsTracker. The
    // ProductDetailView type it asks for is met by this class, which logs through the
    // AnalyticsTracker supplied elsewhere.
    factory<ProductDetailView> {
        ProductAnalyticsTracker(
            analyticsLogger = get<AnalyticsTracker>()
        )
    }
    // One HtmlBlockParser is built on first request and then handed to every DetailViewModel, so
    // any state it keeps is shared across detail screens.
    single<BlockParser> {
        HtmlBlockParser()
    }

    // Takes no definition parameters, so it is built from the graph alone. Its three use cases all
    // come from other modules.
    viewModel<ReportDetailsViewModel> {
        ReportDetailsViewModel(
            createDetailsIssueUseCase = get<CreateIssueUseCase>(),
            loadProfileDataUseCase = get<ProfileLoadUseCase>(),
            isAuthorizedUseCase = get<IsLoggedInUseCase>()
        )
    }

    // For example, one reviews screen resolves this once and gets a new ReviewsUseCaseImpl and a
    // new ReviewActionUseCaseImpl. Both wrap the same ProductReviewRepositoryImpl instance.
    viewModel<ReviewsViewModel> {
        ReviewsViewModel(
            isAuthorizedUseCase = get<IsLoggedInUseCase>(),
            getReviewsUseCase = get<ReviewsUseCase>(),
            updateReviewLikeUseCase = get<ReviewActionUseCase>()
        )
    }

    // Both AddReviewUseCase and GetProductDetailsUseCase reach the single ReviewRatingRepository.
    // GetProductItemsUseCase resolves to PhotoUploader, which uploads through the shared
    // FileUploader.
    viewModel<NewReviewViewModel> {
        NewReviewViewModel(
            addReviewUseCase = get<AddReviewUseCase>(),
            getProductDetailsUseCase = get<GetProductDetailsUseCase>(),
            getProductItemsUseCase = get<GetProductItemsUseCase>()
        )
    }

    viewModel<PreviewViewModel> {
        PreviewViewModel()
    }

    // Each use case below is a factory, so every get builds a new wrapper. The repository passed
    // in is the shared single, so anything the repository keeps outlives the use case.
    factory<GetProductDetailsUseCase> {
        GetProductDetailsUseCaseImpl(
            repository = get<ReviewRatingRepository>()
        )
    }

    factory<AddReviewUseCase> {
        AddReviewUseCaseImpl(
            repository = get<ReviewRatingRepository>()
        )
    }

    factory<ReviewsUseCase> {
        ReviewsUseCaseImpl(
            repository = get<ProductReviewRepository>()
        )
    }

    factory<ReviewActionUseCase> {
        ReviewActionUseCaseImpl(
            repository = get<ProductReviewRepository>()
        )
    }
    // ProfileRepository is not declared in this module, so resolving either of these profile use
    // cases needs the module that provides it.
    factory<ProfileSaveUseCase> {
        ProfileSaveUseCaseImpl(
            remoteProfileRepository = get<ProfileRepository>()
        )
    }
    factory<AddressListSaveUseCase> {
        AddressListSaveUseCaseImpl(
            remoteProfileRepository = get<ProfileRepository>()
        )
    }

    // The GetProductItemsUseCase binding is met by PhotoUploader, built around the single
    // FileUploader.
    factory<GetProductItemsUseCase> {
        PhotoUploader(
            fileRepo = get<FileUploader>()
        )
    }

    factory<GetProductCardUseCase> {
        GetProductCardUseCaseImpl(
            repository = get<ProductReviewRepository>()
        )
    }

    // The NewReviewSubmitter binding is met by GetProductCardStepByStepUseCaseImpl, which
    // DetailViewModel receives as getProductCardStepByStepUseCase. GetPromoContentSuspendUseCase
    // and FavoriteStatusFunction must come from other loaded modules.
    factory<NewReviewSubmitter> {
        GetProductCardStepByStepUseCaseImpl(
            repository = get<ProductReviewRepository>(),
            getFavoriteUseCase = get<FavoriteStatusFunction>(),
            getAdsBannersUseCase = get<GetPromoContentSuspendUseCase>()
        )
    }

    // Built once per Koin container and shared by the GetProductCard, NewReviewSubmitter, Reviews
    // and ReviewAction use cases. It combines the catalog stub and the review stub, with
    // AppRequestSource supplying request data.
    single<ProductReviewRepository> {
        ProductReviewRepositoryImpl(
            catalogueService = get<CatalogServiceMethods.Stub>(),
            productReviewService = get<ProductReviewServiceDefinitions.ServiceStub>(),
            getFavoriteUseCase = get<FavoriteStatusFunction>(),
            authDataProvider = get<AppRequestSource>()
        )
    }

    // Uses the same review service stub type as ProductReviewRepositoryImpl but not the catalog
    // stub. It is shared by GetProductDetailsUseCase and AddReviewUseCase.
    single<ReviewRatingRepository> {
        ReviewRatingRepositoryImpl(
            productReviewService = get<ProductReviewServiceDefinitions.ServiceStub>(),
            authDataProvider = get<AppRequestSource>()
        )
    }
    // One FileUploadService serves all uploads. It depends on the file service stub that another
    // module must provide.
    single<FileUploader> {
        // FileServiceBlockingStub is gRPC's blocking stub, so each call made through it holds the
        // calling thread until the server replies.
        FileUploadService(
            authProvider = get<AppRequestSource>(),
            fileServiceGrpc = get<FileServiceGrpc.FileServiceBlockingStub>()
        )
    }
}
