package ru.norsatra.marketplace.features.main

import android.content.Context
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.norsatra.marketplace.R
import w0.e.a.f.n.a

fun applyBadgeOffsets(
    bottomNavigationView: a,
    context: Context,
) {
    bottomNavigationView.setBadgeOffsets(context)
}

fun BottomNavigationView.selectSilence(
    itemId: Int,
    selectedListener: BottomNavigationView.OnNavigationItemSelectedListener?,
    reselectedListener: BottomNavigationView.OnNavigationItemReselectedListener?,
) {
    // Listeners are detached first so setting selectedItemId fires no selection or reselection
    // callback. Whatever was passed, null included, is then restored.
    setOnNavigationItemSelectedListener(null)
    setOnNavigationItemReselectedListener(null)
    selectedItemId = itemId
    setOnNavigationItemSelectedListener(selectedListener)
    setOnNavigationItemReselectedListener(reselectedListener)
}

/**
 * Both offsets come from dimension resources as whole pixels.
 */
private fun a.setBadgeOffsets(context: Context) {
    w(
        context.resources.getDimensionPixelSize(
            R.dimen.bottom_navigation_badge_horizontal_offset,
        ),
    )
    B(context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_badge_vertical_offset))
}
