/*
 * Launches a coroutine in a given scope, wrapped with start, completion and error callbacks set by
 * chained setters. If the block throws, the attached exception handler logs the error, passes it
 * to the error callback and then runs the completion callback, so completion follows both success
 * and failure.
 */
package ru.norsatra.marketplace.extension

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * Запустить корутину с обработкой ошибок и действиями в начале и в конце.
 */
class LaunchMainBuilder(private val coroutineScope: CoroutineScope) {

    /**
     * Defaults do nothing, so any setter may be skipped before start.
     */
    private var onStart: () -> Unit = EmptyInitAction
    private var onComplete: () -> Unit = EmptyFinishAction
    private var errorHandler: (Throwable) -> Unit = EmptyThrowableHandler

    /**
     * Выполнить действие в конце корутины
     */
    fun setOnComplete(action: () -> Unit = {}) = apply {
        onComplete = action
    }

    /**
     * Выполнить действие в начале корутины
     */
    fun setOnStart(action: () -> Unit = {}) = apply {
        onStart = action
    }

    /**
     * Выполнить действие при ошибке.
     */
    fun setErrorHandler(action: (Throwable) -> Unit) = apply {
        errorHandler = action
    }

    /**
     * Запустить задачу в области [coroutineScope].
     */
    fun start(block: suspend CoroutineScope.() -> Unit) {
        // Cancellation exceptions never reach this handler, so a cancelled block runs neither the
        // error nor the completion callback.
        coroutineScope.launch(LaunchExceptionHandler(this)) {
            onStart()
            block()
            onComplete()
        }
    }

    private object EmptyThrowableHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) = Unit
    }

    private object EmptyFinishAction : () -> Unit {
        override fun invoke() = Unit
    }

    private object EmptyInitAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Holds the builder itself rather than copies, so it invokes whichever callbacks are set when
     * the failure happens.
     */
    private class LaunchExceptionHandler(val builder: LaunchMainBuilder) :
        AbstractCoroutineContextElement(key = CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            builder.errorHandler(exception)
            builder.onComplete.invoke()
        }
    }
}
