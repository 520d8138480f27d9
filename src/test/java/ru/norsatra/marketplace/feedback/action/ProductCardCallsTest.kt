package ru.norsatra.marketplace.feedback.action

import api.MerchantServiceGrpc
import app.cart.CartPayload
import app.cart.CatalogServiceMethods
import app.cart.ProductReviewServiceDefinitions
import io.grpc.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.merchant.legal.MerchantLegalInfoRepository
import ru.norsatra.marketplace.request.AppRequestSource

/**
 * The product page's card and the merchant info dialog's legal data, through the app's repositories
 * on the channel and stubs Koin hands out, answered by the stand-in backend.
 */
@RunWith(AppTestRunner::class)
class ProductCardCallsTest {
    private val guest = object : AppRequestSource {
        override fun get(): CartPayload = CartPayload.newBuilder().setDeviceId("device-1").build()
    }
    private val chefsKnifeIsFavourite = object : FavoriteStatusFunction {
        override fun invoke(input: String) = input == "100002"
    }

    private fun repository() = ProductReviewRepositoryImpl(
        get(CatalogServiceMethods.Stub::class.java),
        get(ProductReviewServiceDefinitions.ServiceStub::class.java),
        chefsKnifeIsFavourite,
        guest
    )

    @After
    fun tearDown() = stopKoin()

    @Test
    fun productCardShowsTheGoodsWithItsOffersAndFavouriteMark() {
        val card = repository().getReviewSummary("100002", "", 0).blockingGet()
        assertEquals("Chef's knife", card.item.title)
        assertEquals(listOf(1890.0 to 5001L), card.offers.map { it.price to it.merchantId })
        assertEquals(listOf("Central store"), card.merchants.map { it.name })
        assertTrue(card.isAddedToFavorite)
    }

    @Test
    fun unknownGoodsAndMerchantFail() {
        assertTrue(runCatching { repository().getReviewSummary("999", "", 0).blockingGet() }.isFailure)
        val merchants = MerchantLegalInfoRepository(MerchantServiceGrpc.newBlockingStub(get(Channel::class.java)), guest)
        assertTrue(runCatching { merchants.loadMerchant(1).blockingGet() }.isFailure)
    }

    @Test
    fun merchantInfoCarriesTheLegalData() {
        val merchants = MerchantLegalInfoRepository(MerchantServiceGrpc.newBlockingStub(get(Channel::class.java)), guest)
        val merchant = merchants.loadMerchant(5001).blockingGet()
        assertEquals("Central store", merchant.name)
        assertTrue(merchant.isSisAvailable)
    }

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }
}
