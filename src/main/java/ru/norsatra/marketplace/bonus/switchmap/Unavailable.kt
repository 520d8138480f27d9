/*
 * A singleton ProductSection marker with no fields of its own.
 */
package ru.norsatra.marketplace.bonus.switchmap

object Unavailable : ProductSection()
