/*
 * Wraps a Kotlin lambda as an RxJava Function, with apply calling the lambda.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

internal class FunctionAdapter<T, R>(private val function: (T) -> R) : io.reactivex.functions.Function<T, R> {

    override fun apply(t: T): R {
        return function(t)
    }
}
