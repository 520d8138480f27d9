package ru.norsatra.marketplace.image.loading

import android.view.View
import androidx.core.view.isVisible

/**
 * Shows the view, or takes it out of the layout (GONE) when [shown] is false.
 */
fun View.setShown(shown: Boolean) {
    isVisible = shown
}
