package ru.norsatra.marketplace

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.auth.usecase.CredentialsUseCase
import ru.norsatra.marketplace.auth.usecase.PhoneCredentialsParam
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.sber.auth.SberSessionStorage

/* What the job tests do on screen, as a user would: start the app, look at what shows, tap and type. */

fun launcherIntent(): Intent =
    RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

/**
 * Starts SingleActivity with [intent]. A [returning] user's start skips the onboarding and waits for the
 * guest session that the start opens, then for the start's end: the main flow's tab bar.
 */
fun launchApp(intent: Intent = launcherIntent(), returning: Boolean = true): SingleActivity {
    if (returning) GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
    val activity = Robolectric.buildActivity(SingleActivity::class.java, intent).setup().get()
    if (returning) waitFor { GlobalContext.get().get<SberSessionStorage>().hasToken() }
    if (returning) waitFor { activity.findViewById<View>(R.id.bottom_navigation) != null }
    return activity
}

/** Signs the seeded customer [number] in by phone and the SMS code the stand-in sends (the number's last four digits). */
fun signIn(number: String = "79000000001") {
    val koin = GlobalContext.get()
    val phone = PhoneNumber(number)
    koin.get<SendCodeUseCase>().invoke(SendCodeUseCase.SendCodeParam(phone, ProfileEventType.USER_CREATE, false)).blockingGet()
    koin.get<CredentialsUseCase>().invoke(PhoneCredentialsParam(phone, number.takeLast(4))).blockingAwait()
}

/** The fragments on screen (resumed and visible), outermost first. */
fun shown(manager: FragmentManager): List<Fragment> =
    manager.fragments.filter { it.isResumed && it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

fun FragmentActivity.shown(): List<Fragment> = shown(supportFragmentManager)

inline fun <reified T : Fragment> FragmentActivity.screen(): T? = shown().filterIsInstance<T>().lastOrNull()

fun FragmentActivity.shows(type: Class<*>): Boolean = shown().any { type.isInstance(it) }

/** The shown views under [root] (itself first), depth first. */
fun views(root: View): List<View> =
    if (!root.isShown) emptyList()
    else listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

fun View.texts(): List<String> = views(this).filterIsInstance<TextView>().map { it.text.toString() }

fun Activity.texts(): List<String> = window.decorView.texts()

/** The first shown text view under this view whose text is [text], or null. */
fun View.withText(text: String): View? = views(this).firstOrNull { it is TextView && it.text.toString() == text }

fun Activity.withText(text: String): View? = window.decorView.withText(text)

/** A touch on [view] lands on it or on its nearest clickable parent (a list row), as on a device. */
fun tap(view: View) {
    var touched = view
    while (!touched.isClickable && touched.parent is View && touched.parent !is android.widget.AdapterView<*>) touched = touched.parent as View
    // a row of a list (ListView) the list takes: it clicks the row's item, as a finger's tap does
    StartRun.click(touched)
}

fun Activity.tap(text: String) = tap(withText(text) ?: throw AssertionError("\"$text\" not shown in ${texts()}"))

/** Opens the checkout of the default cart [cartId] (the flow host's push), then its pickup points' map: "В пункт выдачи", "Выбрать пункт выдачи". */
fun SingleActivity.openThePickupPointMap(cartId: String) {
    supportFragmentManager.fragments.filterIsInstance<ru.norsatra.marketplace.common.router.CompositeRouter>().single()
        .navigate(ru.norsatra.marketplace.common.router.PushNewFlowData(ru.norsatra.marketplace.common.router.Flow.CheckoutFlow,
            ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutArg(ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
    waitFor { withText("В пункт выдачи") != null }
    tap("В пункт выдачи")
    waitFor { withText("Выбрать пункт выдачи") != null }
    tap("Выбрать пункт выдачи")
}

/** Swipes up what a finger at the middle of [root] swipes, as the start's scroll does: a list, or a collapsed bottom sheet dragged open. */
fun swipeUp(root: View) = StartRun.swipe(root, 1)

/** Types [text] into the view with [id] under this view (a dialog's), or into the first EditText inside it. */
fun View.type(id: Int, text: String) {
    (views(findViewById(id)).first { it is EditText } as EditText).setText(text)
}

/** Types [text] into the view with [id], or into the first EditText inside it. */
fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)

/** Scrolls the list [listId] down until a view with [text] shows (a row below the fold), as a user would. */
fun Activity.scrollTo(listId: Int, text: String) {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
    waitFor { withText(text) != null || run { list.scrollBy(0, 100); false } }
}

/** One touch event of a finger on [view] at ([x], [y]) in the view's own coordinates (MotionEvent.ACTION_DOWN, _MOVE, _UP). */
fun touch(view: View, action: Int, x: Float, y: Float) {
    val now = android.os.SystemClock.uptimeMillis()
    android.view.MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
}

/**
 * Pulls [list] (a list under a pull-to-refresh layout) down from its top by its height and lets go, then draws the
 * layout's frames for a second as the display would (the test host draws none by itself), so its spinner's
 * animation ends and the refresh is reported.
 */
fun pull(list: View) {
    val x = list.width / 2f
    touch(list, android.view.MotionEvent.ACTION_DOWN, x, 1f)
    for (step in 1..10) touch(list, android.view.MotionEvent.ACTION_MOVE, x, 1f + step * list.height / 10f)
    touch(list, android.view.MotionEvent.ACTION_UP, x, 1f + list.height)
    val layout = list.parent as ViewGroup
    val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", android.graphics.Canvas::class.java, View::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(layout.width, layout.height, android.graphics.Bitmap.Config.ARGB_8888))
    repeat(10) {
        for (i in 0 until layout.childCount) drawChild.invoke(layout, canvas, layout.getChildAt(i), android.os.SystemClock.uptimeMillis())
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}

/** Waits out the cart buttons' debounce: their view model drops what comes within 500 ms of its last event, as a finger's second tap. */
fun FragmentActivity.cartSettled() {
    val debouncing = ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel::class.java.getDeclaredField("isDebouncing").apply { isAccessible = true }
    waitFor { debouncing.get(getViewModel<ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel>()) == false }
}
