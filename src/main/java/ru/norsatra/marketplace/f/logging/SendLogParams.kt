/*
 * Arguments of one Timber log call, carried into LogUseCase.
 */
package ru.norsatra.marketplace.f.logging

data class SendLogParams(
    val priority: Int,
    val tag: String?,
    val message: String,
    val t: Throwable?
)
