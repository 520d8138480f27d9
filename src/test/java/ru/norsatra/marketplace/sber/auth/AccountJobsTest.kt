package ru.norsatra.marketplace.sber.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.grpc.GrpcBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.auth.phone.PhoneAuthFragment
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeFragment
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.profile.main.ProfileFragment
import ru.norsatra.marketplace.waitFor

/** The account's jobs from the launcher activity (a later start), against the stand-in backend. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    companion object {
        private lateinit var backend: GrpcBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = GrpcBackend.start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private lateinit var activity: SingleActivity

    private fun shown(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isResumed && it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

    private fun shows(type: Class<*>) = shown(activity.supportFragmentManager).any { type.isInstance(it) }

    private fun texts(view: View = activity.window.decorView): List<String> =
        if (!view.isShown) emptyList()
        else (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun tapText(text: String) {
        var view: View = (activity.window.decorView.let { root -> find(root) { it is TextView && it.isShown && it.text.toString() == text } })!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, match: (View) -> Boolean): View? =
        if (match(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    private fun type(id: Int, text: String) =
        (find(activity.findViewById(id)) { it is EditText } as EditText).setText(text)

    /** A later start, the profile tab open. */
    private fun openProfile() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(SingleActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { shown(activity.supportFragmentManager).isNotEmpty() && activity.findViewById<View>(R.id.bottom_navigation) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { shows(ProfileFragment::class.java) && "Регион" in texts() }
    }

    /** Sign-in from the profile's header: the phone, the code the backend "sent" (its last four digits). */
    private fun signIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        waitFor { shows(PhoneAuthFragment::class.java) }
        type(R.id.auth_base_phone_edit_text, "79000000001")
        activity.findViewById<View>(R.id.confirm_number_button).performClick()
        waitFor { shows(SmsCodeFragment::class.java) && texts().any { it.startsWith("Отправить код повторно") } }
        type(R.id.input, "0001")
        waitFor { !shows(SmsCodeFragment::class.java) && "Мои заказы" in texts() }
    }

    @Test
    fun signInByPhoneAndCodeShowsTheCustomersProfile() {
        signIn()
        assertTrue(texts().toString(), "Мои заказы" in texts() && texts().any { it.contains("Anna") })
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    /** The history from the profile's row: the customer's orders under their year and month, newest first. */
    private fun openOrders() {
        signIn()
        tapText("Мои заказы")
        waitFor { shows(OrdersHistoryFragment::class.java) && "от 14 декабря" in texts() }
    }

    @Test
    fun orderHistoryListsTheCustomersOrdersByMonth() {
        openOrders()
        val shown = texts()
        assertTrue(shown.toString(), shown.indexOf("2026") < shown.indexOf("Декабрь") && shown.indexOf("Декабрь") < shown.indexOf("от 14 декабря"))
        // The newest order first, with its delivery's status and time.
        assertTrue(shown.toString(), shown.indexOf("от 14 декабря") < shown.indexOf("In progress") && shown.any { "07:00" in it })
    }
}
