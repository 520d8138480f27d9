/*
 * Reads and rebuilds window insets in a way that works across API levels. The four side getters
 * take values from insetsCompat on API 29 and later, and from the deprecated systemWindowInset
 * fields before that. copy builds new insets from four side values using the method that fits the
 * device version, and shift adds offsets to the current sides through copy. The file also measures
 * the window height, and it switches the soft-input mode, which it only does below API 30.
 */
package ru.norsatra.marketplace.extension

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.os.Build.VERSION_CODES
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi

/**
 * On API 30 and later this side value covers both the system bars and the keyboard, so it grows
 * when the keyboard is shown.
 */
val WindowInsets.topInset get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) insetsCompat.top else systemWindowInsetTop

val WindowInsets.bottomInset get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) insetsCompat.bottom else systemWindowInsetBottom

val WindowInsets.leftInset get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) insetsCompat.left else systemWindowInsetLeft

val WindowInsets.rightInset get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) insetsCompat.right else systemWindowInsetRight

@get:RequiresApi(VERSION_CODES.Q)
private val WindowInsets.insetsCompat: Insets
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The union of the system bar and IME types gives, on each side, the larger of the two
        // insets.
        getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime())
    } else {
        systemWindowInsets
    }

/**
 * Returns window insets whose system insets are the given left, top, right and bottom values.
 */
fun WindowInsets.copy(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): WindowInsets {
    // The R check must come before the Q check, because a device on R also meets the Q condition.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            // The new object is built from an empty Builder, so only the system bar insets are set
            // and other inset types are not carried over.
            WindowInsets.Builder()
                .setInsets(
                    WindowInsets.Type.systemBars(),
                    Insets.of(left, top, right, bottom)
                )
                .build()
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            @Suppress("DEPRECATION")
            WindowInsets.Builder()
                .setSystemWindowInsets(
                    Insets.of(left, top, right, bottom)
                )
                .build()
        }
        else -> {
            @Suppress("DEPRECATION")
            replaceSystemWindowInsets(left, top, right, bottom)
        }
    }
}

/**
 * Each side is the current inset plus its offset; with a current bottom of 48, shift(bottom = 24)
 * gives 72 and leaves the other sides unchanged.
 */
fun WindowInsets.shift(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
): WindowInsets = copy(leftInset + left, topInset + top, rightInset + right, bottomInset + bottom)

/**
 * Bottom inset of the system bars only, leaving out the keyboard; below API 30 it is taken from [insets].
 */
fun WindowInsets.getIgnoreInputMethodInsetsBottom(insets: WindowInsets?): Int =
        when {
            // On API 30 and later the insets argument is ignored, and the bottom value comes from
            // this object's system bars.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> systemBarsInsets.bottom
            else -> @Suppress("DEPRECATION") insets?.systemWindowInsetBottom ?: 0
        }

private val WindowInsets.systemBarsInsets
    get() = getInsets(WindowInsets.Type.systemBars())

fun Activity.getWindowHeight() = when {
        // On API 30 and later this uses the maximum window bounds; earlier versions use
        // heightPixels from the default display's metrics.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> windowManager.maximumWindowMetrics.bounds.height()
        else -> DisplayMetrics().also { @Suppress("DEPRECATION") windowManager.defaultDisplay.getMetrics(it) }.heightPixels
    }

fun Window.setInputAdjustResize() {
    // On API 30 and later nothing is changed, and the window keeps its current soft-input mode.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Window.removeInputAdjustResize() {
    // This switches to pan mode, but only below API 30.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}
