/*
 * Hands out ints from 0 upward; the atomic counter gives each concurrent caller its own value.
 */
package ru.norsatra.marketplace.common.utils

import java.util.concurrent.atomic.AtomicInteger

object IdGenerator {

    private val counter = AtomicInteger()

    fun next() = counter.getAndIncrement()
}
