/*
 * Empty-list placeholder settings: the title string resource and whether the open-catalog button
 * shows.
 */
package ru.norsatra.marketplace.orderhistory

data class ScreenConfig(
    val emptyItemsTitleRes: Int,
    val isOpenCatalogButtonVisible: Boolean,
)
