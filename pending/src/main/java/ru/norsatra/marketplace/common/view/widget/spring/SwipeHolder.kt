package ru.norsatra.marketplace.common.view.widget.spring

import android.view.ViewGroup

interface SwipeHolder : w0.j.a.a {
    /**
     * Checked both for swipe flags and before moving groups; false blocks the swipe.
     */
    val isSwipeEnabled: Boolean
        get() = true

    fun getFrontGroup(): ViewGroup
    fun getBackGroup(): ViewGroup
}
