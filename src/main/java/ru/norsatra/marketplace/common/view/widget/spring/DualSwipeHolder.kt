/*
 * Gives a swipe holder a swipe width equal to its front group's width.
 */
package ru.norsatra.marketplace.common.view.widget.spring

interface DualSwipeHolder : SwipeHolder {
    val swipeWidth: Float
        get() = frontGroup.width.toFloat()
}
