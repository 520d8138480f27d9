package ru.norsatra.marketplace.extension

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.os.Looper
import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.norsatra.marketplace.R

fun Fragment.showToast(@StringRes res: Int) = showToastRes(context, res)

fun Fragment.hideKeyboard() {
    context?.let { context ->
        activity?.let { activity ->
            activity.currentFocus?.let {
                it.windowToken?.let { token ->
                    context.hideKeyboard(token)
                }
            }
        }
    }
}

fun FragmentManager.getVisibleFragments(): List<Fragment> {
    val allFragments: List<Fragment> = fragments
    val visibleFragments = ArrayList<Fragment>()
    for (fragment in allFragments) {
        if (fragment.isVisible) {
            visibleFragments.add(fragment)
        }
    }
    return visibleFragments
}

/**
 * Returns the first visible fragment in the manager's list order, or null if none is visible.
 */
fun FragmentManager.findVisibleFragment(): Fragment? {
    val allFragments: List<Fragment> = fragments
    for (fragment in allFragments) {
        if (fragment.isVisible) {
            return fragment
        }
    }
    return null
}

/**
 * Setting the current value again makes active observers receive it again, even though it did not
 * change.
 */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.resendValue() {
    (this as MutableLiveData<Any?>).value = value
}

/**
 * Observers active at this moment get the value and then null. An observer attached later gets
 * null instead of a replay, so observers must accept null.
 */
fun <T : Any?> MutableLiveData<T>.postSingleValue(value: T) {
    setValue(value)
    setValue(null)
}

fun MutableLiveData<Unit>.set() = postSingleValue(Unit)

/**
 * Posts Unit, so it may be called from any thread; observers get it on the main thread.
 */
fun MutableLiveData<Unit>.postUnit() = postValue(Unit)

/**
 * Sets the value at once on the main thread and posts it from any other thread.
 */
fun <T> MutableLiveData<T>.postSafely(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
}

/**
 * Null values are skipped; the observer gets only non-null values.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner) { value -> value?.let(observer) }

/**
 * True only in the STARTED or RESUMED state.
 */
fun Lifecycle.isAttached(): Boolean = currentState.isAtLeast(Lifecycle.State.STARTED)

/**
 * Matches HTML tags.
 */
private val htmlTagPattern = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>".toRegex()
/**
 * True only for a StatusRuntimeException whose status code is INVALID_ARGUMENT and whose message has no HTML tags. A null message
 * gives false.
 */
fun Throwable.isUserFriendlyMessage() = (this as? StatusRuntimeException)?.let {
    it.status.code == Status.Code.INVALID_ARGUMENT && localizedMessage?.contains(htmlTagPattern) == false
} ?: false

fun Fragment.getUserFriendlyMessage(throwable: Throwable) = if (throwable.isUserFriendlyMessage()) {
    throwable.localizedMessage
} else {
    getString(R.string.user_friendly_error_message)
}.orEmpty()

/**
 * Null values are skipped, so the view keeps its previous text.
 */
fun LifecycleOwner.bindText(
    textView: TextView,
    data: LiveData<String>
) = data.observe(this) { text ->
    text?.let { textView.text = it }
}
