/*
 * Switches an activity's window between immersive mode, with the system bars hidden, and normal
 * mode, with them shown. On API R and above it uses the window insets controller; older versions
 * fall back to system UI visibility flags in setLegacyDecorViewBehavior. The status bar is
 * transparent in both modes, and the navigation bar is transparent only when immersive.
 */
package ru.norsatra.marketplace

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController

fun Activity.setDecorViewBehavior(isImmersive: Boolean) {
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = if (isImmersive) Color.TRANSPARENT else Color.WHITE

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        // Requires the decor view to have an insets controller; the !! throws if it is null.
        window.decorView.windowInsetsController!!.apply {
            // Dark status bar icons are requested in both modes.
            setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )

            if (isImmersive) {
                hide(WindowInsets.Type.systemBars())
            } else {
                show(WindowInsets.Type.systemBars())
            }
        }
    } else {
        setLegacyDecorViewBehavior(this, isImmersive)
    }
}

@Suppress("Deprecation")
private fun setLegacyDecorViewBehavior(activity: Activity, isImmersive: Boolean) {
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    activity.window.decorView.systemUiVisibility =
        if (isImmersive) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        } else {
            // The light navigation bar flag exists only from API O, so older versions take the
            // branch that darkens the bar instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            } else {
                // Light navigation bar icons are unavailable here, so the bar is made dark
                activity.window.navigationBarColor = Color.BLACK
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
}
