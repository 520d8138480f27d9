/*
 * Function of no argument, which callers can invoke as instance() through operator invoke.
 */
package ru.norsatra.marketplace.callback

fun interface Supplier<SO> {
    operator fun invoke(): SO
}
