package ru.norsatra.marketplace.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeBottomSheet
import ru.norsatra.marketplace.checkout.summary.CncCheckoutFragment
import ru.norsatra.marketplace.delivery.switchmap.ThankYouFragment
import ru.norsatra.marketplace.features.cart.ui.screen.CncCartFragment
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.modules.checkout.delivery.screen.cnd.ui.CndCheckoutFragment
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.views
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText

/** The store checkouts (collected at the shop, delivered from it) of a signed-in customer, from the cart tab's store cart. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2400dp")
class StoreCheckoutJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    /** Kettles at Central store (minimum 3 000 ₽) in its store cart of [type]; the cart tab's store page, then its "Оформить". */
    private fun checkoutStoreCart(type: CartType?, kettles: Int, address: LocalClientAddress? = null): SingleActivity {
        val activity = launchApp()
        signIn()
        waitFor { activity.screen<MainFlowRootFragment>() != null }
        GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 5001, "s-1", false, kettles, type, address, null).blockingGet()
        activity.findViewById<View>(R.id.bottom_navigation_cart).performClick()
        waitFor {
            activity.screen<CncCartFragment>()?.view?.findViewById<RecyclerView>(R.id.cnc_cart_recycler)
                ?.let { it.scrollToPosition(it.adapter!!.itemCount - 1); it.findViewById<View>(R.id.cartCheckoutButton)?.isEnabled } == true
        }
        tap(activity.findViewById(R.id.cartCheckoutButton))
        return activity
    }

    @Test
    fun aStorePickupOrderIsPlacedFromTheStoreCartAndThanked() {
        val activity = checkoutStoreCart(null, 2)
        // The shop, the payments it takes (cash at the shop or a card online), the button.
        waitFor { activity.screen<CncCheckoutFragment>() != null && activity.withText("Оформить заказ") != null }
        assertTrue(activity.texts().toString(), listOf("Central store", "1 Market Street").all { it in activity.texts() })
        activity.tap("При получении")
        tap(activity.findViewById(R.id.checkoutButton))
        waitFor { activity.screen<ThankYouFragment>() != null }
        val order = backend.data().orders.first()
        assertEquals("CLICK_COLLECT" to "1 Market Street", order.deliveryType to order.address)
        assertEquals(mapOf("100001" to 2), order.lines)
    }

    @Test
    fun aDeliveryFromTheStoreTakesTheIntervalPickedInTheSheet() {
        val address = LocalClientAddress("Capital, Market Street, 5", 55.7561f, 37.6180f)
        val activity = checkoutStoreCart(CartType.CART_TYPE_CND, 2, address)
        waitFor { activity.screen<CndCheckoutFragment>() != null && activity.withText("Оформить заказ") != null }
        // The delivery's time selector opens the sheet of the shop's intervals (tomorrow and the day after).
        tap(activity.findViewById(R.id.delivery_date_selector))
        waitFor { activity.screen<DeliveryTimeBottomSheet>() != null }
        val sheet = activity.screen<DeliveryTimeBottomSheet>()!!.requireView()
        waitFor { views(sheet).count { it.id == R.id.timeSlotItemContainer } >= 3 }
        assertEquals(listOf("199 ₽"), sheet.texts().filter { it.endsWith("₽") }.distinct())
        // tomorrow's second interval, 13:00-17:00 at the shop (+03:00): the delivery row shows it
        val before = activity.texts()
        tap(views(sheet).filter { it.id == R.id.timeSlotItemContainer }[1])
        waitFor { activity.screen<DeliveryTimeBottomSheet>() == null && activity.texts() != before }
        activity.tap("При получении")
        tap(activity.findViewById(R.id.checkoutButton))
        waitFor { activity.screen<ThankYouFragment>() != null }
        val order = backend.data().orders.first()
        assertEquals("CLICK_DELIVERY" to "Capital, Market Street, 5", order.deliveryType to order.address)
        assertEquals(LocalDate.now(ZoneOffset.ofHours(3)).plusDays(1).toString() + "T13:00+03:00", order.deliveryFrom)
    }

    /** A store cart under its shop's minimum: the shop's delivery calculation offers no interval and says why. */
    @Test
    fun aDeliveryFromTheStoreUnderTheShopsMinimumIsNotCalculated() {
        launchApp()
        val koin = GlobalContext.get()
        val cart = koin.get<CartApi>().addCartOffer("", "100001", 5001, "s-1", false, 1, CartType.CART_TYPE_CND, null, null).blockingGet()
        val calculation = koin.get<CheckoutRepository>().loadOrderSummary(cart.identification, null).blockingGet()
        assertFalse(calculation.success)
        assertTrue(calculation.deliveryIntervals.isEmpty())
        assertEquals("Минимальная сумма заказа из магазина 3000 ₽", calculation.errors.single().detail)
    }
}
