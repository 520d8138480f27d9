/*
 * Span-size function that ignores its position argument and always returns 2.
 */
package ru.norsatra.marketplace.extension

object ConstantSpanSize : Function1<Int, Int> {
	override fun invoke(p1: Int): Int = 2
}
