package ru.norsatra.marketplace.checkout.delivery2

import app.cart.CartPayload
import app.cart.CartServiceMethods
import backend.grpc.BackendData
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.request.AppRequestSource

/** The cart's discounts through the checkout gateway and the stub Koin hands out, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class CartDiscountGatewayTest {

    private val guest = CartPayload.newBuilder().setDeviceId("device-discounts").build()

    private fun gateway() = CartDiscountGateway(
        KoinJavaComponent.get(CartServiceMethods.CartServiceStub::class.java),
        object : AppRequestSource {
            override fun get(): CartPayload = guest
        }
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun discountsSetOnTheCartComeBackWithIt() {
        val gateway = gateway()
        val cartId = backend.data().cart(BackendData.owner(guest)).id

        assertTrue(gateway.getDeliveryIntervals(cartId).blockingGet().isEmpty())
        val cart = gateway.calculateDeliveryPrice(
            cartId,
            listOf(CartDiscount(type = DiscountType.BONUS, amount = 150), CartDiscount(id = "SALE300", type = DiscountType.PROMO_CODE))
        ).blockingGet()
        // each with what it takes off: a guest has no bonuses, and the empty cart no sum to take from
        assertEquals(
            listOf(Triple(DiscountType.BONUS, "", 0), Triple(DiscountType.PROMO_CODE, "SALE300", 0)),
            cart.discounts.map { Triple(it.type, it.id, it.amount) }
        )
        // an empty list takes every discount off again
        assertTrue(gateway.calculateDeliveryPrice(cartId, emptyList()).blockingGet().discounts.isEmpty())
    }

    @Test
    fun anotherOwnersCartIsNotFound() {
        val error = gateway().getDeliveryIntervals("cart-of-someone-else").test().await().errors().single()
        assertEquals(Status.Code.NOT_FOUND, (error as StatusRuntimeException).status.code)
    }

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }
}
