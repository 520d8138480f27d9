package ru.norsatra.marketplace.utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

@Suppress("NOTHING_TO_INLINE")
inline fun <T> completableFromFunction(noinline func: () -> T): Completable {
    return Completable.fromCallable(Callable(func))
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Flowable<T>.debounce(timeInMills: Long): Flowable<T> {
    // timeInMills is always taken as milliseconds.
    return this.debounce(timeInMills, TimeUnit.MILLISECONDS)
}

@Suppress("NOTHING_TO_INLINE")
fun Completable.runOnIoToMainCompletable(): Completable {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Flowable<T>.runOnIoToMainFlowable(): Flowable<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Maybe<T>.runOnIoToMainMaybe(): Maybe<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * delayError is passed through to observeOn and stays false unless the caller sets it.
 */
fun <T> Observable<T>.runOnIoToMainObservable(delayError: Boolean = false): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), delayError)
}

@Suppress("NOTHING_TO_INLINE")
fun <T> Single<T>.runOnIoToMainSingle(): Single<T> {
    return subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> singleFromFunction(noinline func: () -> T): Single<T> {
    return Single.fromCallable(Callable(func))
}

/**
 * Every error goes to Timber.e first, then to onError. The default handlers do nothing.
 */
fun Completable.subscribeWithHandleError(
        onSuccess: () -> Unit = { },
        onError: (Throwable) -> Unit = {}
): Disposable {
    return subscribe(Action(onSuccess), Consumer<Throwable> {
        Timber.e(it)
        onError(it)
    })
}

/**
 * Errors reach Timber.e before onError, as in the other overloads.
 */
fun <T> Flowable<T>.subscribeWithHandleError(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
): Disposable {
    return subscribe(Consumer(onSuccess), Consumer<Throwable> {
        Timber.e(it)
        onError(it)
    })
}

/**subscribe on and observe on should be set before calling this function*/
fun <T> Single<T>.subscribeWithHandleError(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
): Disposable {
    return subscribe(Consumer(onSuccess), Consumer<Throwable> {
        Timber.e(it)
        onError(it)
    })
}

fun <T> Observable<T>.runOnIoToMainDelayError(): Observable<T> = runOnIoToMainObservable(delayError = true)

/**
 * Same as runOnIoToMainSingle: work on the io scheduler, results on the main thread.
 */
fun <T> Single<T>.iomain(): Single<T> = runOnIoToMainSingle()

/**
 * Same as runOnIoToMainSingle: work on the io scheduler, results on the main thread.
 */
fun <T> Single<T>.applySchedulers(): Single<T> = runOnIoToMainSingle()

/**
 * Work on the io scheduler; results are delivered on that thread too.
 */
fun <T> Single<T>.runOnIo(): Single<T> = subscribeOn(Schedulers.io())

/**
 * runOnIoToMainDelayError with no other settings: an error waits until the items already
 * emitted have reached the main thread.
 */
fun <T> Observable<T>.runOnIoToMainDelayErrorDefault(): Observable<T> = runOnIoToMainDelayError()

fun Completable.observeCompletableOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Work on the io scheduler, results on the main thread, and every error logged with Timber before
 * it reaches the subscriber.
 */
fun Completable.defaultErrorComposer(): Completable =
    runOnIoToMainCompletable().doOnError { Timber.e(it) }

/**
 * By default success is ignored and errors are only logged with Timber.
 */
fun <T> Single<T>.subscribeSingleWithDefaults(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = { Timber.e(it) }
): Disposable = subscribe(Consumer(onSuccess), Consumer(onError))

/**
 * By default completion is ignored and errors are only logged with Timber.
 */
fun Completable.subscribeCompletableWithDefaults(
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = { Timber.e(it) }
): Disposable = subscribe(Action(onComplete), Consumer(onError))

/**
 * By default items are ignored and errors are only logged with Timber.
 */
fun <T> Flowable<T>.subscribeWithDefaults(onNext: (T) -> Unit = {}): Disposable =
    subscribe(Consumer(onNext), Consumer { Timber.e(it) })
