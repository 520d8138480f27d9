/*
 * Accepts one input per suspending call and returns nothing to the caller.
 */
package ru.norsatra.marketplace.callback

/**
 * Push mechanism
 */
interface SuspendConsumer<I> {
    suspend fun process(input: I)
}
