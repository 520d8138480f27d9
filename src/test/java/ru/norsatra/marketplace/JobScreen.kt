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
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.sber.auth.SberSessionStorage

/* What the job tests do on screen, as a user would: start the app, look at what shows, tap and type. */

fun launcherIntent(): Intent =
    RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

/**
 * Starts SingleActivity with [intent]. A [returning] user's start skips the onboarding and waits for the
 * guest session that the start opens.
 */
fun launchApp(intent: Intent = launcherIntent(), returning: Boolean = true): SingleActivity {
    if (returning) GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
    val activity = Robolectric.buildActivity(SingleActivity::class.java, intent).setup().get()
    if (returning) waitFor { GlobalContext.get().get<SberSessionStorage>().hasToken() }
    return activity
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
    while (!touched.isClickable && touched.parent is View) touched = touched.parent as View
    touched.performClick()
}

fun Activity.tap(text: String) = tap(withText(text) ?: throw AssertionError("\"$text\" not shown in ${texts()}"))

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
