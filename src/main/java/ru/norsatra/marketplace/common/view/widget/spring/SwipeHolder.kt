/*
 * Gives a row's front and back groups for swiping; swiping is enabled unless overridden.
 */
package ru.norsatra.marketplace.common.view.widget.spring

import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer

interface SwipeHolder : LayoutContainer {
    val isSwipeEnabled: Boolean
        get() = true

    val frontGroup: ViewGroup
    val backGroup: ViewGroup
}
