/*
 * Pairs a background color resource and a text color resource for each sub-header look.
 */
package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.R

enum class OrderSubHeaderStyle(
    val backgroundColorRes: Int,
    val textColorRes: Int
) {
    White(R.color.true_white, R.color.true_black),
    Grey(R.color.white_two, R.color.dark_gray)
}
