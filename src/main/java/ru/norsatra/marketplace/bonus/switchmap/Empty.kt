/*
 * A singleton ProductSection marker that carries no data of its own.
 */
package ru.norsatra.marketplace.bonus.switchmap

object Empty : ProductSection()
