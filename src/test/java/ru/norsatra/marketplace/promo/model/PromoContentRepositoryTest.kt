package ru.norsatra.marketplace.promo.model

import app.cart.CartPayload
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import proto.PromoContentServiceGrpc.PromoContentServiceBlockingStub
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.h.p.route.GetPromoContentRxUseCaseImpl
import ru.norsatra.marketplace.request.AppRequestSource

/**
 * The home feed and the promo landing through the app's promo stub (Koin's, after TheApp starts),
 * the repository and its mapper, answered by the stand-in backend's PromoContentGet.
 */
@RunWith(AppTestRunner::class)
class PromoContentRepositoryTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private fun useCase() = GetPromoContentRxUseCaseImpl(
        PromoContentRepository(
            get(PromoContentServiceBlockingStub::class.java),
            object : AppRequestSource {
                override fun get(): CartPayload = CartPayload.newBuilder().setDeviceId("device-1").build()
            },
            object : FavoriteStatusFunction {
                override fun invoke(input: String) = false
            }
        )
    )

    @Test
    fun homeFeedShowsThePlacesSectionsWithTheirBannerActions() {
        val sections = useCase()(CatalogQuery.DefaultQuery()).blockingGet()

        assertEquals(
            listOf(PromoItemType.CAROUSEL, PromoItemType.CAROUSEL, PromoItemType.TILE, PromoItemType.SLIDER, PromoItemType.COUNTDOWN, PromoItemType.TEXT, PromoItemType.VIDEO, PromoItemType.CAROUSEL, PromoItemType.ADVENT_CALENDAR_COVER,
                PromoItemType.GBL, PromoItemType.YOUTUBE, PromoItemType.NAVIGATION_TAGS),
            sections.map { it.type }
        )
        // the banner opening a product the catalog lacks is not answered
        assertEquals(
            listOf("Kitchen week" to PromoType.COLLECTION, "Steel kettle" to PromoType.PRODUCT_CARD),
            sections[0].banners.map { it.name to it.promoAction.type }
        )
        val landing = sections[2].banners[1]
        assertEquals(PromoType.PROMO_LANDING, landing.promoAction.type)
        assertEquals("summer" to "SUMMER10", landing.promoAction.promoKey to landing.promoCode)
        assertEquals(2f, sections[2].tiling.horizontal)
        // the advent cover and its days share a group id and are one section; the first two carousels (no id) are not
        assertEquals(listOf("Advent cover", "Day 1", "Day 2", "Day 3"), sections[8].banners.map { it.name })
    }

    @Test
    fun promoLandingAnswersOnlyItsKeysSections() {
        val summer = useCase()(CatalogQuery.PromoQuery("summer")).blockingGet()
        assertEquals(listOf("", "", "Summer offers", "", "", ""), summer.map { it.caption })
        assertEquals("100003", summer[2].banners.single().promoAction.goodsId)

        assertEquals(emptyList<PromoContent>(), useCase()(CatalogQuery.PromoQuery("winter")).blockingGet())
    }
}
