/*
 * Receives a call when a row has been swiped a full screen width.
 */
package ru.norsatra.marketplace.common.view.widget.spring

interface SwipeDismissListener {
    fun onSwipeDismissed()
}
