/*
 * Registers with Koin the promo, banner, story and video objects. View models take use cases, and
 * the use cases read from a single BannerRepository that is built on a blocking gRPC stub.
 * Closed-banner state goes through ClosingStatusStoreImpl, which wraps ClosedBannerStore on
 * SharedPrefsHelper. Story-show tracking starts eagerly and reaches storage through the Room DAO
 * from GoodsDatabase.
 */
package ru.norsatra.marketplace.di.dependencies

import android.content.res.Resources
import proto.PromoContentServiceGrpc.PromoContentServiceBlockingStub
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import com.google.android.exoplayer2.SimpleExoPlayer
import ru.norsatra.marketplace.deeplink.router.ListingPromoViewModel
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModel
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModelImpl
import ru.norsatra.marketplace.features.promo.ui.splash.story.PromoStoryViewModel
import ru.norsatra.marketplace.promo.splash.PromoSplashViewModel
import ru.norsatra.marketplace.features.promo.ui.video.rich.FullscreenVideoViewModel
import ru.norsatra.marketplace.promo.landing.PromoLandingViewModel
import ru.norsatra.marketplace.content.block.dialog.InAppNotificationViewModel
import ru.norsatra.marketplace.deeplink.DeepLinkParser
import ru.norsatra.marketplace.promo.model.BannerRepository
import ru.norsatra.marketplace.promo.model.PromoContentRepository
import ru.norsatra.marketplace.promo.model.ClosedBannerStorage
import ru.norsatra.marketplace.promo.model.ClosedBannerStore
import ru.norsatra.marketplace.promo.model.ShowedStoriesRepository
import ru.norsatra.marketplace.promo.model.ShowedStoriesRepositoryImpl
import ru.norsatra.marketplace.h.p.route.GetPromoContentUseCase
import ru.norsatra.marketplace.h.p.route.GetPromoContentRxUseCaseImpl
import ru.norsatra.marketplace.h.p.route.GetPromoContentSuspendUseCase
import ru.norsatra.marketplace.h.p.route.GetAdsBannersUseCaseImpl
import ru.norsatra.marketplace.h.p.route.ClosingStatusStore
import ru.norsatra.marketplace.h.p.route.ClosingStatusStoreImpl
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCaseImpl
import ru.norsatra.marketplace.h.p.route.stories.ClearOldStoriesUseCase
import ru.norsatra.marketplace.h.p.route.stories.ClearOldStoriesUseCaseImpl
import ru.norsatra.marketplace.h.p.route.stories.ShowedStoriesSetUseCase
import ru.norsatra.marketplace.h.p.route.stories.ShowedStoriesSetUseCaseImpl
import ru.norsatra.marketplace.h.p.route.stories.StoryShowUseCase
import ru.norsatra.marketplace.h.p.route.stories.StoryShowUseCaseImpl
import ru.norsatra.marketplace.stories.shown.StoryShowTracker
import ru.norsatra.marketplace.stories.cache.ShowedStoryDao
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.youtube.YoutubeLinkResolver
import ru.norsatra.marketplace.youtube.YoutubeUrlExtractorUseCase
import ru.norsatra.marketplace.youtube.YoutubeExtractorProvider
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.address.SharedPrefsHelper
import ru.norsatra.marketplace.common.repository.db.GoodsDatabase
import org.koin.android.ext.koin.androidContext

/**
 * Built once when the file is initialised, so every read of `module` returns this same instance.
 */
