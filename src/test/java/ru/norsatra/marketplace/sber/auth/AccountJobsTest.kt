package ru.norsatra.marketplace.sber.auth

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.auth.phone.PhoneAuthFragment
import ru.norsatra.marketplace.bonuscard.BonusCardFragment
import ru.norsatra.marketplace.bonus.switchmap2.NotificationListFragment
import ru.norsatra.marketplace.cancellation.CancellationFragment
import ru.norsatra.marketplace.cancellation.CancellationSuccessDialog
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment
import ru.norsatra.marketplace.myreviews.ReviewsFragment
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.profile.personaldata.PersonalDataFragment
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeFragment
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment
import ru.norsatra.marketplace.profile.main.ProfileFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.waitFor

/** The account's jobs from the launcher activity (a later start), against the stand-in backend. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private lateinit var activity: SingleActivity

    /** A later start, the profile tab open. */
    private fun openProfile() {
        activity = launchApp()
        waitFor { activity.findViewById<View>(R.id.bottom_navigation) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { activity.shows(ProfileFragment::class.java) && "Регион" in activity.texts() }
    }

    /** Sign-in from the profile's header: the phone, the code the backend "sent" (its last four digits). */
    private fun signIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        enterPhoneAndCode()
        waitFor { !activity.shows(SmsCodeFragment::class.java) && "Мои заказы" in activity.texts() }
    }

    private fun enterPhoneAndCode() {
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        activity.type(R.id.auth_base_phone_edit_text, "79000000001")
        activity.findViewById<View>(R.id.confirm_number_button).performClick()
        waitFor { activity.shows(SmsCodeFragment::class.java) && activity.texts().any { it.startsWith("Отправить код повторно") } }
        activity.type(R.id.input, "0001")
    }

    @Test
    fun signInByPhoneAndCodeShowsTheCustomersProfile() {
        signIn()
        assertTrue(activity.texts().toString(), "Мои заказы" in activity.texts() && activity.texts().any { it.contains("Anna") })
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    @Test
    fun bankSignInComesBackThroughTheAppsLinkAndSignsTheCustomerIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        // the sign-in SDK's stand-in answers at once with the redirect link, which the activity parses
        activity.findViewById<View>(R.id.auth_base_sber_id).performClick()
        waitFor { !activity.shows(PhoneAuthFragment::class.java) && "Мои заказы" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().any { it.contains("Anna") })
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    @Test
    fun onboardingsSignInReturnsToTheHomeFeedSignedIn() {
        activity = launchApp(returning = false)
        for (step in listOf("Далее", "Хорошо", "Хорошо", "Выбрать регион вручную", "Northern Province", "Войти")) {
            waitFor { activity.withText(step) != null }
            activity.tap(step)
        }
        enterPhoneAndCode()
        waitFor { activity.shows(HomeFragment::class.java) && !activity.shows(SmsCodeFragment::class.java) }
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    /** The history from the profile's row: the customer's orders under their year and month, newest first. */
    private fun openOrders() {
        signIn()
        activity.tap("Мои заказы")
        waitFor { activity.shows(OrdersHistoryFragment::class.java) && "от 14 декабря" in activity.texts() }
    }

    @Test
    fun orderHistoryListsTheCustomersOrdersByMonth() {
        openOrders()
        val shown = activity.texts()
        assertTrue(shown.toString(), shown.indexOf("2026") < shown.indexOf("Декабрь") && shown.indexOf("Декабрь") < shown.indexOf("от 14 декабря"))
        // The newest order first, with its delivery's status and time.
        assertTrue(shown.toString(), shown.indexOf("от 14 декабря") < shown.indexOf("In progress") && shown.any { "07:00" in it })
    }

    /** The newest order's page from the history: its delivery's header, address, recipient and goods rows. */
    private fun openNewestOrder() {
        openOrders()
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { activity.shows(OrderDetailFragment::class.java) && "delivery-3" in activity.texts() }
    }

    @Test
    fun orderPageShowsTheDeliveryRows() {
        openNewestOrder()
        assertTrue(activity.texts().toString(), "Заказ № order-3" in activity.texts() && "In progress" in activity.texts())
        activity.scrollTo(R.id.recycler_view, "Anna Petrova")
        assertTrue(activity.texts().toString(), "Capital, Market Street, 5" in activity.texts())
        activity.scrollTo(R.id.recycler_view, "Garden hose 20 m")
        assertTrue(activity.texts().toString(), "Garden hose 20 m" in activity.texts())
    }

    @Test
    fun cancellingAnOpenOrderWithAReasonEndsInTheSuccessDialog() {
        openNewestOrder()
        // The cancel row is the list's last: scrolled to, as a user would.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.scrollBy(0, 100); activity.findViewById<View>(R.id.cancel_button) != null }
        activity.findViewById<View>(R.id.cancel_button).performClick()
        waitFor { activity.shows(CancellationFragment::class.java) && "Changed my mind" in activity.texts() }
        activity.tap("Changed my mind")
        activity.findViewById<View>(R.id.submitButton).performClick()
        // The backend's record of order-3 (its fields read by name: the test sources see the stand-in's classes only so).
        val record = (backend.data().javaClass.getField("orders").get(backend.data()) as List<*>).first { it!!.javaClass.getField("id").get(it) == "order-3" }!!
        val newestOrder = object {
            fun get(name: String) = record.javaClass.getField(name).get(record)
            fun set(name: String, value: Any) = record.javaClass.getField(name).set(record, value)
        }
        try {
            waitFor { activity.shown().any { it is CancellationSuccessDialog } }
            assertTrue(activity.shown().toString(), activity.shown().any { it is CancellationSuccessDialog })
            assertEquals("CANCELED", newestOrder.get("status"))
        } finally {
            // The other tests of this class see the order open.
            newestOrder.set("status", "CREATED")
        }
    }

    @Test
    fun bonusCardShowsTheBalanceNearestExpiryAndHistoryTabs() {
        signIn()
        activity.tap("Бонусная карта")
        waitFor { activity.shows(BonusCardFragment::class.java) && "31.01.2027" in activity.texts() }
        val shown = activity.texts()
        assertTrue(shown.toString(), "424" in shown && "бонуса" in shown && listOf("Все", "Сгорание", "Начисления", "Списания").all { it in shown })
    }

    @Test
    fun personalDataOpensFromTheProfileWithTheCustomersName() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Личные данные")
        activity.tap("Личные данные")
        waitFor { activity.shows(PersonalDataFragment::class.java) && activity.texts().any { "Anna" in it } }
        assertTrue(activity.texts().toString(), activity.shows(PersonalDataFragment::class.java) && activity.texts().any { "Petrova" in it })
    }

    @Test
    fun myReviewsListTheCustomersReviewsWithTheirModerationState() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Мои отзывы")
        activity.tap("Мои отзывы")
        waitFor { activity.shows(ReviewsFragment::class.java) && "Chef's knife" in activity.texts() }
        val shown = activity.texts()
        assertTrue(shown.toString(), shown.indexOf("Chef's knife") < shown.indexOf("На модерации") && "Steel kettle 1.7 l" in shown)
    }

    @Test
    fun notificationInboxOpensAnOrderAndMarksTheRestRead() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Уведомления")
        activity.tap("Уведомления")
        waitFor { activity.shows(NotificationListFragment::class.java) && "Claim CLM-1 answered" in activity.texts() }
        val shown = activity.texts()
        // newest first
        assertTrue(shown.toString(), shown.indexOf("Order order-3 is on its way") < shown.indexOf("Bonuses credited") && shown.indexOf("Bonuses credited") < shown.indexOf("Claim CLM-1 answered"))
        activity.tap("Order order-3 is on its way")
        waitFor { activity.shows(OrderDetailFragment::class.java) && "delivery-3" in activity.texts() }
        activity.onBackPressed()
        waitFor { activity.shows(NotificationListFragment::class.java) && "Claim CLM-1 answered" in activity.texts() }
        // the opened one was marked read; the button marks the one still unread (the bonus one came read)
        activity.findViewById<View>(R.id.button_notification_list).performClick()
        waitFor { "9003 READ" in backend.data().messageStatuses }
        assertEquals(listOf("9001 READ", "9003 READ"), backend.data().messageStatuses.toList())
    }
}
