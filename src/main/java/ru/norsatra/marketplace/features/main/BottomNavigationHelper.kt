/*
 * Extension helpers for the bottom navigation bar. One positions a badge using two dimension
 * resources as its horizontal and vertical offsets. The other changes the selected item without
 * firing the item listeners.
 */
package ru.norsatra.marketplace.features.main

import android.content.Context
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.norsatra.marketplace.R
import com.google.android.material.badge.BadgeDrawable

fun BadgeDrawable.applyBadgeOffsets(
    context: Context,
) {
    setBadgeOffsets(context)
}

fun BottomNavigationView.selectSilence(
    itemId: Int,
    selectedListener: BottomNavigationView.OnNavigationItemSelectedListener?,
    reselectedListener: BottomNavigationView.OnNavigationItemReselectedListener?,
) {
    // Both listeners are cleared before selectedItemId is set, so this programmatic change never
    // reaches them. The given listeners are then installed. They may be null, and they replace
    // whatever was set before.
    setOnNavigationItemSelectedListener(null)
    setOnNavigationItemReselectedListener(null)
    selectedItemId = itemId
    setOnNavigationItemSelectedListener(selectedListener)
    setOnNavigationItemReselectedListener(reselectedListener)
}

private fun BadgeDrawable.setBadgeOffsets(context: Context) {
    setHorizontalOffset(
        context.resources.getDimensionPixelSize(
            R.dimen.bottom_navigation_badge_horizontal_offset,
        ),
    )
    setVerticalOffset(context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_badge_vertical_offset))
}
