package ru.norsatra.marketplace.features.cart

import backend.grpc.GrpcBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.cart.usecase.CartSupplier
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.waitFor
import java.util.concurrent.TimeUnit

/** The cart's jobs, as a returning user's app runs them, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class CartJobsTest {

    companion object {
        private lateinit var backend: GrpcBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = GrpcBackend.start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    @Test
    fun anOfferAddedToTheCartReachesWhatTheCartTabObserves() {
        val koin = GlobalContext.get()
        koin.get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SingleActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup()
        // The start opens a guest session; the cart belongs to it.
        waitFor { koin.get<SberSessionStorage>().hasToken() }

        koin.get<CartApi>().addCartOffer("", "100001", 5001, "s-1", true, 2, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet()
        // Opening the cart tab reloads the carts; the tab and its badge follow the interactor's list.
        koin.get<CartListProvider>()().blockingGet()
        val carts = koin.get<CartSupplier>()().timeout(10, TimeUnit.SECONDS).blockingFirst()
        val line = carts.flatMap { it.itemGroups }.single()
        assertEquals("100001", line.goods.goodsId)
        assertEquals(2, line.quantity)
    }
}
