/*
 * A suspending transform that maps one input to one output value.
 */
package ru.norsatra.marketplace.callback

interface SuspendFunction<I, O> {
    suspend fun transform(input: I): O
}
