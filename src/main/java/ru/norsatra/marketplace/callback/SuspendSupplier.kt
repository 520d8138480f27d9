/*
 * A suspending fetch that produces a value without taking any input.
 */
package ru.norsatra.marketplace.callback

/**
 * Pull mechanism
 */
interface SuspendSupplier<O> {
    suspend fun fetch(): O
}
