/*
 * Declares a sealed class with no members, serving as a closed hierarchy root.
 */
package ru.norsatra.marketplace.bonus.switchmap

sealed class ProductSection
