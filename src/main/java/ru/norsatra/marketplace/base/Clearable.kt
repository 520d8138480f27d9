/*
 * Contract for an object that drops its held state on clear.
 */
package ru.norsatra.marketplace.base

interface Clearable {

    fun clear()
}
