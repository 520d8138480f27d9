package ru.norsatra.marketplace.sber.auth

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.auth.phone.PhoneAuthFragment
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeFragment
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment
import ru.norsatra.marketplace.profile.main.ProfileFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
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
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        activity.type(R.id.auth_base_phone_edit_text, "79000000001")
        activity.findViewById<View>(R.id.confirm_number_button).performClick()
        waitFor { activity.shows(SmsCodeFragment::class.java) && activity.texts().any { it.startsWith("Отправить код повторно") } }
        activity.type(R.id.input, "0001")
        waitFor { !activity.shows(SmsCodeFragment::class.java) && "Мои заказы" in activity.texts() }
    }

    @Test
    fun signInByPhoneAndCodeShowsTheCustomersProfile() {
        signIn()
        assertTrue(activity.texts().toString(), "Мои заказы" in activity.texts() && activity.texts().any { it.contains("Anna") })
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
}
