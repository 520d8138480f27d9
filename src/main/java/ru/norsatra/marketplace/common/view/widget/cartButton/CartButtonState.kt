/*
 * Delivery categories that bind assigns, and refreshState checks to choose the counter display.
 */
package ru.norsatra.marketplace.common.view.widget.cartButton

enum class CartButtonState {
    DEFAULT,
    ONLY_CNC,
    WITH_CNC,
    CNC_LISTING
}
