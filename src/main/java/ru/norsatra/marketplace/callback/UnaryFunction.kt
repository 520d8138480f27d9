package ru.norsatra.marketplace.callback

/**
 * Function of one argument
 */
fun interface UnaryFunction<I, O> {
    /**
     * As an operator, implementations can be called as fn(input) directly.
     */
    operator fun invoke(input: I): O
}
