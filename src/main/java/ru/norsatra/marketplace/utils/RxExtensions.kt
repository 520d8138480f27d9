package ru.norsatra.marketplace.utils

import b4.d.b
import b4.d.h
import b4.d.l
import b4.d.q
import b4.d.w
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

@Suppress("NOTHING_TO_INLINE")
inline fun <T> completableFromFunction(noinline func: () -> T): b {
    return b.p(Callable(func))
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> h<T>.debounce(timeInMills: Long): h<T> {
    // timeInMills is always taken as milliseconds.
    return this.h(timeInMills, TimeUnit.MILLISECONDS)
}

@Suppress("NOTHING_TO_INLINE")
fun b.runOnIoToMain(): b {
    return x(b4.d.l0.a.c())
            .r(b4.d.b0.b.a.a())
}

@Suppress("NOTHING_TO_INLINE")
fun <T> h<T>.runOnIoToMain(): h<T> {
    return D(b4.d.l0.a.c())
            .s(b4.d.b0.b.a.a())
}

@Suppress("NOTHING_TO_INLINE")
fun <T> l<T>.runOnIoToMain(): l<T> {
    return t(b4.d.l0.a.c())
            .n(b4.d.b0.b.a.a())
}

/**
 * delayError is passed through to N and stays false unless the caller sets it.
 */
fun <T> q<T>.runOnIoToMain(delayError: Boolean = false): q<T> {
    return this.Y(b4.d.l0.a.c())
        .N(b4.d.b0.b.a.a(), delayError)
}

@Suppress("NOTHING_TO_INLINE")
fun <T> w<T>.runOnIoToMain(): w<T> {
    return C(b4.d.l0.a.c())
            .x(b4.d.b0.b.a.a())
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> singleFromFunction(noinline func: () -> T): w<T> {
    return w.t(Callable(func))
}

/**
 * Every error goes to ca.a.a.j first, then to onError. The default handlers do nothing.
 */
fun b.subscribeWithHandleError(
        onSuccess: () -> Unit = { },
        onError: (Throwable) -> Unit = {}
): b4.d.c0.b {
    return v(b4.d.e0.a(onSuccess), b4.d.e0.g<Throwable> {
        ca.a.a.j(it)
        onError(it)
    })
}

/**
 * Errors reach ca.a.a.j before onError, as in the other overloads.
 */
fun <T> h<T>.subscribeWithHandleError(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
): b4.d.c0.b {
    return y(b4.d.e0.g(onSuccess), b4.d.e0.g<Throwable> {
        ca.a.a.j(it)
        onError(it)
    })
}

/**subscribe on and observe on should be set before calling this function*/
fun <T> w<T>.subscribeWithHandleError(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
): b4.d.c0.b {
    return A(b4.d.e0.g(onSuccess), b4.d.e0.g<Throwable> {
        ca.a.a.j(it)
        onError(it)
    })
}