private val MODULE = module {
    // The caller must supply a CartOffersViewModel as a definition parameter. If it is missing,
    // resolution fails. The untyped get() is resolved from the constructor's parameter type.
    viewModel<ListingPromoViewModel> { (cartOffers: CartOffersViewModel) ->
        ListingPromoViewModel(get<Resources>(), get(), cartOffers)
    }

    // Each instance receives a new player builder, because the builder is registered as a factory.
    viewModel<PromoStoryViewModel> {
        PromoStoryViewModel(get<SimpleExoPlayer.Builder>(), get<YoutubeLinkResolver>(), get<StoryShowTracker>())
    }

    // Shares the ClosingStatusStore singleton with PromoContentViewModelImpl, so closing state
    // written through one store is read by both.
    viewModel<PromoSplashViewModel> {
        PromoSplashViewModel(get<GetPromoContentUseCase>(), get<ClosingStatusStore>())
    }

    viewModel<FullscreenVideoViewModel> {
        FullscreenVideoViewModel(get<SimpleExoPlayer.Builder>())
    }

    viewModel<PromoLandingViewModel> { (cartOffers: CartOffersViewModel) ->
        PromoLandingViewModel(cartOffers)
    }

    viewModel<InAppNotificationViewModel> {
        InAppNotificationViewModel(get<DeepLinkParser>())
    }

    // A singleton, so both use-case factories below wrap the same repository instance.
    single<BannerRepository> {
        PromoContentRepository(get<PromoContentServiceBlockingStub>(), get<AppRequestSource>(), get<FavoriteStatusFunction>())
    }

    single<ClosedBannerStorage> {
        ClosedBannerStore(get<SharedPrefsHelper>())
    }

    // A singleton built on the ClosedBannerStorage singleton. Both hold one shared closing state.
    single<ClosingStatusStore> {
        ClosingStatusStoreImpl(get<ClosedBannerStorage>())
    }

    // A plain factory: each injection creates a new instance that is not tied to any ViewModel
    // lifecycle.
    factory<PromoContentViewModel> {
        PromoContentViewModelImpl(get<GetPromoContentUseCase>(), get<ClosingStatusStore>(), get<ToggleFavoriteUseCase>(), get<AnalyticsTracker>())
    }

    factory<GetPromoContentUseCase> {
        GetPromoContentRxUseCaseImpl(get<BannerRepository>())
    }

    // The suspend contract is bound to GetAdsBannersUseCaseImpl over the same shared repository.
    factory<GetPromoContentSuspendUseCase> {
        GetAdsBannersUseCaseImpl(get<BannerRepository>())
    }
    // createdAtStart makes Koin build this when the module loads, so its three inferred
    // dependencies must already resolve at startup. With no explicit type, it is bound only to
    // StoryShowTracker.
    single(createdAtStart = true) {
        StoryShowTracker(get(), get(), get())
    }
    // Each story use case is a new instance that takes one dependency inferred from its
    // constructor.
    factory<ClearOldStoriesUseCase> {
        ClearOldStoriesUseCaseImpl(get())
    }
    factory<StoriesShownUseCase> {
        StoriesShownUseCaseImpl(get())
    }
    factory<ShowedStoriesSetUseCase> {
        ShowedStoriesSetUseCaseImpl(get())
    }
    factory<StoryShowUseCase> {
        StoryShowUseCaseImpl(get())
    }
    // A new repository on each injection, but every one uses the single DAO.
    factory<ShowedStoriesRepository> {
        ShowedStoriesRepositoryImpl(get<ShowedStoryDao>())
    }
    // The stories' Room DAO, from the app database.
    single<ShowedStoryDao> {
        // Because this is a single, getProfileDao is called once and its result is reused.
        get<GoodsDatabase>().getProfileDao()
    }
    // A factory: a builder builds one player, and each video view model builds its own.
    factory {
        SimpleExoPlayer.Builder(androidContext())
    }
    // The stories' YouTube stream URL.
    factory<YoutubeLinkResolver> {
        YoutubeUrlExtractorUseCase(get<YoutubeExtractorProvider>())
    }
    // With no explicit type, this is bound as YoutubeExtractorProvider, and each resolver gets its
    // own.
    factory {
        YoutubeExtractorProvider(androidContext())
    }
}

/**
 * Exposes the private module through a getter and does not copy it.
 */
val module: Module
    get() = MODULE
