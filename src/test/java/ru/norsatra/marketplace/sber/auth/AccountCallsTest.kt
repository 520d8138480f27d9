package ru.norsatra.marketplace.sber.auth

import app.cart.OrderStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.auth.session.LocalErrorException
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepository
import ru.norsatra.marketplace.profile.repository.ProfileRepository

/**
 * The account's calls through the repositories Koin builds after TheApp starts, answered by the
 * stand-in backend: phone sign-in (the code "sent" is the phone's last four digits), the order
 * history and its cancel, the bonus card.
 */
@RunWith(AppTestRunner::class)
class AccountCallsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    @After
    fun tearDown() = stopKoin()

    private val auth get() = get(SberAuthRepository::class.java)

    /** A guest session, then the phone's code signs it in; the session is kept as UpdateUserDataUseCase keeps it. */
    private fun signIn(code: String = "0001"): String {
        val storage = get(SberSessionStorage::class.java)
        storage.saveSession(auth.startSession().blockingGet().token, "")
        auth.requestPhoneCode(ProfileEventType.USER_CREATE, "79000000001", false).blockingGet()
        val session = auth.startSession("79000000001", code).blockingGet()
        storage.saveSession(session.token, session.customerId)
        storage.markAuthorized()
        return session.customerId
    }

    @Test
    fun phoneCodeSignsInAsThePhonesCustomer() {
        try {
            signIn(code = "1234")
            fail()
        } catch (e: RuntimeException) {
            assertEquals("code", (e.cause as LocalErrorException).field)
        }
        assertEquals("cust-1", signIn())
        val profile = get(ProfileRepository::class.java).fetchProfile().blockingGet().profile
        assertEquals("Anna" to true, profile.firstName to profile.isAuthenticated)
    }

    @Test
    fun ordersArePagedAndOnlyOpenOrdersCancel() {
        signIn()
        val orders = get(OrderDataSource::class.java)
        val page = orders.getOrders(1, 2, LocalOrderFilter()).blockingGet()
        assertEquals(listOf("order-3", "order-2"), page.orders.map { it.id })
        assertEquals(2, page.pagination.lastPage)
        assertEquals(listOf("Garden hose 20 m", "Pruning shears"), page.orders[0].deliveries[0].goods.map { it.name })
        assertEquals(3, orders.getDeliveryIntervals("delivery-3").blockingGet().size)

        val reason = orders.getCancellationReasons().blockingGet().data.first()
        assertFalse(orders.cancelOrder("order-1", listOf(reason)).blockingGet().success)
        assertTrue(orders.cancelOrder("order-3", listOf(reason)).blockingGet().success)
        val canceled = orders.getOrders(1, 10, LocalOrderFilter(listOf(OrderStatus.CANCELED))).blockingGet().orders
        assertEquals(listOf("order-3" to false, "order-2" to false), canceled.map { it.id to it.cancelAvailable })
        assertEquals(4, orders.getOrdersCount().blockingGet())
    }

    @Test
    fun bonusCardShowsTheActiveBalance() {
        signIn()
        val history = get(BonusRepository::class.java).loadBonusHistory().blockingGet()
        // 500 + 124 accrued (debits) and active, 200 spent (a credit); the 327 of the open order is not active yet
        assertEquals(424f, history.summary.balance)
        assertEquals(327f, history.futureActiveBonusAmount)
        assertEquals(4, history.details.size)
    }
}
