package tmphome

import io.reactivex.Completable
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModel

// try.sh only: the other parts' definitions that are not in the base yet. Deleted after the try.
class Probe(vm: PromoContentViewModel) {
    init {
        val home = vm.loadPromoContent(CatalogQuery.DefaultQuery()).blockingGet()
        home.forEach { c -> println("[try] home section ${c.type} ${c.placeId} '${c.caption}' banners=" + c.banners.map { "${it.name}/${it.promoAction.type}/${it.promoContentBody.adTitle}/${it.promoCode}" }) }
        val landing = vm.loadPromoContent(CatalogQuery.PromoQuery("summer")).blockingGet()
        landing.forEach { c -> println("[try] landing section ${c.type} ${c.placeId} '${c.caption}' banners=" + c.banners.map { "${it.name}/${it.promoAction.type}/${it.promoAction.goodsId}" }) }
    }
}

val tryHomeModule = module {
    single<AppRequestSource> { object : AppRequestSource { override fun get() = app.cart.CartPayload.getDefaultInstance() } }
    single<AnalyticsTracker> { ru.norsatra.marketplace.analytics.AnalyticsTrackerComposite(emptyList()) }
    single<ToggleFavoriteUseCase> { object : ToggleFavoriteUseCase { override fun invoke(input: ru.norsatra.marketplace.favorites.usecase.FavoritesParam) = Completable.complete() } }
    single<FavoriteStatusFunction> { object : FavoriteStatusFunction { override fun invoke(input: String) = false } }
    single { ru.norsatra.marketplace.address.SharedPrefsHelper(androidContext()) }
    factory { Probe(get()) }
}
